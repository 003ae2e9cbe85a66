// Stand-in for a Compose layout function from its input to a packed result.
package unnamed;

public interface LayoutMapper {
    Object map(LayoutInput input);
}
