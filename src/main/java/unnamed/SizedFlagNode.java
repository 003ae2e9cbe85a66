/*
 * Writes its size and flag into row/column parent data: toState reuses the previous object when it
 * is a RowColumnParentData, otherwise creates one, and always overwrites both fields with this
 * node's values.
 */
package unnamed;

public final class SizedFlagNode extends BaseNode implements SizeModifier {
    public float size;
    public boolean flag;

    @Override
    public final Object toState(Object previous) {
        RowColumnParentData flagState = previous instanceof RowColumnParentData ? (RowColumnParentData) previous : null;
        if (flagState == null) {
            flagState = new RowColumnParentData();
            flagState.size = 0.0f;
            flagState.flag = true;
        }
        flagState.size = this.size;
        flagState.flag = this.flag;
        return flagState;
    }
}
