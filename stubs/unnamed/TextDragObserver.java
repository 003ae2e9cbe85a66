// Stand-in for Compose foundation's TextDragObserver as a text field's drag detector reports to it: a cancelled drag.
package unnamed;

public interface TextDragObserver {
    void onCancel();
}
