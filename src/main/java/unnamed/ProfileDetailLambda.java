/*
 * Composable callback whose mode picks the body. Mode 1, set by the one-argument constructor,
 * draws a profile card: a column holding a title row with action buttons, a description, a
 * subtitle and a scrollable list of stat rows with dividers between them. All of it is read from
 * the profile, theme and typography composition locals. Every other mode forwards the stored
 * content action, with recomputed changed flags, to one ResourceLoader composable. Each call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class ProfileDetailLambda implements CoroutineFunction {
    public final int mode;
    public final NullaryAction content;

    public ProfileDetailLambda(NullaryAction content) {
        this.mode = 1;
        this.content = content;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                // The incoming changed value is unboxed but not used; the flags are rebuilt from a
                // fixed 1.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResourceLoader.profileSummary(this.content, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed 2 passes 0 and false, while changed 3 passes 1 and true. When
                // shouldExecute returns false, the whole group is skipped through skipToGroupEnd.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    // The modifier order matters: fill the width, clip to a 22 rounded shape,
                    // paint the theme's primary color, draw a 1.5 border with the same corners,
                    // then pad 18 inside.
                    Modifier clipped = ModifierExt.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), RoundedCornerShape.rounded(22.0F));
                    CompositionLocalKey themeKey = CompositionLocals.THEME;
                    Modifier cardModifier = ModifierExt.padding(UiSupport.border(ModifierExt.background(clipped, ((AppTheme) composer2.consume(themeKey)).primaryColor(), UiSupport.RECTANGLE_SHAPE), 1.5F,
                            ((AppTheme) composer2.consume(themeKey)).borderColor(), RoundedCornerShape.rounded(22.0F)), 18.0F);
                    VerticalArrangement topArrangement = Defaults.TOP_ARRANGEMENT;
                    HorizontalAlignment startAlignment = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = LinearPolicy.column(topArrangement, startAlignment, composer2, 0);
                    // The key hash, local map and materialized modifier are captured before
                    // startReusableNode and written onto the node just after it is created or
                    // reused.
                    int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionState localMap = composer2.currentCompositionLocalMap();
                    Modifier cardMaterialized = LayoutSupport.materialize(composer2, cardModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused, and the setters below apply to whichever node is
                    // current.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, init
                    // action, then modifier. The row and list nodes repeat this order but fold the
                    // key hash and init into updateKeyHash.
                    NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer2, localMap);
                    NodeSetter setCompoundKeyHash = ComposeNodes.SET_COMPOUND_KEY_HASH;
                    Updater.set(setCompoundKeyHash, composer2, compoundKeyHash);
                    NodeAction setInit = ComposeNodes.SET_INIT;
                    Updater.init(composer2, setInit);
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    Updater.set(setModifier, composer2, cardMaterialized);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row children are spaced 12 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = LinearPolicy.row(new SpacedArrangement(12.0F, new ContinuationErrors(0)), centerVertically, composer2, 54);
                    int compoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionState localMap2 = composer2.currentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutSupport.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowPolicy);
                    Updater.set(setLocalMap, composer2, localMap2);
                    Updater.updateKeyHash(compoundKeyHash2, composer2, setCompoundKeyHash, composer2, setInit);
                    Updater.set(setModifier, composer2, rowMaterialized);
                    TextParams weight = new TextParams(1.0F, true);
                    CompositionLocalKey profileKey = CompositionLocals.PROFILE;
                    String title = ((ProfileState) composer2.consume(profileKey)).name();
                    CompositionLocalKey typographyKey = TypographyLocal.TYPOGRAPHY;
                    TextStyle titleBase = ((TypographyHolder) composer2.consume(typographyKey)).typography;
                    long titleSize = Units.sp(14);
                    TextKt.Text(title, weight, 0L, 0L, 0L, 0L, 2, false, 2, 0,
                            TextStyle.merge(titleBase, ((AppTheme) composer2.consume(themeKey)).textColor(), titleSize, FontStyle.NORMAL, null, Units.sp(1.1), null, 0L, null, 16777080), composer2,
                            0, 24960, 110588);
                    // The stored content action is handed to the action buttons next to the title.
                    ResourceLoader.actionButtons(IconVector.MORE, ((ProfileState) composer2.consume(profileKey)).shareLabel(), true, this.content, null, composer2, 3456);
                    // Closes the row node, so the spacer and texts that follow become children of
                    // the card column.
                    composer2.endGroup(true);
                    ComposeUtils.spacer(composer2, SizeModifiers.height(emptyModifier, 8.0F));
                    String description = ((ProfileState) composer2.consume(profileKey)).description();
                    TextStyle descriptionBase = ((TypographyHolder) composer2.consume(typographyKey)).typography;
                    long descriptionSize = Units.sp(11);
                    long descriptionLineHeight = Units.sp(16);
                    // The description and subtitle each merge the base typography with the theme's
                    // secondary or tertiary text color, using the sp values 11 and 16 for the
                    // description and 9 and 13 for the subtitle.
                    TextKt.Text(description, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyle.merge(descriptionBase, ((AppTheme) composer2.consume(themeKey)).secondaryTextColor(), descriptionSize, null, null, 0L, null, descriptionLineHeight, null, 16646140), composer2, 0, 0,
                            131070);
                    String subtitle = ((ProfileState) Spacers.spacedLocal(emptyModifier, 4.0F, composer2, profileKey)).subtitle();
                    TextStyle subtitleBase = ((TypographyHolder) composer2.consume(typographyKey)).typography;
                    long subtitleSize = Units.sp(9);
                    long subtitleLineHeight = Units.sp(13);
                    TextKt.Text(subtitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            TextStyle.merge(subtitleBase, ((AppTheme) composer2.consume(themeKey)).tertiaryTextColor(), subtitleSize, null, null, 0L, null, subtitleLineHeight, null, 16646140), composer2, 0, 0,
                            131070);
                    // The stats list is at most 520 tall and scrolls vertically with a remembered
                    // scroll state, so a long list stays inside the card.
                    Modifier listModifier = LayoutSupport.verticalScroll(SizeModifiers.heightIn(LayoutHelpers.spacedFullWidth(emptyModifier, 12.0F, composer2, emptyModifier, 1.0F), 0.0F, 520.0F, 1), LayoutSupport.rememberScrollState(composer2));
                    ColumnMeasurePolicy listPolicy = LinearPolicy.column(topArrangement, startAlignment, composer2, 0);
                    int compoundKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionState localMap3 = composer2.currentCompositionLocalMap();
                    Modifier listMaterialized = LayoutSupport.materialize(composer2, listModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, listPolicy);
                    Updater.set(setLocalMap, composer2, localMap3);
                    Updater.updateKeyHash(compoundKeyHash3, composer2, setCompoundKeyHash, composer2, setInit);
                    Updater.set(setModifier, composer2, listMaterialized);
                    // This replace group is closed by the first endGroup after the loop, before
                    // the list and card nodes are closed.
                    composer2.startReplaceGroup(-100253517);
                    Iterator it = ((ProfileState) composer2.consume(profileKey)).statsList().iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index can only be negative after int overflow, which throws instead
                        // of continuing.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProfileStat profileStat = (ProfileStat) next;
                        // A divider comes before every stat except the first; with three stats the
                        // order is stat, divider, stat, divider, stat. Both branches open and
                        // close their own keyed group.
                        if (index > 0) {
                            composer2.startReplaceGroup(245867900);
                            ResourceLoader.statDivider(0, composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(245929404);
                            composer2.endGroup(false);
                        }
                        ResourceLoader.statRow(profileStat, composer2, 0);
                        index = nextIndex;
                    }
                    composer2.endGroup(false);
                    // Closes the list node and then the card column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResourceLoader.profileDetails(this.content, composer4, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResourceLoader.profileActions(this.content, composer5, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Case 4 is the only forward that rebuilds the flags from 7 instead of 1.
                ResourceLoader.profileStats(this.content, composer6, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResourceLoader.profileFooter(this.content, composer7, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int passed second is not stored.
     */
    public ProfileDetailLambda(NullaryAction content, int ignored, int mode) {
        this.mode = mode;
        this.content = content;
    }
}
