package unnamed;

// Stand-in for the request that the library interface Resolver takes (not the app's resolver profile).
public final class ResolveRequest {
}
