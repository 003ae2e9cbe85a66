// Stand-in for Compose foundation's Selection value written into its state.
package unnamed;

public class SelectionValue {
}
