package unnamed;

// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat, as ScopeModifier names it.
public class BoundsCompat {
}
