/*
 * Builds a server list screen from four nested layout nodes: a padded outer column, a full-width
 * inner column, a header row, and a scrolling items column. The captured fields supply all the
 * content. nameState is read for the field's value and written through a remembered ValueUpdater.
 * Clicks go to onRemove and, per item, to onItemClick through a remembered ActionDispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

/**
 * Outer column holding three parts. A header row has the remove button and the title. Below it
 * is the name field. Last comes a column with either one row per server item or, when items is
 * empty, the footer text.
 */
public final class ServerListSection implements ColumnContent {
    /**
     * Passed to composer.changed as the holder object, so a new holder rebuilds the name callback
     * but a new text value does not.
     */
    public final MutableValue nameState;
    public final String placeholder;
    public final NullaryAction onRemove;
    public final String title;
    /**
     * A null list fails at isEmpty, and each element is cast to ServerItem while iterating, so an
     * element of another type throws ClassCastException.
     */
    public final List items;
    public final String footer;
    /**
     * Compared with item.name through Intrinsics.areEqual, which treats two nulls as equal, so a
     * null selectedName marks every item whose name is null.
     */
    public final String selectedName;
    public final Continuation onItemClick;

    public ServerListSection(MutableValue nameState, String placeholder, NullaryAction onRemove, String title, List items, String footer, String selectedName, Continuation onItemClick) {
        this.nameState = nameState;
        this.placeholder = placeholder;
        this.onRemove = onRemove;
        this.title = title;
        this.items = items;
        this.footer = footer;
        this.selectedName = selectedName;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        // The screen modifier is applied first, then the safe-drawing window insets, then padding
        // with the values 20 and 22.
        Modifier outerModifier = ModifierExt.padding(InsetsPadding.windowInsetsPadding(ResourceLoader.applyScreenModifier(composer, SizeModifiers.FILL_WHOLE_MAX_WIDTH), InsetsPadding.SAFE_DRAWING), 20.0f, 22.0f);
        HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
        VerticalSpacing topArrangement = Defaults.TOP_ARRANGEMENT;
        ColumnMeasurePolicy outerPolicy = LinearPolicy.column(topArrangement, centerAlignment, composer, 48);
        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap outerLocals = composer.currentLocalMap();
        Modifier outerMaterialized = ModifierExt.materialize(composer, outerModifier);
        NodeFactory constructor = UiNodeProps.CONSTRUCTOR;
        // Every block that opens here follows the same sequence and must be closed by a matching
        // composer.end(true), innermost first.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeProps.SET_MEASURE_POLICY;
        Updater.set(setMeasurePolicy, composer, outerPolicy);
        NodeSetter setLocals = UiNodeProps.SET_LOCALS;
        Updater.set(setLocals, composer, outerLocals);
        NodeSetter setKeyHash = UiNodeProps.SET_KEY_HASH;
        Updater.set(setKeyHash, composer, outerKeyHash);
        NodeAction applyKeyHash = UiNodeProps.APPLY_KEY_HASH;
        Updater.init(composer, applyKeyHash);
        NodeSetter setModifier = UiNodeProps.SET_MODIFIER;
        Updater.set(setModifier, composer, outerMaterialized);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The second open node is a full-width column holding the header row, the name field and
        // the items column.
        Modifier fullWidthModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 1);
        HorizontalAlignment startAlignment = Alignments.START;
        ColumnMeasurePolicy fullWidthPolicy = LinearPolicy.column(topArrangement, startAlignment, composer, 0);
        int fullWidthKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap fullWidthLocals = composer.currentLocalMap();
        Modifier fullWidthMaterialized = ModifierExt.materialize(composer, fullWidthModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, fullWidthPolicy);
        Updater.set(setLocals, composer, fullWidthLocals);
        Updater.set(setKeyHash, composer, fullWidthKeyHash);
        Updater.init(composer, applyKeyHash);
        Updater.set(setModifier, composer, fullWidthMaterialized);
        Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
        // Header children are spaced 10 apart.
        RowMeasurePolicy headerPolicy = LinearPolicy.row(new SpacedArrangement(10.0f, new AlignmentSpec(0)), AlignmentValue.TOP, composer, 54);
        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap headerLocals = composer.currentLocalMap();
        Modifier headerMaterialized = ModifierExt.materialize(composer, headerModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, headerPolicy);
        Updater.set(setLocals, composer, headerLocals);
        Updater.set(setKeyHash, composer, headerKeyHash);
        Updater.init(composer, applyKeyHash);
        Updater.set(setModifier, composer, headerMaterialized);
        IconVector icon = IconVector.DELETE;
        LocalKey stringsLocal = AppLocals.LocalStrings;
        // The delete icon button calls onRemove and is labelled with closeButtonLabel.
        ResourceLoader.IconActionButton(icon, ((AppStrings) composer.consume(stringsLocal)).closeButtonLabel(), true, this.onRemove, null, composer, 3456);
        TextParams titleWeight = new TextParams(1.0f, true);
        LocalKey typographyLocal = TypographyLocal.TYPOGRAPHY;
        TextStyle titleLarge = ((Material3Typography) composer.consume(typographyLocal)).titleLarge;
        LocalKey paletteLocal = AppLocals.LocalPalette;
        TextStyle headerStyle = TextStyle.copy(titleLarge, ((AppPalette) composer.consume(paletteLocal)).textPrimary(), 0L, null, null, 0L, null, 0L, null, 16777214);
        // The title takes the remaining row width through the weighted modifier, so the button
        // keeps its own size.
        TextKt.Text(this.title, titleWeight, 0L, 0L, 0L, 0L, 2, false, 1, 0, headerStyle, composer, 0, 24960, 110588);
        // This closes only the header row. The full-width column stays open for the spacer, the
        // name field and the items column.
        composer.end(true);
        Widgets.spacer(composer, SizeModifiers.height(companion, 16.0f));
        String label = ((AppStrings) composer.consume(stringsLocal)).nameLabel();
        MutableValue nameState = this.nameState;
        String value = (String) nameState.getValue();
        boolean changed = composer.changed(nameState);
        Object onNameChange = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // With the slot EMPTY on first composition, or after a change of the nameState holder, a
        // new ValueUpdater is stored. Otherwise the remembered one is reused.
        if (changed || onNameChange == empty) {
            onNameChange = new ValueUpdater(nameState, 17);
            composer.updateRememberedValue(onNameChange);
        }
        ResourceLoader.LabeledTextField(label, value, (Continuation) onNameChange, this.placeholder, null, false, 0, 0, null, null, null, false, composer, 0, 0, 4080);
        Widgets.spacer(composer, SizeModifiers.height(companion, 12.0f));
        // Through the weighted element, the items column takes the height left in the full-width
        // column, and it scrolls vertically with a remembered scroll state.
        Modifier itemsModifier = ModifierHelpers.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0f).then(new TextParams(1.0f, true)), ModifierHelpers.rememberScrollState(composer));
        // Item rows are spaced 8 apart and aligned to the start edge.
        ColumnMeasurePolicy itemsPolicy = LinearPolicy.column(new SpacedArrangement(8.0f, new AlignmentSpec(0)), startAlignment, composer, 6);
        int itemsKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap itemsLocals = composer.currentLocalMap();
        Modifier itemsMaterialized = ModifierExt.materialize(composer, itemsModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, itemsPolicy);
        Updater.set(setLocals, composer, itemsLocals);
        Updater.set(setKeyHash, composer, itemsKeyHash);
        Updater.init(composer, applyKeyHash);
        Updater.set(setModifier, composer, itemsMaterialized);
        List list = this.items;
        // The empty and non-empty branches use different replace-group keys, so their slots are
        // kept apart when the list switches between the footer and the rows.
        if (list.isEmpty()) {
            composer.startReplaceGroup(1837643011);
            TextStyle bodyMedium = ((Material3Typography) composer.consume(typographyLocal)).bodyMedium;
            long fontSize = Units.sp(11);
            TextStyle footerStyle = TextStyle.copy(bodyMedium, ((AppPalette) composer.consume(paletteLocal)).textMuted(), fontSize, null, null, 0L, null, 0L, null, 16777212);
            TextKt.Text(this.footer, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131070);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1837996504);
            for (ServerItem item : (List<ServerItem>) list) {
                // An item is marked selected by comparing its name with selectedName; at most the
                // matching items show as selected.
                boolean selected = Intrinsics.areEqual(item.name, this.selectedName);
                Continuation onItemClick = this.onItemClick;
                // Both changed() calls always run because of |. The click action is rebuilt when
                // either onItemClick or this item differs from the last value seen at this slot.
                boolean itemChanged = composer.changed(onItemClick) | composer.changed(item);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == empty) {
                    onClick = new ActionDispatcher(19, onItemClick, item);
                    composer.updateRememberedValue(onClick);
                }
                ResourceLoader.ServerItemRow(item, selected, (NullaryAction) onClick, composer, 0);
            }
            composer.end(false);
        }
        // These three calls close, in order, the items column, the full-width column and the outer
        // column.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
