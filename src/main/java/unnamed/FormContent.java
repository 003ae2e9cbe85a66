/*
 * Renders the resolver editor card, reading nameState, resolverTextState and messageState on each
 * run and wiring them to cached callbacks. The card is one column node holding a row for the
 * servers and check buttons and a later row for cancel and save. Each node is opened with
 * startNode, created while inserting or reused otherwise, configured through the Updater setters
 * and closed with endGroup(true). Each callback lives in the composer's remembered slot and is
 * rebuilt only when an input it captures is reported changed. The title, error line and subtitle
 * each open a group in both branches, so the number of groups does not depend on which branch
 * runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable body of the resolver edit card. composerArg is the Composer and changedArg the change
 * flags. It builds a column with a title, name field, server/check row, error text, content field,
 * subtitle and cancel/save row.
 */
public final class FormContent implements ObjectBinaryOperator {
    /**
     * Null means a new resolver is being created; it picks the title and is also captured by the
     * save action.
     */
    public final ResolverProfile existing;
    public final MutableValue nameState;
    public final MutableValue resolverTextState;
    /**
     * Holds the error text shown under the check row, where null hides the line; both the check
     * action and content edits receive it.
     */
    public final MutableValue messageState;
    /**
     * Optional line under the content field; null shows nothing there.
     */
    public final String subtitle;
    public final OptionList dnsServers;
    /**
     * In this class it only chooses the subtitle color: the error color when true, the muted color
     * otherwise.
     */
    public final boolean canRemove;
    /**
     * Run directly by the cancel button; it is not put in a remembered slot.
     */
    public final NullaryAction onRemove;
    /**
     * Enables the save button; nothing here recomputes it from the field values.
     */
    public final boolean canSave;
    public final Continuation onSave;
    /**
     * Captured by the save action together with onSave, existing and nameState.
     */
    public final ParseResult dnsDraft;


