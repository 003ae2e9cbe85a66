package unnamed;

// Stand-in for androidx.core's WindowInsetsCompat, as WindowInsetsListener names it.
public class InsetsCompat {
}
