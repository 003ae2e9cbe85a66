package unnamed;

// Stand-in for the second argument of Compose ui's hover icon node (its touch bounds expansion); nothing reads it.
public final class HoverSettings {
}
