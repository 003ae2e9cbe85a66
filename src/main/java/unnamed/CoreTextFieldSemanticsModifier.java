/*
 * A modifier element that carries the inputs of a text field's semantics node. create builds a
 * CoreTextFieldSemanticsNode, update copies new values into an existing node, and equals and
 * hashCode let the framework tell whether the inputs changed. Both create and update point the
 * selection manager's onImeActionPerformed at a SemanticsUpdater bound to the node: create uses
 * argument 4 and update uses 0. update recomputes semantics only for changed enabled, password or
 * IME options, or for a non-collapsed selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final LegacyTextFieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final TextFieldSelectionManager manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue value, LegacyTextFieldState state,
            boolean enabled, boolean isPassword, OffsetMapping offsetMapping, TextFieldSelectionManager manager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final BaseNode create() {
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        TextFieldSelectionManager manager = this.manager;
        node.manager = manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The manager's IME-action callback is bound to the new node here, so manager must be
        // non-null. A later update rebinds it only when a different manager instance arrives.
        manager.onImeActionPerformed = new SemanticsUpdater(node, 4);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // state and manager are compared by identity and the other fields by equals. imeOptions
        // and focusRequester go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) || !this.value.equals(coreTextFieldSemanticsModifier.value) || this.state != coreTextFieldSemanticsModifier.state || this.enabled != coreTextFieldSemanticsModifier.enabled || this.isPassword != coreTextFieldSemanticsModifier.isPassword || !this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) || this.manager != coreTextFieldSemanticsModifier.manager || !Intrinsics.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) || !Intrinsics.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(BaseNode baseNode) {
        CoreTextFieldSemanticsNode node = (CoreTextFieldSemanticsNode) baseNode;
        // The old flags, IME options and manager are captured before being overwritten, because
        // the checks below compare against them.
        boolean previousEnabled = node.enabled;
        boolean previousPassword = node.isPassword;
        ImeOptions previousImeOptions = node.imeOptions;
        TextFieldSelectionManager previousManager = node.manager;
        node.transformedText = this.transformedText;
        TextFieldValue value = this.value;
        node.value = value;
        node.state = this.state;
        boolean enabled = this.enabled;
        node.enabled = enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        TextFieldSelectionManager manager = this.manager;
        node.manager = manager;
        ImeOptions imeOptions = this.imeOptions;
        node.imeOptions = imeOptions;
        node.focusRequester = this.focusRequester;
        // Invalidates when a captured flag or the IME options differ, or whenever the new
        // selection is not collapsed. For example, a selection of 2..5 invalidates on every
        // update, while a cursor at 3 with nothing else changed does not.
        if (enabled != previousEnabled || enabled != previousEnabled || !Intrinsics.areEqual(imeOptions, previousImeOptions)
                || this.isPassword != previousPassword || !TextRange.isCollapsed(value.selection)) {
            ResolverUtils.invalidateSemantics(node);
        }
        // This is a reference comparison, so an equal but distinct manager still gets a fresh
        // callback.
        if (manager != previousManager) {
            manager.onImeActionPerformed = new SemanticsUpdater(node, 0);
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and mixes in a constant false
        // ahead of enabled and isPassword. For example, a transformedText hash of 1 and a value
        // hash of 2 give 33 as the first partial.
        int hashCode = this.value.hashCode() + (this.transformedText.hashCode() * 31);
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean((this.state.hashCode() + (hashCode * 31)) * 31, 31, false), 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // readOnly is printed as a fixed false, and no field holds it.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