    public FormContent(ResolverProfile existing, MutableValue nameState, MutableValue resolverTextState, MutableValue messageState, String subtitle, OptionList dnsServers, boolean canRemove, NullaryAction onRemove, boolean canSave, Continuation onSave, ParseResult dnsDraft) {
        this.existing = existing;
        this.nameState = nameState;
        this.resolverTextState = resolverTextState;
        this.messageState = messageState;
        this.subtitle = subtitle;
        this.dnsServers = dnsServers;
        this.canRemove = canRemove;
        this.onRemove = onRemove;
        this.canSave = canSave;
        this.onSave = onSave;
        this.dnsDraft = dnsDraft;
    }


    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether the low two bits differ from 2 go to shouldExecute; e.g.
        // changed 2 passes (0, false) and changed 3 passes (1, true). When it returns false the
        // whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Built inside out: full width, clip to a 22-unit rounded shape, card background, a
            // 1.5-unit outline in the same shape, then 18 units of padding.
            Modifier boxModifier = ModifierExt.padding(Borders.border(ModifierExt.background(ModifierExt.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedCornerShape.rounded(22.0F)), Palette.cardColor(composer), Borders.DEFAULT_SHAPE), 1.5F, Palette.outlineColor(composer), RoundedCornerShape.rounded(22.0F)),
                    18.0F);
            MeasurePolicy columnPolicy = LinearPolicy.column(VerticalArrangements.TOP, Alignments.START, composer, 0);
            // The key hash, composition locals and materialized modifier are taken before
            // startNode, so the setters below can hand them to the node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierExt.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeProps.CONSTRUCTOR;
            // While inserting, a new node comes from factory; on later runs the existing node is
            // reused and the setters update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeProps.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeProps.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, hash);
            NodeAction applyKeyHash = UiNodeProps.APPLY_KEY_HASH;
            // The outer column registers applyKeyHash here; the two rows pass the same setter and
            // action to OutlinedCalls.updateKeyHash instead.
            Updater.init(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeProps.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);

            ResolverProfile existingResolver = existing;
            String title;
            // Each branch opens its own group key and both close with the same endGroup(false).
            if (existingResolver == null) {
                composer.startGroup(-102706025);
                title = ((Strings) composer.consume(AppLocals.STRINGS)).newResolverTitle();
            } else {
                composer.startGroup(-102704555);
                title = ((Strings) composer.consume(AppLocals.STRINGS)).editResolverTitle();
            }
            composer.endGroup(false);
            LocalKey typography = TypographyLocal.TYPOGRAPHY;
            TextStyle titleBase = ((Typography) composer.consume(typography)).body;
            long titleSize = Units.sp(14);
            TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyle.copy(titleBase, Palette.titleColor(composer), titleSize, FontWeight.SEMI_BOLD, null, Units.em(1.1), null, 0L, null, 16777080), composer, 0, 0, 131070);
            LayoutSupport.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            LocalKey strings = AppLocals.STRINGS;
            String nameLabel = ((Strings) composer.consume(strings)).nameLabel();
            String text = (String) nameState.getValue();
            // The StateSetter is rebuilt only when nameState is reported changed or nothing has
            // been remembered yet; otherwise the cached one is reused.
            boolean nameChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            ComposerEmpty empty = Remembered.EMPTY;
            if (nameChanged || onNameChange == empty) {
                onNameChange = new StateSetter(nameState, 16);
                composer.updateRememberedValue(onNameChange);
            }
            ResourceLoader.textField(nameLabel, text, (Continuation) onNameChange, ((Strings) composer.consume(strings)).nameHint(), null, false, 0, 0, null, null, null, false, composer, 0, 0, 4080);

            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Items in this row are 8 units apart and centered vertically, as in the later actions
            // row.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new Errors(0));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = LinearPolicy.row(spacing, centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierExt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            OutlinedCalls.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier serversWeight = RowWeights.weight();
            String serversLabel = ((Strings) composer.consume(strings)).settingsResolversAction();
            OptionList servers = dnsServers;
            boolean serversChanged = composer.changedInstance(servers);
            Object onServersClick = composer.rememberedValue();
            if (serversChanged || onServersClick == empty) {
                // The servers action captures only dnsServers, so it is rebuilt only when
                // changedInstance reports that list as a new instance.
                onServersClick = new OpenListAction(servers, 0);
                composer.updateRememberedValue(onServersClick);
            }
            ResourceLoader.button(serversLabel, false, true, (NullaryAction) onServersClick, serversWeight, null, composer, 432, 32);
            Modifier checkWeight = RowWeights.weight();
            String checkLabel = ((Strings) composer.consume(strings)).checkAction();
            // The check button is enabled only when resolverTextState, which is also the content
            // field's text, holds non-blank text.
            boolean enabled = !kotlin.text.StringsKt.isBlank((String) resolverTextState.getValue());
            // The check action captures both resolverTextState and messageState, so a change to
            // either rebuilds it.
            boolean textChanged = composer.changed(resolverTextState);
            boolean checkChanged = textChanged | composer.changed(messageState);
            Object onCheckClick = composer.rememberedValue();
            if (checkChanged || onCheckClick == empty) {
                onCheckClick = new FieldAction(resolverTextState, messageState, 8);
                composer.updateRememberedValue(onCheckClick);
            }
            ResourceLoader.button(checkLabel, false, enabled, (NullaryAction) onCheckClick, checkWeight, null, composer, 48, 32);
            // Closes the servers/check row node, so the error line and the fields after it sit in
            // the column below the row.
            composer.endGroup(true);

            String errorText = (String) messageState.getValue();
            // A null messageState value shows no error line. The empty group keeps the group
            // structure the same in both cases.
            if (errorText == null) {
                composer.startGroup(1112737069);
                composer.endGroup(false);
            } else {
                composer.startGroup(1112737070);
                LayoutSupport.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                TextStyle errorBase = ((Typography) composer.consume(typography)).body;
                // The error line uses the body style at 10 sp with the error color from
                // AppLocals.COLORS.
                long errorSize = Units.sp(10);
                TextKt.Text(errorText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        TextStyle.copy(errorBase, ((AppColors) composer.consume(AppLocals.COLORS)).error(), errorSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0,
                        131070);
                composer.endGroup(false);
            }

            String resolverListLabel = ((Strings) composer.consume(strings)).resolverListLabel();
            String content = (String) resolverTextState.getValue();
            boolean contentChanged = composer.changed(resolverTextState) | composer.changed(messageState);
            Object onContentChange = composer.rememberedValue();
            if (contentChanged || onContentChange == empty) {
                // FieldChange receives messageState as well as resolverTextState, so content edits
                // can reach the error message state.
                onContentChange = new FieldChange(resolverTextState, messageState, 0);
                composer.updateRememberedValue(onContentChange);
            }
            ResourceLoader.textField(resolverListLabel, content, (Continuation) onContentChange, ((Strings) composer.consume(strings)).resolverListHint(), null, false, 6, 10, null, null, null, false, composer, 14352384,
                    0, 3856);
            String subtitleText = subtitle;
            // Same pattern as the error line: a null subtitle still opens and closes its own empty
            // group.
            if (subtitleText == null) {
                composer.startGroup(1113579060);
                composer.endGroup(false);
            } else {
                composer.startGroup(1113579061);
                LayoutSupport.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                TextStyle subtitleBase = ((Typography) composer.consume(typography)).body;
                long subtitleSize = Units.sp(10);
                long subtitleColor;
                if (canRemove) {
                    // The color choice has its own pair of group keys, closed before the text is
                    // drawn.
                    composer.startGroup(1314256232);
                    subtitleColor = ((AppColors) composer.consume(AppLocals.COLORS)).error();
                } else {
                    composer.startGroup(1314257096);
                    subtitleColor = Palette.mutedColor(composer);
                }
                composer.endGroup(false);
                TextKt.Text(subtitleText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        TextStyle.copy(subtitleBase, subtitleColor, subtitleSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 131070);
                composer.endGroup(false);
            }

            Modifier actionsModifier = LayoutHelpers.spacedFullWidth(modifier, 12.0F, composer, modifier, 1.0F);
            RowMeasurePolicy actionsPolicy = LinearPolicy.row(new SpacedArrangement(8.0F, new Errors(0)), centerVertically, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierExt.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            OutlinedCalls.updateKeyHash(actionsHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, actionsMaterialized);
            Modifier cancelWeight = RowWeights.weight();
            // Cancel is always enabled and runs onRemove without a remembered wrapper.
            ResourceLoader.button(((Strings) composer.consume(strings)).cancelAction(), false, true, onRemove, cancelWeight, null, composer, 432, 32);
            Modifier saveWeight = RowWeights.weight();
            String saveLabel = ((Strings) composer.consume(strings)).saveAction();
            Continuation saveCallback = onSave;
            // The non-short-circuit | makes every changed call run even after one reports a
            // change, so all four captured inputs are checked each time.
            boolean saveInputsChanged = composer.changed(saveCallback) | composer.changed(existingResolver) | composer.changed(nameState);
            ParseResult draft = this.dnsDraft;
            boolean saveChanged = saveInputsChanged | composer.changedInstance(draft);
            Object onSaveClick = composer.rememberedValue();
            if (saveChanged || onSaveClick == empty) {
                // The same instance is stored in the remembered slot and handed to the button.
                SaveAction saveAction = new SaveAction(saveCallback, existingResolver, draft, nameState, 3);
                composer.updateRememberedValue(saveAction);
                onSaveClick = saveAction;
            }
            NullaryAction onSaveAction = (NullaryAction) onSaveClick;
            // Save is the only button given true as its second argument, and it is enabled only
            // when canSave is true.
            ResourceLoader.button(saveLabel, true, canSave, onSaveAction, saveWeight, null, composer, 48, 32);
            // The first endGroup(true) closes the actions row node and the second closes the outer
            // column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
