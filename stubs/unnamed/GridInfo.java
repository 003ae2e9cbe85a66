// Stand-in for Compose ui's OffsetMapping under the name ComposeMapper uses: an offset of the original text in the shown text.
package unnamed;

public interface GridInfo {
    int mapOffset(int offset);
}
