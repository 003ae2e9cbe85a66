// Stand-in for Compose ui's OffsetMapping: maps an offset of the original text to the shown (transformed) text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
