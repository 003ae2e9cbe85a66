// Stand-in for Compose runtime's Composer.Empty under the type name one screen uses.
package unnamed;

public interface MarkerObject {
}
