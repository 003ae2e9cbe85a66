package unnamed;

// Stand-in for a Compose runtime recompose scope.
public class Scope {
}
