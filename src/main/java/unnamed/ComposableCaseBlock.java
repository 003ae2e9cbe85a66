/*
 * Renders one of four UI blocks inside a single composable lambda, with the block fixed by
 * caseIndex when a constructor runs. The five Object slots hold that case's arguments in a
 * case-specific order, and apply casts them back, takes the composer from its first argument and
 * returns UnitValue. Cases 0 and 3 forward straight to MessageViews.messageArea and
 * AppWidgets.itemRow. Cases 1 and 2 emit layout nodes themselves: they skip to the group end when
 * the composer says so, and they keep lambdas in remembered slots so later recompositions reuse
 * them.
 */
package unnamed;

import android.content.Context;

public final class ComposableCaseBlock implements ObjectBinaryOperator {
    /**
     * Branch selector for apply: 0 is the message area, 1 the box with image content, 2 the text
     * card, and 3 (the default branch) the item row.
     */
    public final int caseIndex;
    /**
     * Untyped argument slots whose meaning depends on caseIndex; for example, in case 2 first
     * holds the text and modifier holds the close action. Casting a slot to another case's type
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object modifier;

    /**
     * Item row case (3): stores the entry, the three strings and the modifier in order.
     */
    public ComposableCaseBlock(ItemEntry item, String name, String detail, String status, UiModifier modifier, int changed) {
        this.caseIndex = 3;
        this.first = item;
        this.second = name;
        this.third = detail;
        this.fourth = status;
        this.modifier = modifier;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        // empty is the marker that rememberedValue is compared against before a lambda is built
        // and stored; once a slot holds a lambda, later passes reuse it.
        MarkerObject empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                DisplayState displayState = (DisplayState) this.first;
                String message = (String) this.second;
                UiModifier modifier = (UiModifier) this.modifier;
                MessageLabel label = (MessageLabel) this.third;
                MarkerObject window = (MarkerObject) this.fourth;
                UiComposer composer = (UiComposer) composerArg;
                // The flags passed on are a constant here, not derived from changedArg.
                MessageViews.messageArea(displayState, message, modifier, label, window, composer, ComposeUtil.updateChangedFlags(9));
                return unit;
            }
            case 1: {
                UiModifier modifier = (UiModifier) this.modifier;
                ImageSizeState imageSizes = (ImageSizeState) this.first;
                ComposableContent content = (ComposableContent) this.second;
                LoadingIndicator loadingState = (LoadingIndicator) this.third;
                NullaryAction onSuccess = (NullaryAction) this.fourth;
                UiComposer composer = (UiComposer) composerArg;
                // changedArg arrives boxed and is unboxed to the caller's change bitmask.
                int changed = (Integer) changedArg;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. For
                // changed 2 that is 0 and false; for changed 3 it is 1 and true. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The SizeLambda over imageSizes is created only when the slot is still empty,
                    // so later passes give withCallback the same instance.
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new SizeLambda(imageSizes, 2);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    UiModifier materializedModifier = CommonOps.withCallback(modifier, (ObjectUnaryOperator) sizeCallback);
                    MeasureRule measurePolicy = BoxPolicies.forAlignment(Alignments.boxAlignment, true);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier nodeModifier = ComposeOps.materialize(composer, materializedModifier);
                    NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
                    // Each startNode is matched by endNode(true) at the end of this block. A new
                    // node is created only while inserting; otherwise the node already at this
                    // position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, reuse hook and modifier are applied to the
                    // current node before any child is emitted into it.
                    NodeUpdates.set(NodeUpdaters.measurePolicySetter, composer, measurePolicy);
                    NodeUpdates.set(NodeUpdaters.localsSetter, composer, localMap);
                    NodeUpdates.set(NodeUpdaters.keyHashSetter, composer, compositeKeyHash);
                    NodeUpdates.apply(composer, NodeUpdaters.reuseHook);
                    NodeUpdates.set(NodeUpdaters.modifierSetter, composer, nodeModifier);
                    // Children are emitted in this order: the content, then the loading indicator
                    // shown with onSuccess.
                    content.render(composer, 0);
                    loadingState.show(onSuccess, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The constructor stores title in second and text in first, the reverse of the
                // parameter order.
                String title = (String) this.second;
                String text = (String) this.first;
                NullaryAction onClose = (NullaryAction) this.modifier;
                Context context = (Context) this.third;
                String shareTitle = (String) this.fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    // Full-width card with rounded 22 corners. A 1.5 border and 18 padding
                    // follow below.
                    UiModifier clippedModifier = ModifierExt.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), RoundedCornerShape.rounded(22.0F));
                    LocalKey colorsKey = ThemeLocals.colors;
                    // Colors are read from the theme palette on each call to consume. The border
                    // reuses the same 22 corner shape as the clip, so the outline follows the
                    // rounded edge.
                    UiModifier cardModifier = ModifierExt.padding(UiSupport.border(ModifierExt.background(clippedModifier, ((ColorPalette) composer.consume(colorsKey)).containerColor(), UiSupport.RECTANGLE_SHAPE), 1.5F, ((ColorPalette) composer.consume(colorsKey)).borderColor(),
                            RoundedCornerShape.rounded(22.0F)), 18.0F);
                    ColumnMeasurePolicy columnRule = LinearPolicy.column(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnModifier = ComposeOps.materialize(composer, cardModifier);
                    NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
                    // This is the outer column node; the second endNode at the end of this branch
                    // closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeUpdaters.measurePolicySetter;
                    NodeUpdates.set(measurePolicySetter, composer, columnRule);
                    NodeSetter localsSetter = NodeUpdaters.localsSetter;
                    NodeUpdates.set(localsSetter, composer, columnLocals);
                    NodeSetter keyHashSetter = NodeUpdaters.keyHashSetter;
                    NodeUpdates.set(keyHashSetter, composer, columnKeyHash);
                    StaticLambda reuseHook = NodeUpdaters.reuseHook;
                    NodeUpdates.apply(composer, reuseHook);
                    NodeSetter modifierSetter = NodeUpdaters.modifierSetter;
                    NodeUpdates.set(modifierSetter, composer, columnModifier);
                    TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyLocal.TYPOGRAPHY)).bodyStyle;
                    long fontSize = Units.sp(14);
                    // The title is drawn in the theme body style copied with the palette text
                    // color, 14 sp, semi-bold and a 1.1 em value.
                    TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextAppearance.copy(bodyStyle, ((ColorPalette) composer.consume(colorsKey)).textColor(), fontSize, FontWeight.SEMI_BOLD, null, Units.em(1.1), null, 0L, null, 16777080), composer,
                            0, 0, 131070);
                    RuntimeOps.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                    LocalKey stringsKey = ThemeLocals.strings;
                    String reportLabel = ((StringResources) composer.consume(stringsKey)).reportLabel();
                    // The text field's change lambda is built once per slot with no inputs
                    // checked, so it stays the same instance while text changes.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new ValueChangeLambda(7);
                        composer.updateRememberedValue(onValueChange);
                    }
                    AppWidgets.textField(reportLabel, text, (ObjectUnaryOperator) onValueChange, ((StringResources) composer.consume(stringsKey)).noReportText(), null, false, 6, 12, null, null, null, false, composer,
                            14352768, 0, 3856);
                    UiModifier rowModifier = LayoutHelpers.spacedFullWidth(baseModifier, 12.0F, composer, baseModifier, 1.0F);
                    RowMeasurePolicy rowRule = LinearPolicy.row(new SpacedArrangement(8.0F, new AlignmentSpec(0)), Alignments.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowNodeModifier = ComposeOps.materialize(composer, rowModifier);
                    // The inner row node sits inside the column and holds the two buttons; the
                    // node factory and setters fetched for the column are reused here.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(measurePolicySetter, composer, rowRule);
                    NodeUpdates.set(localsSetter, composer, rowLocals);
                    // Key hash and reuse hook go through NodeUpdateShortcuts.applyKeyHash here,
                    // instead of the two separate calls used for the column.
                    NodeUpdateShortcuts.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, reuseHook);
                    NodeUpdates.set(modifierSetter, composer, rowNodeModifier);
                    UiModifier secondaryWeight = RowWeights.weight();
                    // The close button passes false where the share button passes true, and its
                    // enabled argument is always true.
                    AppWidgets.actionButton(((StringResources) composer.consume(stringsKey)).closeReportLabel(), false, true, onClose, secondaryWeight, null, composer, 432, 32);
                    UiModifier primaryWeight = RowWeights.weight();
                    String primaryLabel = ((StringResources) composer.consume(stringsKey)).shareReportLabel();
                    // The primary button is enabled only when text has non-whitespace characters.
                    boolean enabled = !kotlin.text.StringsKt.isBlank(text);
                    // Using | instead of || makes all three checks run on every pass rather than
                    // stopping at the first one that reports a change.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(shareTitle) | composer.changed(text);
                    Object onShare = composer.rememberedValue();
                    // The share lambda is rebuilt whenever context, shareTitle or text changes, so
                    // it never captures stale values.
                    if (inputsChanged || onShare == empty) {
                        onShare = new ContextActionLambda(context, shareTitle, text, 1);
                        composer.updateRememberedValue(onShare);
                    }
                    AppWidgets.actionButton(primaryLabel, true, enabled, (NullaryAction) onShare, primaryWeight, null, composer, 48, 32);
                    // The first endNode closes the row and the second closes the column; dropping
                    // either one leaves startNode and endNode unbalanced.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Case 3 lands here and, like case 0, passes constant flags on.
                ItemEntry item = (ItemEntry) this.first;
                String name = (String) this.second;
                String detail = (String) this.third;
                String status = (String) this.fourth;
                UiModifier modifier = (UiModifier) this.modifier;
                UiComposer composer = (UiComposer) composerArg;
                AppWidgets.itemRow(item, name, detail, status, modifier, composer, ComposeUtil.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Box-with-content case (1): modifier goes to its own slot, and the other four arguments fill
     * first to fourth.
     */
    public ComposableCaseBlock(UiModifier modifier, ImageSizeState imageSizes, ComposableContent content, LoadingIndicator loadingState, NullaryAction onSuccess) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.first = imageSizes;
        this.second = content;
        this.third = loadingState;
        this.fourth = onSuccess;
    }

    /**
     * Message area case (0): label and window go to third and fourth, after the state and the
     * message.
     */
    public ComposableCaseBlock(DisplayState displayState, String message, UiModifier modifier, MessageLabel label, MarkerObject window, int changed) {
        this.caseIndex = 0;
        this.first = displayState;
        this.second = message;
        this.modifier = modifier;
        this.third = label;
        this.fourth = window;
    }

    /**
     * Sets caseIndex 2, the text card with a text field and two buttons.
     */
    public ComposableCaseBlock(String title, String text, NullaryAction onClose, Context context, String shareTitle) {
        this.caseIndex = 2;
        this.second = title;
        this.first = text;
        this.modifier = onClose;
        this.third = context;
        this.fourth = shareTitle;
    }
}
