// Stand-in for the input a Compose layout mapper turns into a packed value.
package unnamed;

public class LayoutInput {
}
