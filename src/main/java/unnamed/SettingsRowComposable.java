/*
 * Composable body with two variants, picked by the constructor. Variant 0 draws a profile editor
 * card. The card holds a new-or-edit title, a name field, a scrollable settings editor capped at
 * 460 units, and a row with Cancel and Save buttons. This variant builds three nested layout nodes
 * by hand and keeps its change callbacks in the composer's remembered slots. Variant 1 forwards
 * the stored subtitle, icon, title, enabled flag, click action and content to
 * SettingsWidgets.settingsRow. The fields are loosely typed so one class can hold either variant's
 * values, and apply casts them back according to switchId.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;

public final class SettingsRowComposable implements ObjectBinaryOperator {
    /**
     * Is 0 for the profile editor and 1 for the settings row, and only the constructor sets it.
     */
    public final int switchId;
    /**
     * Holds the profile in variant 0, where null means a new profile. In variant 1 it holds the
     * subtitle string.
     */
    public final Serializable stateHolder;
    /**
     * Holds the name state in variant 0 and the icon in variant 1.
     */
    public final Object valueState;
    /**
     * Holds the settings state in variant 0 and the title in variant 1.
     */
    public final Object labelState;
    /**
     * Holds the cancel action in variant 0 and the row click action in variant 1.
     */
    public final NullaryAction onClick;
    public final boolean enabled;
    /**
     * Holds the save callback in variant 0 and the row content in variant 1. apply casts it to the
     * type that matches the variant.
     */
    public final FunctionHolder onDismiss;

    public SettingsRowComposable(AdvancedSettingsProfile profile, MutableValue nameState, MutableValue settingsState, NullaryAction onCancel, boolean enabled, Continuation onSave) {
        switchId = 0;
        this.stateHolder = profile;
        this.valueState = nameState;
        this.labelState = settingsState;
        this.onClick = onCancel;
        this.enabled = enabled;
        this.onDismiss = onSave;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                AdvancedSettingsProfile profile = (AdvancedSettingsProfile) this.stateHolder;
                MutableValue nameState = (MutableValue) this.valueState;
                MutableValue settingsState = (MutableValue) this.labelState;
                Continuation onSave = (Continuation) this.onDismiss;
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of the flags, and whether the low two bits equal 2, decide through
                // shouldExecute whether the body runs or the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    UiModifier clipped = CoroutineBuilders.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedCornerShape.rounded(22.0F));
                    LocalKey colorsKey = ThemeLocals.colors;
                    // The card is full width, clipped to 22-unit rounded corners, filled with the
                    // surface color, outlined with a 1.5-unit border and padded by 18 units.
                    UiModifier cardModifier = CoroutineBuilders.padding(CollectionUtils.border(CoroutineBuilders.background(clipped, ((AppColors) composer.consume(colorsKey)).surface(), CollectionUtils.rectShape), 1.5F, ((AppColors) composer.consume(colorsKey)).outline(),
                            RoundedCornerShape.rounded(22.0F)), 18.0F);
                    // The arrangement and alignment are kept in locals because the inner editor
                    // column reuses them.
                    VerticalSpacing topArrangement = ColorConverter.topArrangement;
                    HorizontalAlignment startAlignment = UiDefaults.startAlignment;
                    ColumnMeasurePolicy columnPolicy = LinearPolicy.column(topArrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = DelayKt.materialize(composer, cardModifier);
                    NodeFactory constructor = UiNodeProps.CONSTRUCTOR;
                    // Opens the outer card column, which stays open until the last endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the init action are kept in locals because the editor and
                    // row nodes reuse them.
                    NodeSetter setPolicy = UiNodeProps.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodeProps.SET_LOCALS;
                    Updater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeProps.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHash);
                    NodeAction onAttach = UiNodeProps.APPLY_KEY_HASH;
                    Updater.init(composer, onAttach);
                    NodeSetter setModifier = UiNodeProps.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    String title;
                    // A null profile selects the new-profile title. Each title branch runs in a
                    // replace group with its own key, closed by endGroup(false) right after.
                    if (profile == null) {
                        composer.startReplaceGroup(-1713983497);
                        title = ((AppStrings) composer.consume(ThemeLocals.strings)).newProfileTitle();
                    } else {
                        composer.startReplaceGroup(-1713982059);
                        title = ((AppStrings) composer.consume(ThemeLocals.strings)).editProfileTitle();
                    }
                    composer.endGroup(false);
                    TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).body;
                    long fontSize = Units.sp(14);
                    TextRenderer.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(bodyStyle, ((AppColors) composer.consume(colorsKey)).onSurface(), fontSize, FontWeight.SEMI_BOLD, null, Units.em(1.1), null, 0L, null, 16777080),
                            composer, 0, 0, 131070);
                    // Adds a 12-unit spacer between the title and the name field.
                    ComposeUtil.spacer(composer, SizeModifiers.height(base, 12.0F));
                    LocalKey stringsKey = ThemeLocals.strings;
                    String nameLabel = ((AppStrings) composer.consume(stringsKey)).nameLabel();
                    String name = (String) nameState.getValue();
                    // The name callback is rebuilt only when nameState changed or the slot is
                    // still empty on first composition. Otherwise the remembered instance is
                    // reused, so the field gets the same callback on every recomposition.
                    boolean nameChanged = composer.changed(nameState);
                    Object onNameChange = composer.rememberedValue();
                    ComposerEmpty emptyValue = ComposerEmpty.EMPTY;
                    if (nameChanged || onNameChange == emptyValue) {
                        // Built around nameState with variant 11. The settings callback below uses
                        // settingsState with variant 12.
                        onNameChange = new ValueSetter(nameState, 11);
                        composer.updateRememberedValue(onNameChange);
                    }
                    SettingsWidgets.SettingItem(nameLabel, name, (Continuation) onNameChange, ((AppStrings) composer.consume(stringsKey)).namePlaceholder(), null, false, 0, 0, null, null, null, false,
                            composer, 0, 0, 4080);
                    // The editor area is full width with 8 units of spacing above it. Its height
                    // runs from 0 to 460 units, and it scrolls vertically with a remembered scroll
                    // state, so long settings scroll inside the card.
                    UiModifier scrollModifier = DelayKt.verticalScroll(SizeModifiers.heightIn(LayoutHelpers.spacedFullWidth(base, 8.0F, composer, base, 1.0F), 0.0F, 460.0F, 1), DelayKt.rememberScroll(composer));
                    ColumnMeasurePolicy editorPolicy = LinearPolicy.column(topArrangement, startAlignment, composer, 0);
                    int editorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap editorLocals = composer.currentLocalMap();
                    UiModifier editorModifier = DelayKt.materialize(composer, scrollModifier);
                    // Opens the second node, the scrollable editor column nested inside the card
                    // column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, editorPolicy);
                    Updater.set(setLocals, composer, editorLocals);
                    // updateKeyHash does in one call both the key-hash set and the APPLY_KEY_HASH
                    // init that the outer node did separately.
                    Updater.updateKeyHash(editorKeyHash, composer, setKeyHash, composer, onAttach);
                    Updater.set(setModifier, composer, editorModifier);
                    ScanSettings settings = (ScanSettings) settingsState.getValue();
                    boolean settingsChanged = composer.changed(settingsState);
                    Object onSettingsChange = composer.rememberedValue();
                    // Same caching rule as the name callback, keyed on settingsState.
                    if (settingsChanged || onSettingsChange == emptyValue) {
                        onSettingsChange = new ValueSetter(settingsState, 12);
                        composer.updateRememberedValue(onSettingsChange);
                    }
                    SettingsWidgets.settingsEditor(settings, (Continuation) onSettingsChange, composer, 48);
                    // Closes the editor column.
                    composer.endGroup(true);
                    ComposeUtil.spacer(composer, SizeModifiers.height(base, 12.0F));
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // Opens the third node, a full-width row that places the buttons 8 units apart
                    // and aligns them to the center.
                    RowMeasurePolicy rowPolicy = LinearPolicy.row(new SpacedArrangement(8.0F, new Errors(0)), UiDefaults.centerAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = DelayKt.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    Updater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    Updater.set(setModifier, composer, rowMaterialized);
                    // Both buttons take a weight, so they share the row width.
                    UiModifier cancelModifier = RowWeights.weight();
                    // Cancel runs onClick directly and is always enabled.
                    SettingsWidgets.actionButton(((AppStrings) composer.consume(stringsKey)).cancelText(), false, true, this.onClick, cancelModifier, null, composer, 432, 32);
                    UiModifier saveModifier = RowWeights.weight();
                    String saveText = ((AppStrings) composer.consume(stringsKey)).saveText();
                    // The non-short-circuit | makes every changed() call run, so each input's
                    // comparison happens on every pass. The save action is rebuilt if any of the
                    // four inputs changed.
                    boolean saveChanged = composer.changed(onSave) | composer.changed(settingsState) | composer.changed(profile) | composer.changed(nameState);
                    Object onSaveClick = composer.rememberedValue();
                    if (saveChanged || onSaveClick == emptyValue) {
                        // The save action captures onSave, the profile and both states, so it
                        // reads their values when it is tapped.
                        ProfileSaveAction saveAction = new ProfileSaveAction(onSave, profile, settingsState, nameState, 1);
                        composer.updateRememberedValue(saveAction);
                        onSaveClick = saveAction;
                    }
                    NullaryAction saveClick = (NullaryAction) onSaveClick;
                    // The Save button is enabled only when the enabled field is true.
                    SettingsWidgets.actionButton(saveText, true, this.enabled, saveClick, saveModifier, null, composer, 48, 32);
                    // The two endGroup calls close the row and then the outer card column, in
                    // reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // The changed flags come from a constant, and obj2 is not read in this branch.
                int updatedFlags = ComposeUtil.updateChangedFlags(1794097);
                SettingsWidgets.settingsRow((String) this.stateHolder, (IconVector) this.valueState, (String) this.labelState, this.enabled, this.onClick, (ComposableContent) this.onDismiss, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * changed is not stored. Choosing this overload is what sets switchId to 1.
     */
    public SettingsRowComposable(String subtitle, IconVector icon, String title, boolean enabled, NullaryAction onClick, ComposableContent content, int changed) {
        switchId = 1;
        this.stateHolder = subtitle;
        this.valueState = icon;
        this.labelState = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = content;
    }
}
