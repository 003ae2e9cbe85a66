package unnamed;

// Stand-in for the result that the library interface Resolver returns (not the app's resolver import result).
public final class ResolveResult {
}
