// Stand-in for the marker interface that ModifierDefaults implements (a Compose holder of defaults).
package unnamed;

public interface ModifierProvider {
}
