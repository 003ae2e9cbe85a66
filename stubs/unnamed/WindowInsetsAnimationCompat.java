package unnamed;

// Stand-in for androidx.core's WindowInsetsAnimationCompat, as ScopeModifier (its Callback) names it.
public class WindowInsetsAnimationCompat {
}
