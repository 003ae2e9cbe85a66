package unnamed;

public final class NoOpResult extends ResultBase {
}
