// Stand-in for Compose runtime's CompositionLocalMap under the type name some screens use.
package unnamed;

public interface LocalsMap {
}
