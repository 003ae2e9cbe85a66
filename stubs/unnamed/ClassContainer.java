// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer, as the marker its one implementer here uses (it declares none of its members).
package unnamed;

public interface ClassContainer {
}
