/*
 * Draws an import card: a rounded, bordered column with a title, a multiline text field bound to
 * text, a button calling onReadImage, an optional error line, and a row of two weighted buttons
 * for onReadFile and submitting. text and errorText are shared mutable holders: this code reads
 * them for display and passes both to the remembered FieldChange and SubmitAction callbacks. Two
 * layout nodes are opened, the card column and then the button row, and both are closed at the end
 * in reverse order.
 */
package unnamed;

import kotlin.Unit;

public final class DomainInputSection implements ObjectBinaryOperator {
    public final NullaryAction onReadImage;
    /**
     * Read on each composition for the field's shown value, and captured by both the change
     * callback and the submit action.
     */
    public final MutableValue text;
    /**
     * Holds a nullable message, and null hides the error line under the image button.
     */
    public final MutableValue errorText;
    public final NullaryAction onReadFile;
    /**
     * Only the submit button is governed by this flag; the image and file buttons get the constant
     * true in the same argument position.
     */
    public final boolean enabled;
    /**
     * Never called here directly. It is reached only through the remembered SubmitAction.
     */
    public final Continuation onImport;
    /**
     * Passed to SubmitAction and part of that action's rebuild check, together with onImport.
     */
    public final String emptyMessage;

    public DomainInputSection(NullaryAction onReadImage, MutableValue text, MutableValue errorText, NullaryAction onReadFile, boolean enabled, Continuation onImport, String emptyMessage) {
        this.onReadImage = onReadImage;
        this.text = text;
        this.errorText = errorText;
        this.onReadFile = onReadFile;
        this.enabled = enabled;
        this.onImport = onImport;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // composer.shouldExecute receives bit 0 of changed and whether its low two bits differ from 2. When
        // it returns false, the whole card is skipped through composer.skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clip, background and border share the 22 rounded shape, so the fill and outline
            // follow the clipped corners. The padding of 18 comes last, which insets the content
            // inside the border.
            Modifier clipped = ModifierExt.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), RoundedCornerShape.rounded(22.0f));
            LocalKey paletteLocal = AppLocals.LocalPalette;
            Modifier cardModifier = ModifierExt.padding(ModifierExt.border(ModifierExt.background(clipped, ((AppPalette) composer.consume(paletteLocal)).cardBackground(), RoundedCornerShape.RECTANGLE), 1.5f, ((AppPalette) composer.consume(paletteLocal)).cardBorder(), RoundedCornerShape.rounded(22.0f)), 18.0f);
            ColumnMeasurePolicy columnPolicy = LinearPolicy.column(Defaults.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierExt.materialize(composer, cardModifier);
            NodeFactory constructor = UiNodeProps.CONSTRUCTOR;
            // A node is created while inserting and reused otherwise, then its measure policy,
            // locals, key hash and modifier are set. This card node stays open until the final
            // composer.end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeProps.SET_LOCALS;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeProps.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            NodeAction applyKeyHash = UiNodeProps.APPLY_KEY_HASH;
            Updater.init(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeProps.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            LocalKey stringsLocal = AppLocals.LocalStrings;
            String title = ((AppStrings) composer.consume(stringsLocal)).importCardTitle();
            LocalKey typographyLocal = TypographyLocal.TYPOGRAPHY;
            TextStyle bodyStyle = ((Material3Typography) composer.consume(typographyLocal)).bodyMedium;
            long titleSize = Units.sp(14);
            TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyle.copy(bodyStyle, ((AppPalette) composer.consume(paletteLocal)).textPrimary(), titleSize, FontWeight.SEMI_BOLD, null, Units.em(1.1d), null, 0L, null, 16777080), composer, 0, 0, 131070);
            String inputLabel = ((AppStrings) Spacers.spacedLocal(companion, 12.0f, composer, stringsLocal)).inputFieldLabel();
            MutableValue text = this.text;
            String inputText = (String) text.getValue();
            Object onTextChange = composer.rememberedValue();
            MutableValue errorText = this.errorText;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The change callback is built only while the slot is still EMPTY, which happens on
            // first composition, and is reused afterwards. Unlike the submit action, it has no
            // changed() check.
            if (onTextChange == empty) {
                onTextChange = new FieldChange(text, errorText, 1);
                composer.updateRememberedValue(onTextChange);
            }
            // The hint text is two sample lines separated by a newline.
            ResourceLoader.LabeledTextField(inputLabel, inputText, (Continuation) onTextChange, "stormdns://...\nstormdns://...", null, false, 5, 9, null, null, null, false, composer, 14355840, 0, 3856);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ResourceLoader.ActionButton(((AppStrings) composer.consume(stringsLocal)).readQrImageLabel(), false, true, this.onReadImage, buttonModifier, null, composer, 25008, 32);
            String error = (String) errorText.getValue();
            // The null and non-null branches open replace groups with different keys, so a switch
            // between showing and hiding the error swaps the group instead of reusing mismatched
            // slots. The null branch still opens and closes an empty group.
            if (error == null) {
                composer.startReplaceGroup(-2095964854);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2095964853);
                Widgets.spacer(composer, SizeModifiers.height(companion, 6.0f));
                TextStyle errorBodyStyle = ((Material3Typography) composer.consume(typographyLocal)).bodyMedium;
                long errorSize = Units.sp(10);
                TextKt.Text(error, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyle.copy(errorBodyStyle, ((AppPalette) composer.consume(paletteLocal)).errorText(), errorSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 131070);
                composer.end(false);
            }
            Modifier rowModifier = LayoutHelpers.spacedFullWidth(companion, 12.0f, composer, companion, 1.0f);
            // Row children are spaced 8 apart and centered vertically.
            RowMeasurePolicy rowPolicy = LinearPolicy.row(new SpacedArrangement(8.0f, new AlignmentSpec(0)), Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierExt.materialize(composer, rowModifier);
            // The button row is the second open node, nested inside the card, and it is set up by
            // the same create-or-reuse sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // The row uses Updater.updateKeyHash in place of the separate set-and-init calls made
            // for the card.
            Updater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier fileButtonWeight = RowWeights.weight();
            ResourceLoader.ActionButton(((AppStrings) composer.consume(stringsLocal)).readFileLabel(), false, true, this.onReadFile, fileButtonWeight, null, composer, 432, 32);
            Modifier importButtonWeight = RowWeights.weight();
            String submitLabel = ((AppStrings) composer.consume(stringsLocal)).submitButtonLabel();
            Continuation onImport = this.onImport;
            boolean onImportChanged = composer.changed(onImport);
            String emptyMessage = this.emptyMessage;
            // Non-short-circuit | makes sure both changed() calls run on every pass, so the
            // composer records the current values of onImport and emptyMessage even when the first
            // one already differs.
            boolean submitChanged = onImportChanged | composer.changed(emptyMessage);
            Object onSubmit = composer.rememberedValue();
            // The submit action is rebuilt when onImport or emptyMessage changes. It also captures
            // text and errorText, which are not part of that check.
            if (submitChanged || onSubmit == empty) {
                SubmitAction submitAction = new SubmitAction(onImport, text, emptyMessage, errorText, 4);
                composer.updateRememberedValue(submitAction);
                onSubmit = submitAction;
            }
            ResourceLoader.ActionButton(submitLabel, true, this.enabled, (NullaryAction) onSubmit, importButtonWeight, null, composer, 48, 32);
            // The first end closes the button row and the second closes the card column, matching
            // the two startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
