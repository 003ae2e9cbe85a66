/*
 * Composable body for a rounded card holding a title, a listen address field, a listen port field
 * and an apply button. The drawing variant emits a column layout node by hand. It computes a
 * measure policy, key hash, local map and materialized modifier, starts a node, then creates or
 * reuses it depending on whether the composer is inserting. It applies those values through
 * Updater, emits the child widgets and closes the group. Both variants read the same five captured
 * values.
 */
package unnamed;

import kotlin.Unit;

/**
 * With switchId 0 this draws the settings card. With 1 it is the restart path calling
 * listenerCard with the same five values.
 */
public final class ListenerCardComposable implements ObjectBinaryOperator {
    /**
     * These values are captured once and forwarded unchanged to the child widgets or to
     * listenerCard.
     */
    public final String listenAddress;
    public final String listenPort;
    public final Continuation onAddressChange;
    public final Continuation onPortChange;
    public final NullaryAction onApply;

    /**
     * Selects the branch in apply and is fixed by which constructor was used.
     */
    public final int switchId;

    public ListenerCardComposable(String listenAddress, Continuation onAddressChange, String listenPort, Continuation onPortChange, NullaryAction onApply) {
        switchId = 0;
        this.listenAddress = listenAddress;
        this.onAddressChange = onAddressChange;
        this.listenPort = listenPort;
        this.onPortChange = onPortChange;
        this.onApply = onApply;
    }

    @Override
    public final Object apply(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                int flags = (Integer) changedObject;
                // Bit 0 of the changed flags, and whether the low two bits equal 2, are passed to
                // shouldExecute. For flags 2 that is (0, false). When shouldExecute returns false,
                // the whole body is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The modifier is full width and clipped to a 22-unit rounded shape before the
                    // surface background is drawn. A 1.5-unit outline border uses the same
                    // corners, and 18 units of inner padding come last.
                    UiModifier clipped = CoroutineBuilders.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedCornerShape.rounded(22.0F));
                    LocalKey colorsKey = ThemeLocals.colors;
                    UiModifier cardModifier = CoroutineBuilders.padding(CollectionUtils.border(CoroutineBuilders.background(clipped, ((AppColors) composer.consume(colorsKey)).surface(), CollectionUtils.rectShape), 1.5F, ((AppColors) composer.consume(colorsKey)).outline(),
                            RoundedCornerShape.rounded(22.0F)), 18.0F);
                    ColumnMeasurePolicy columnPolicy = LinearPolicy.column(ColorConverter.topArrangement, UiDefaults.startAlignment, composer, 0);
                    // The composer's long compound key hash is folded to an int, and SET_KEY_HASH
                    // stores it on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = DelayKt.materialize(composer, cardModifier);
                    NodeFactory constructor = UiNodeProps.CONSTRUCTOR;
                    // startNode must come before createNode or useNode. The node stays open until
                    // endGroup(true) closes it, and the title, fields and button are emitted
                    // inside it.
                    composer.startNode();
                    // While inserting, a fresh node is built from CONSTRUCTOR. On recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, locals, key
                    // hash, the APPLY_KEY_HASH init action, then the modifier.
                    Updater.set(UiNodeProps.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updater.set(UiNodeProps.SET_LOCALS, composer, locals);
                    Updater.set(UiNodeProps.SET_KEY_HASH, composer, keyHash);
                    Updater.init(composer, UiNodeProps.APPLY_KEY_HASH);
                    Updater.set(UiNodeProps.SET_MODIFIER, composer, materialized);
                    LocalKey stringsKey = ThemeLocals.strings;
                    String title = ((AppStrings) composer.consume(stringsKey)).settingsTitle();
                    TextStyleSpec bodyStyle = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).body;
                    // The title uses the body text style, copied with the onSurface color, 14sp,
                    // semi-bold weight and a 1.1em line height.
                    long fontSize = Units.sp(14);
                    TextRenderer.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(bodyStyle, ((AppColors) composer.consume(colorsKey)).onSurface(), fontSize, FontWeight.SEMI_BOLD, null, Units.em(1.1), null, 0L, null, 16777080), composer,
                            0, 0, 131070);
                    // Each control gets its own full-width modifier with spacing above it: 12
                    // units before the address field, 12 before the port field and 16 before the
                    // button.
                    UiModifier addressModifier = LayoutHelpers.spacedFullWidth(base, 12.0F, composer, base, 1.0F);
                    SettingsWidgets.listenAddressField(this.listenAddress, this.onAddressChange, addressModifier, composer, 384);
                    UiModifier portModifier = LayoutHelpers.spacedFullWidth(base, 12.0F, composer, base, 1.0F);
                    SettingsWidgets.listenPortField(this.listenPort, this.onPortChange, portModifier, composer, 384);
                    UiModifier applyModifier = LayoutHelpers.spacedFullWidth(base, 16.0F, composer, base, 1.0F);
                    // onApply is passed straight to the button, so a tap runs it directly.
                    SettingsWidgets.actionButton(((AppStrings) composer.consume(stringsKey)).applyText(), true, true, this.onApply, applyModifier, null, composer, 25008, 32);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObject;
                // The changed flags are recomputed from a constant, and changedObject is not read
                // in this branch.
                int updatedFlags = ComposeUtil.updateChangedFlags(24577);
                SettingsWidgets.listenerCard(this.listenAddress, this.onAddressChange, this.listenPort, this.onPortChange, this.onApply, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * The trailing int is ignored. Choosing this overload is what sets switchId to 1.
     */
    public ListenerCardComposable(String listenAddress, Continuation onAddressChange, String listenPort, Continuation onPortChange, NullaryAction onApply, int i) {
        this.switchId = 1;
        this.listenAddress = listenAddress;
        this.onAddressChange = onAddressChange;
        this.listenPort = listenPort;
        this.onPortChange = onPortChange;
        this.onApply = onApply;
    }
}
