/*
 * Holds four composable bodies behind one apply method. Kind 0 draws a titled button, a divider
 * and two buttons that call view-model actions. Kind 1 draws one button per option and highlights
 * the selected one. Kind 2 draws a split-mode dropdown and, unless the mode is "off", an animated
 * option list. Any other kind draws a column with a toggle, an animated advanced section and a
 * number row. Each body stores its click handlers in the composer's remembered slots and rebuilds
 * a handler only when a checked input changed or the slot is still empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

/**
 * One lambda class serving four content blocks. Each constructor fixes kind, which decides how
 * data, selected, owner and extra are cast: 0 for the view model, 1 for the option list, 2 for
 * WhiteDnsSettings, and 3 (the default branch) for ConnectionState.
 */
public final class MultiCaseContentLambda implements TriFunction {
    public final int kind;
    public final Object data;
    public final Object selected;
    public final Object owner;
    public final Object extra;
    /**
     * Passed unchanged to the handlers or nested content in every branch, and apply never reads
     * its value.
     */
    public final MutableValue sharedState;

    /**
     * Constructor for kind 0. data is the button title. selected goes to the first view-model
     * action and extra to the second.
     */
    public MultiCaseContentLambda(ConnectionViewModel owner, String data, MutableValue sharedState, MutableValue selected, MutableValue extra) {
        this.kind = 0;
        this.owner = owner;
        this.data = data;
        this.sharedState = sharedState;
        this.selected = selected;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        // Each field is loaded into a local once, and the branch below casts it to the type its
        // constructor stored.
        int kind = this.kind;
        MutableValue sharedState = this.sharedState;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Object extra = this.extra;
        Object selected = this.selected;
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                BaseViewModel viewModel = (BaseViewModel) owner;
                String title = (String) data;
                MutableValue openSettings = (MutableValue) selected;
                MutableValue openLogs = (MutableValue) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Runs when shouldExecute accepts bit 0 and the 0x11 test, as in kind 1. Otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LayoutModifier modifier = CoroutineBuilders.clip(CoroutineBuilders.padding(base, 6.0F, 2.0F), RoundedCornerShape.rounded(10.0F));
                    // The title is wrapped in a composable lambda under the fixed key 417909467,
                    // so its identity stays stable across recompositions.
                    ComposableContent label = ComposeHelpers.composableLambda(417909467, new TextLabelContent(title), composer);
                    // This handler captures nothing, so it is created once, while the slot is
                    // still empty, and reused after that.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new EmptyAction(21);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.button(label, (NullaryAction) action, modifier, null, false, null, null, composer, 196662, 472);
                    BoxLayout.box(CoroutineBuilders.background(SizeModifiers.height(CoroutineBuilders.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 10.0F, 0.0F, 2), 1.5F), ((ColorPalette) composer.consume(Locals.COLORS)).dividerColor(), ComposeHelpers.RECTANGLE_SHAPE), composer,
                            0);
                    LayoutModifier firstModifier = CoroutineBuilders.clip(CoroutineBuilders.padding(base, 6.0F, 2.0F), RoundedCornerShape.rounded(10.0F));
                    ComposableContent firstContent = ComposeHelpers.FIRST_BUTTON_CONTENT;
                    // Only a new view-model instance or an empty slot rebuilds this handler. The
                    // other captured values come from whichever call built it.
                    boolean firstChanged = composer.changedInstance(viewModel);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // The final argument 0 selects the first action variant. The second button
                        // uses 1 with the other MutableValue.
                        firstAction = new ViewModelAction(viewModel, sharedState, openSettings, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Buttons.button(firstContent, (NullaryAction) firstAction, firstModifier, ComposeHelpers.FIRST_BUTTON_ICON, false, null, null, composer, 3078, 496);
                    LayoutModifier secondModifier = CoroutineBuilders.clip(CoroutineBuilders.padding(base, 6.0F, 2.0F), RoundedCornerShape.rounded(10.0F));
                    ComposableContent secondContent = ComposeHelpers.SECOND_BUTTON_CONTENT;
                    boolean secondChanged = composer.changedInstance(viewModel);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ViewModelAction(viewModel, sharedState, openLogs, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Buttons.button(secondContent, (NullaryAction) secondAction, secondModifier, ComposeHelpers.SECOND_BUTTON_ICON, false, null, null, composer, 3078, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Iterable options = (List) data;
                BaseViewModel viewModel = (BaseViewModel) owner;
                Continuation onSelect = (Continuation) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Draws one button per option, in list order. An empty list draws nothing.
                    for (Option option : (Iterable<Option>) options) {
                        // selected is compared by value with each option's value, so several
                        // options holding equal values would all be highlighted.
                        boolean isSelected = Intrinsics.areEqual(option.value, selected);
                        LayoutModifier modifier = CoroutineBuilders.clip(CoroutineBuilders.padding(base, 6.0F, 2.0F), RoundedCornerShape.rounded(10.0F));
                        long backgroundColor;
                        // Both paths open and close exactly one replace group. Selected options
                        // read the palette's selected color, and the others use the fixed default
                        // background.
                        if (isSelected) {
                            composer.startReplaceGroup(835638217);
                            backgroundColor = ((ColorPalette) composer.consume(Locals.COLORS)).selectedColor();
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(835743989);
                            composer.endGroup(false);
                            backgroundColor = ColorValues.defaultBackground;
                        }
                        LayoutModifier backgroundModifier = CoroutineBuilders.background(modifier, backgroundColor, ComposeHelpers.RECTANGLE_SHAPE);
                        ComposableContent content = ComposeHelpers.composableLambda(1908799396, new OptionLabelContent(4, option, isSelected), composer);
                        // Uses the non-short-circuit |, so every changed call runs and consumes
                        // its slot whatever the earlier results were.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(onSelect) | composer.changedInstance(option);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            // Variant 2 of the handler captures the view model, the callback, this
                            // option and sharedState.
                            action = new OptionClickAction(viewModel, onSelect, option, this.sharedState, 2);
                            composer.updateRememberedValue(action);
                        }
                        Buttons.button(content, (NullaryAction) action, backgroundModifier, null, false, null, null, composer, 6, 504);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                WhiteDnsSettings settings = (WhiteDnsSettings) owner;
                Continuation onChange = (Continuation) selected;
                String title = (String) data;
                List packages = (List) extra;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When bits 1 and 2 are both clear, the caller gave no answer about scope, so it
                // is checked here: 4 if it changed and 2 if not. For example, flags 1 becomes 5 or
                // 3.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The scope bits take part in the skip test. For example, 2|16 = 18 masks to 18
                // and may be skipped, while 4|16 = 20 masks to 16 and runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Fixed option keys "off", "include" and "exclude" are matched against
                    // settings.splitTunnelMode.
                    Option[] options = new Option[3];
                    CompositionLocalKey stringsKey = Locals.STRINGS;
                    String modeTitle = ((Strings) composer.consume(stringsKey)).splitModeTitle();
                    String splitMode = settings.splitTunnelMode;
                    options[0] = new Option("off", ((Strings) composer.consume(stringsKey)).offLabel());
                    options[1] = new Option("include", ((Strings) composer.consume(stringsKey)).includeLabel());
                    options[2] = new Option("exclude", ((Strings) composer.consume(stringsKey)).excludeLabel());
                    List optionList = ComposeHelpers.listOf(options);
                    boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // Variant 1 feeds the mode dropdown. The default branch uses variant 0 for
                        // its number row.
                        action = new SettingUpdater(1, onChange, settings);
                        composer.updateRememberedValue(action);
                    }
                    SettingsWidgets.dropdownRow(modeTitle, splitMode, optionList, (Continuation) action, null, false, true, composer, 1572864, 48);
                    // The option list shows for every mode except "off". It expands and fades in
                    // over 180 ms, and shrinks and fades out over 140 ms. flags & 0xe passes the
                    // scope bits on to the child.
                    AnimatedVisibilityHelper.animatedVisibility(scope, !Intrinsics.areEqual(settings.splitTunnelMode, "off"), null,
                            Transitions.expandVertically(ComposeHelpers.tween(180, null, 6), 2).plus(Transitions.fadeIn(ComposeHelpers.tween(180, null, 6), 14)),
                            Transitions.shrinkVertically(ComposeHelpers.tween(140, null, 6), 2).plus(Transitions.fadeOut(ComposeHelpers.tween(140, null, 6), 14)), null,
                            ComposeHelpers.composableLambda(-374688946, new OptionListContent(title, packages, sharedState, 0), composer), composer, flags & 0xe | 0x186c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Unlike the other branches, this one has no shouldExecute check and emits its
                // column on every call.
                ConnectionState connectionInfo = (ConnectionState) owner;
                WhiteDnsSettings settings = (WhiteDnsSettings) data;
                List profileIds = (List) selected;
                Continuation onChange = (Continuation) extra;
                Composer composer = (Composer) arg1;
                LayoutModifier modifier = CoroutineBuilders.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy measurePolicy = LinearPolicy.column(Arrangements.TOP, Alignments.START, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                LayoutModifier materialized = AnimatedVisibilityHelper.materializeModifier(composer, modifier);
                NodeFactory constructor = UiNodeProps.CONSTRUCTOR;
                // Follows the reusable-node order: create a node while inserting, otherwise reuse
                // the existing one. It then sets the measure policy, locals, key hash and modifier
                // before emitting any children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeProps.SET_MEASURE_POLICY, composer, measurePolicy);
                Updater.set(UiNodeProps.SET_LOCALS, composer, localMap);
                Updater.set(UiNodeProps.SET_KEY_HASH, composer, compoundKeyHash);
                Updater.init(composer, UiNodeProps.APPLY_KEY_HASH);
                Updater.set(UiNodeProps.SET_MODIFIER, composer, materialized);
                boolean disconnected;
                // The controls below are given true only while the status is DISCONNECTED; the
                // switch, the advanced content and the number row all receive this value.
                if (connectionInfo.status == ConnectionStatus.DISCONNECTED) {
                    disconnected = true;
                } else {
                    disconnected = false;
                }
                String parallelTestToggleTitle = ((Strings) composer.consume(Locals.STRINGS)).parallelTestToggleTitle();
                // autoTuneEnabled sets the switch's state and also decides whether the advanced
                // section is visible.
                boolean autoTuneEnabled = settings.autoTuneEnabled;
                boolean toggleChanged = composer.changedInstance(settings) | composer.changedInstance(profileIds) | composer.changed(onChange);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    // Variant 11 captures the settings, the profile ids and the change callback,
                    // and is rebuilt when any of the three changes.
                    toggleAction = new TaskDispatcher(settings, profileIds, onChange, 11);
                    composer.updateRememberedValue(toggleAction);
                }
                SettingsWidgets.switchRow(parallelTestToggleTitle, autoTuneEnabled, disconnected, (NullaryAction) toggleAction, composer, 0, 0);
                boolean visible = settings.autoTuneEnabled;
                EnterTransition enter = Transitions.expandVertically(ComposeHelpers.tween(180, null, 6), 2).plus(Transitions.fadeIn(ComposeHelpers.tween(180, null, 6), 14));
                ExitTransition exit = Transitions.shrinkVertically(ComposeHelpers.tween(140, null, 6), 2).plus(Transitions.fadeOut(ComposeHelpers.tween(140, null, 6), 14));
                ComposableContent advancedContent = ComposeHelpers.composableLambda(-998909478, new AdvancedContent(settings, profileIds, disconnected, this.sharedState, onChange), composer);
                AnimatedVisibilityHelper.animatedVisibility(ColumnScope.INSTANCE, visible, null, enter, exit, null, advancedContent, composer, 1600518);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                // A parsed number is clamped to 1..1024, and unparsable text falls back to 100.
                // For example, "0" shows 1, "5000" shows 1024 and "abc" shows 100.
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(settings.mtuTestParallelismResolvers);
                int number = parsed != null ? MathUtils.clampInt(parsed.intValue(), 1, 1024) : 100;
                boolean numberChanged = composer.changed(onChange) | composer.changedInstance(settings);
                Object numberAction = composer.rememberedValue();
                if (numberChanged || numberAction == empty) {
                    numberAction = new SettingUpdater(0, onChange, settings);
                    composer.updateRememberedValue(numberAction);
                }
                SettingsWidgets.numberRow(number, disconnected, (Continuation) numberAction, composer, 0);
                // Closes the reusable node started above.
                composer.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * Constructor for kind 2. owner is the settings, selected is the change callback, data is the
     * title and extra is the package list given to the option list.
     */
    public MultiCaseContentLambda(WhiteDnsSettings owner, Continuation selected, String data, List extra, MutableValue sharedState) {
        this.kind = 2;
        this.owner = owner;
        this.selected = selected;
        this.data = data;
        this.extra = extra;
        this.sharedState = sharedState;
    }

    /**
     * Constructor for kind 3. data is the settings, selected is the profile id list, extra is the
     * change callback, and owner is the connection state whose status is read.
     */
    public MultiCaseContentLambda(ConnectionState owner, WhiteDnsSettings data, List selected, Continuation extra, MutableValue sharedState) {
        this.kind = 3;
        this.owner = owner;
        this.data = data;
        this.selected = selected;
        this.extra = extra;
        this.sharedState = sharedState;
    }

    /**
     * Constructor for kind 1. data is the option list, selected is the value to highlight and
     * extra is the selection callback.
     */
    public MultiCaseContentLambda(List data, Object selected, ConnectionViewModel owner, Continuation extra, MutableValue sharedState) {
        this.kind = 1;
        this.data = data;
        this.selected = selected;
        this.owner = owner;
        this.extra = extra;
        this.sharedState = sharedState;
    }
}
