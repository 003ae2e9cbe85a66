/*
 * Adapts many two-argument callbacks, mostly composable UI calls, to one ObjectBinaryOperator; the
 * kind fixed at construction selects the branch in apply and how the captured first and second
 * objects are cast. In most branches receiver is the Composer, and the call re-enters a composable
 * with the captured arguments and a fixed changed mask. Kind 5 instead treats receiver as a
 * context-menu builder and flags as a Context, and fills the menu from a text field's selection
 * and a cached text classification. Kinds 1 and 12 build their UI in place, remembering values in
 * the composer across recompositions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Iterator;
import java.util.List;

public final class BinaryFunctionAdapter implements ObjectBinaryOperator {
    public final int kind;
    public final Object first, second;

    public BinaryFunctionAdapter(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ObjectBinaryOperator
    public final Object apply(Object receiver, Object flags) {
        TextClassification classification = null;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // index is scratch for the action loop of kind 5; it starts at 0 so that loop walks every
        // remote action of the classification.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Like most branches, this one re-invokes a composable with its captured arguments and
            // the mask from updateChangedFlags; the literal passed (1, 7 or 49) differs per target
            // composable.
            case 0:
                ((ContentBinder) this.first).content((BindingData) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
            case 1: {
                ContextMenuDataProvider provider = (ContextMenuDataProvider) this.first;
                ContextMenuHost host = (ContextMenuHost) this.second;
                Composer composer = (Composer) receiver;
                int changed = (Integer) flags;
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2. For example, changed = 2 gives (0, false) and lets the composer skip, while
                // changed = 3 gives (1, true) and forces execution. When it skips, skipToGroupEnd
                // keeps the slot table aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean dirty = composer.changed(provider);
                    Object rememberedValue = composer.rememberedValue();
                    // The derived state is built only when the provider changed or the slot still
                    // holds the EMPTY marker of first composition; otherwise the remembered holder
                    // is reused, and getValue below reads the provider's current data through it.
                    if (dirty || rememberedValue == empty) {
                        rememberedValue = ResolverUtils.derivedStateOf(new FunctionReference(0, provider, ContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContextMenuLayer.show(host, (ContextMenuData) ((ValueHolder) rememberedValue).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                ContextMenuLayer.show((ContextMenuHost) this.first, (ContextMenuData) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
            case 3:
                ResolverUtils.bindMenu((Modifier) this.first, (ContextMenuColors) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(49));
                return unit;
            case 4:
                ((UiDefaults) this.first).draw((Drawable) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(49));
                return unit;
            // Fills menuBuilder from a TextFieldSelectionManager. It adds classifier-based entries only when a
            // matching cached classification exists, and always adds the ResultAction entries.
            case 5: {
                TextFieldSelectionManager scanSession = (TextFieldSelectionManager) this.first;
                ResultSource resultSource = (ResultSource) this.second;
                ContextMenuBuilder menuBuilder = (ContextMenuBuilder) receiver;
                Context context = (Context) flags;
                // ready records whether the field is editable and is only forwarded to bindResult
                // at the end.
                boolean ready = scanSession.isEditable();
                ServerEntry currentServer = scanSession.currentServer();
                String domain;
                // domain stays null when there is no current server entry, which turns off both
                // the classification path and every bindResult call.
                if (currentServer != null) {
                    domain = currentServer.domain;
                } else {
                    domain = null;
                }
                TextRange selection = scanSession.selection;
                TextRange textRange;
                // The selection packs start in the high 32 bits and end in the low 32 bits. For
                // example, 0x0000000500000009 gives start 5 and end 9. Each half is mapped from
                // transformed back to original offsets, and the pair is repacked into a new
                // TextRange.
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetMapping offsetMapping = scanSession.offsetMapping;
                    textRange = new TextRange(Checks.packRange(offsetMapping.transformedToOriginal((int) (packed >> 32)), offsetMapping.transformedToOriginal((int) (packed & 4294967295L))));
                } else {
                    textRange = null;
                }
                ClassificationState classifier = scanSession.classifier;
                ResultAction resultAction = new ResultAction(scanSession, resultSource, context, 10);
                // Cached classifications are consulted only from API 28, and only when a domain, a
                // mapped range and a classifier are all present.
                if (Build.VERSION.SDK_INT >= 28 && domain != null && textRange != null && classifier != null && classifier instanceof ClassificationState) {
                    long packedRange = textRange.packed;
                    Object owner = classifier.owner;
                    MutexImpl mutex = classifier.mutex;
                    // tryLock does not wait: if another holder owns the mutex, classification
                    // stays null and only the ResultAction entries are added. A cached entry
                    // counts only if its range intersects the selection and its text equals the
                    // domain.
                    if (mutex.tryLock(null)) {
                        ClassifierEntry classifierEntry = (ClassifierEntry) classifier.valueState.getValue();
                        classification = classifierEntry != null && TextRange.intersects(packedRange, classifierEntry.range) && Intrinsics.areEqual(domain, classifierEntry.text) ? classifierEntry.classification : null;
                        mutex.unlock(null);
                    }
                    if (classification == null) {
                        resultAction.invoke(menuBuilder);
                    } else {
                        // the primary action comes first, otherwise a custom entry built from icon/label and intent/listener
                        if (!classification.getActions().isEmpty()) {
                            // Index 0 refers to the classification's first remote action, and -1
                            // marks the custom entry built in the next branch.
                            menuBuilder.items.add(new ClassificationMenuItem(owner, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            menuBuilder.items.add(new ClassificationMenuItem(owner, classification, -1));
                        }
                        resultAction.invoke(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // The loop starts at 0 but adds items only from index 1 upward, because
                        // action 0 was placed before the ResultAction entries. With three actions,
                        // indices 1 and 2 are appended after them.
                        for (; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                menuBuilder.items.add(new ClassificationMenuItem(owner, classification, index));
                            }
                        }
                    }
                    // This runs whether or not a matching classification was found; textRange is
                    // non-null here because the outer condition required it.
                    ResolverUtils.bindResult(menuBuilder, context, ready, domain, textRange.packed);
                } else {
                    // Below API 28, or without a classifier, the ResultAction entries are still
                    // added, and bindResult follows only when both a domain and a mapped range
                    // exist.
                    resultAction.invoke(menuBuilder);
                    if (domain != null && textRange != null) {
                        ResolverUtils.bindResult(menuBuilder, context, ready, domain, textRange.packed);
                    }
                }
                return unit;
            }
            case 6:
                ScreenComposables.resolverScreen((ResolverScreenState) this.first, (Modifier) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
            case 7:
                ScreenComposables.statusScreen((StatusMessage) this.first, (Modifier) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(49));
                return unit;
            case 8:
                ScreenComposables.settingsScreen((SettingsScreenState) this.first, (UnaryAction) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
            case 9:
                ScreenComposables.logScreen((LogScreenState) this.first, (UnaryAction) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
            case 10:
                ScreenComposables.actionRow((NullaryAction) this.first, (NullaryAction) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
            case 11:
                ScreenComposables.dialogScreen((NullaryAction) this.first, (UnaryAction) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(7));
                return unit;
            case 12: {
                NullaryAction onClose = (NullaryAction) this.first;
                Context context = (Context) this.second;
                Composer composer = (Composer) receiver;
                int changed = (Integer) flags;
                List items = ScreenComposables.ITEMS;
                // Builds a scrollable card column: full width capped at 560, rounded 22 corners,
                // background and 1.5 border colours from the colour scheme, and 18 padding. It
                // then shows a title, a subtitle, one row per entry of ScreenComposables.ITEMS and
                // a button wired to onClose.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    Modifier modifier = CoroutineBuilders.clip(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(columnScope, 1.0f), 0.0f, 560.0f, 1), RoundedCornerShape.rounded(22.0f));
                    CompositionLocal colorSchemeLocal = CompositionLocals.LocalColorScheme;
                    Modifier padded = CoroutineBuilders.padding(ModifierHelpers.verticalScroll(CollectionUtils.border(CoroutineBuilders.background(modifier, ((ColorScheme) composer.consume(colorSchemeLocal)).background(), CollectionUtils.DEFAULT), 1.5f, ((ColorScheme) composer.consume(colorSchemeLocal)).onBackground(), RoundedCornerShape.rounded(22.0f)), ModifierHelpers.rememberScrollState(composer)), 18.0f);
                    MeasurePolicy measurePolicy = LinearPolicy.column(ColorConverter.topArrangement, UiDefaults.startAlignment, composer, 0);
                    // The key hash, local map and materialized modifier are captured before
                    // startReusableNode and written into the node through Updater. createNode runs
                    // only while inserting; otherwise the existing node is reused.
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierExt.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNode.SET_POLICY, composer, measurePolicy);
                    Updater.set(ComposeNode.SET_LOCALS, composer, localMap);
                    Updater.set(ComposeNode.SET_KEY, composer, Integer.valueOf(compositeKeyHash));
                    Updater.init(composer, ComposeNode.INIT_KEY);
                    Updater.set(ComposeNode.SET_MODIFIER, composer, materialized);
                    CompositionLocal stringsLocal = CompositionLocals.LocalStrings;
                    String title = ((StringResources) composer.consume(stringsLocal)).title();
                    CompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
                    TextStyle textStyle = ((AppTheme) composer.consume(themeLocal)).typography;
                    long titleSize = Units.sp(14);
                    TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, ((ColorScheme) composer.consume(colorSchemeLocal)).surface(), titleSize, FontWeight.SEMI_BOLD, null, Units.em(1.1d), null, 0L, null, 16777080), composer, 0, 0, 131070);
                    String subtitle = ((StringResources) Spacers.spacedLocal(columnScope, 8.0f, composer, stringsLocal)).subtitle();
                    TextStyle subtitleStyle = ((AppTheme) composer.consume(themeLocal)).typography;
                    long subtitleSize = Units.sp(11);
                    long lineHeight = Units.sp(16);
                    TextKt.Text(subtitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyle.copy(subtitleStyle, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant(), subtitleSize, null, null, 0L, null, lineHeight, null, 16646140), composer, 0, 0, 131070);
                    ComposeUtils.spacer(composer, SizeModifiers.height(columnScope, 12.0f));
                    // The rows sit in their own replaceable group with a fixed key, so a changing
                    // number of items does not shift the groups around them.
                    composer.startReplaceableGroup(-1028367659);
                    Iterator iterator = items.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        ResolverItem resolverItem = (ResolverItem) iterator.next();
                        String itemTitle = resolverItem.title;
                        String itemValue = resolverItem.value;
                        // Each row's click handler is remembered and rebuilt only when the context
                        // instance or the item changes, or on first composition. It is an
                        // ActionDispatcher of kind 20 capturing both.
                        boolean itemChanged = composer.changedInstance(context) | composer.changed(resolverItem);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new ActionDispatcher(20, context, resolverItem);
                            composer.updateRememberedValue(onClick);
                        }
                        ScreenComposables.itemRow(itemTitle, itemValue, (NullaryAction) onClick, composer, 0);
                        // A 10 spacer goes between rows but not after the last one. Both branches
                        // open a group with its own key, the last one left empty, so the group
                        // structure stays balanced. With three items, spacers follow positions 0
                        // and 1 only.
                        if (position != items.size() - 1) {
                            composer.startReplaceableGroup(-431181040);
                            ComposeUtils.spacer(composer, SizeModifiers.height(columnScope, 10.0f));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-431081096);
                            composer.endGroup(false);
                        }
                        position++;
                    }
                    composer.endGroup(false);
                    ComposeUtils.spacer(composer, SizeModifiers.height(columnScope, 16.0f));
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(columnScope, 1.0f);
                    ScreenComposables.actionButton(((StringResources) composer.consume(CompositionLocals.LocalStrings)).buttonLabel(), true, true, onClose, buttonModifier, null, composer, 25008, 32);
                    // Closes the node group opened by startReusableNode, ending the column before
                    // this branch returns.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                ScreenComposables.sheet((NullaryAction) this.first, (ObjectBinaryOperator) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(7));
                return unit;
            case 14:
                ScreenComposables.chipGroup((String) this.first, (List) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
            case 15:
                ScreenComposables.listScreen((ListScreenState) this.first, (Modifier) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
            case 16:
                ScreenComposables.toggleScreen((WhiteDnsSettings) this.first, (UnaryAction) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(49));
                return unit;
            case 17:
                ScreenComposables.titleScreen((List) this.first, (UnaryAction) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
            // Any kind above 17 falls here and is treated as the message screen, so first must be
            // a TestResult and second a UnaryAction, or the casts throw.
            default:
                ScreenComposables.messageScreen((TestResult) this.first, (UnaryAction) this.second, (Composer) receiver, ComposeUtil.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Here kind is taken directly from the first argument.
     */
    public BinaryFunctionAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
