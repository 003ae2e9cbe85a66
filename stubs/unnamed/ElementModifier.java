// Stand-in for a Compose Modifier element as CoroutineUtils.create answers it.
package unnamed;

public interface ElementModifier {
}
