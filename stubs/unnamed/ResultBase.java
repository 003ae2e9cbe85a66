package unnamed;

// Stand-in for the base class of NoOpResult (a result object of an unidentified library).
public abstract class ResultBase {
}
