package unnamed;

// Stand-in for Compose foundation-layout's Arrangement.Vertical under the name some files use.
public interface VerticalSpacing {
}
