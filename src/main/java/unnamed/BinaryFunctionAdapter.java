package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Iterator;
import java.util.List;

/**
 * One operator that does different work depending on kind. first and second are cast to different
 * types in each branch, so the kind must match the argument types it is built with, or apply
 * throws ClassCastException.
 */
public final class BinaryFunctionAdapter implements ObjectBinaryOperator {
    public final int kind;
    public final Object first, second;

    /**
     * The first int is ignored; only the second one becomes kind.
     */
    public BinaryFunctionAdapter(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * For every branch but 5, receiver is the Composer. flags is the changed bits in cases 1 and
     * 12 and the Context in case 5; the other branches ignore it.
     */
    @Override // unnamed.ObjectBinaryOperator
    public final Object apply(Object receiver, Object flags) {
        TextClassification classification = null;
        SplitTunnelPackages empty = Sentinels.EMPTY;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ContentBinder) this.first).content((BindingData) this.second, (Composer) receiver, ComposeUtils.changedFlags(1));
                return unit;
            case 1: {
                ContextMenuDataProvider provider = (ContextMenuDataProvider) this.first;
                ContextMenuHost host = (ContextMenuHost) this.second;
                Composer composer = (Composer) receiver;
                int changed = (Integer) flags;
                // The body runs or skips based on bit 0 of changed and on whether the low two bits
                // equal 2. For example, changed = 2 passes false as the second argument and
                // changed = 3 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean dirty = composer.changed(provider);
                    Object rememberedValue = composer.rememberedValue();
                    // The derived state is rebuilt only when the provider changed or the slot
                    // still holds the empty sentinel. Otherwise the same holder is reused across
                    // recompositions.
                    if (dirty || rememberedValue == empty) {
                        rememberedValue = ResolverUtils.derivedStateOf(new FunctionReference(0, provider, ContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContextMenuLayer.show(host, (ContextMenuData) ((ValueHolder) rememberedValue).getValue(), composer, 0);
                } else {
                    // The skipping path must still close the group so the composer's group
                    // structure stays balanced.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                ContextMenuLayer.show((ContextMenuHost) this.first, (ContextMenuData) this.second, (Composer) receiver, ComposeUtils.changedFlags(1));
                return unit;
            case 3:
                ResolverUtils.bindMenu((Modifier) this.first, (ContextMenuColors) this.second, (Composer) receiver, ComposeUtils.changedFlags(49));
                return unit;
            case 4:
                ((JobKey) this.first).draw((Drawable) this.second, (Composer) receiver, ComposeUtils.changedFlags(49));
                return unit;
            // Fills menuBuilder from a ScanSession. It adds classifier-based entries only when a
            // matching cached classification exists, and always adds the ResultAction entries.
            case 5: {
                ScanSession scanSession = (ScanSession) this.first;
                ResultSource resultSource = (ResultSource) this.second;
                ContextMenuBuilder menuBuilder = (ContextMenuBuilder) receiver;
                Context context = (Context) flags;
                boolean ready = scanSession.isReady();
                ServerEntry currentServer = scanSession.currentServer();
                String str;
                if (currentServer != null) {
                    str = currentServer.domain;
                } else {
                    str = null;
                }
                TextRange selection = scanSession.selection;
                TextRange textRange;
                if (selection != null) {
                    // The start offset sits in the high 32 bits and the end offset in the low 32
                    // bits. For example, (3L << 32) | 7 gives start 3 and end 7. Both are mapped
                    // back through offsetMapping and then packed again.
                    long packed = selection.packed;
                    OffsetMapping offsetMapping = scanSession.offsetMapping;
                    textRange = new TextRange(Checks.packRange(offsetMapping.originalOffset((int) (packed >> 32)), offsetMapping.originalOffset((int) (packed & 4294967295L))));
                } else {
                    textRange = null;
                }
                ClassificationState controller = scanSession.classifier;
                ResultAction resultAction = new ResultAction(scanSession, resultSource, context, 10);
                CompositionLocal classifierLocal = TextClassifierLocals.LocalTextClassifier;
                // The classifier path needs API 28 or higher, a known domain, a selection and a
                // classifier. Without any of these, only the base actions are added, and the
                // result is bound only when both domain and range exist.
                if (Build.VERSION.SDK_INT >= 28 && str != null && textRange != null && controller != null && controller instanceof ClassificationState) {
                    long packedRange = textRange.packed;
                    Object owner = controller.owner;
                    MutexImpl mutex = controller.mutex;
                    // The cached entry is read only while the mutex is held, and the mutex is
                    // released right after. The entry is used only if its range overlaps the
                    // selection and its text equals the domain.
                    if (mutex.tryLock(null)) {
                        ClassifierEntry classifierEntry = (ClassifierEntry) controller.valueState.getValue();
                        classification = classifierEntry != null && TextRange.intersects(packedRange, classifierEntry.range) && StringUtils2.equal(str, classifierEntry.text) ? classifierEntry.classification : null;
                        mutex.unlock(null);
                    }
                    if (classification == null) {
                        resultAction.invoke(menuBuilder);
                    } else {
                        // the primary action comes first, otherwise a custom entry built from icon/label and intent/listener
                        if (!classification.getActions().isEmpty()) {
                            menuBuilder.items.add(new ClassificationMenuItem(owner, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            menuBuilder.items.add(new ClassificationMenuItem(owner, classification, -1));
                        }
                        // ResultAction entries go after the primary classification entry and
                        // before the remaining actions.
                        resultAction.invoke(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Action 0 was already added as the primary entry above, so this loop adds
                        // only index 1 onward.
                        for (; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            if (index > 0) {
                                menuBuilder.items.add(new ClassificationMenuItem(owner, classification, index));
                            }
                        }
                    }
                    // textRange cannot be null here because the condition above checked it.
                    ResolverUtils.bindResult(menuBuilder, context, ready, str, textRange.packed);
                } else {
                    resultAction.invoke(menuBuilder);
                    if (str != null && textRange != null) {
                        ResolverUtils.bindResult(menuBuilder, context, ready, str, textRange.packed);
                    }
                }
                return unit;
            }
            case 6:
                Composer composer3 = (Composer) receiver;
                ScreenComposables.resolverScreen((ResolverScreenState) this.first, (Modifier) this.second, composer3, ComposeUtils.changedFlags(1));
                return unit;
            case 7:
                Composer composer4 = (Composer) receiver;
                ScreenComposables.statusScreen((StatusMessage) this.first, (Modifier) this.second, composer4, ComposeUtils.changedFlags(49));
                return unit;
            case 8:
                Composer composer5 = (Composer) receiver;
                ScreenComposables.settingsScreen((SettingsScreenState) this.first, (UnaryAction) this.second, composer5, ComposeUtils.changedFlags(1));
                return unit;
            case 9:
                Composer composer6 = (Composer) receiver;
                ScreenComposables.logScreen((LogScreenState) this.first, (UnaryAction) this.second, composer6, ComposeUtils.changedFlags(1));
                return unit;
            case 10:
                Composer composer7 = (Composer) receiver;
                ScreenComposables.actionRow((NullaryAction) this.first, (NullaryAction) this.second, composer7, ComposeUtils.changedFlags(1));
                return unit;
            case 11:
                Composer composer8 = (Composer) receiver;
                ScreenComposables.dialogScreen((NullaryAction) this.first, (UnaryAction) this.second, composer8, ComposeUtils.changedFlags(7));
                return unit;
            case 12: {
                NullaryAction onClose = (NullaryAction) this.first;
                Context context = (Context) this.second;
                Composer composer9 = (Composer) receiver;
                int changed = (Integer) flags;
                List list = ScreenComposables.ITEMS;
                // Same run-or-skip test as case 1.
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    // The order of the chain matters. Clipping comes before the background and the
                    // border, and all of them use the same 22 corner radius.
                    Modifier modifier = CoroutineBuilders.clip(SizeModifiers.sizeIn(SizeModifiers.fillWidth(columnScope, 1.0f), 0.0f, 560.0f, 1), Shapes.rounded(22.0f));
                    CompositionLocal compositionLocal = CompositionLocals.LocalColorScheme;
                    Modifier padded = CoroutineBuilders.padded(ModifierHelpers.verticalScroll(CollectionUtils.border(CoroutineBuilders.background(modifier, ((ColorScheme) composer9.consume(compositionLocal)).background(), CollectionUtils.DEFAULT), 1.5f, ((ColorScheme) composer9.consume(compositionLocal)).onBackground(), Shapes.rounded(22.0f)), ModifierHelpers.rememberScrollState(composer9)), 18.0f);
                    LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(ColorConverter.DEFAULT, JobKey.ICON, composer9, 0);
                    int hashCode = Long.hashCode(composer9.compositionKey);
                    LocalValues currentCompositionLocalMap = composer9.currentCompositionLocalMap();
                    Modifier materialize = ModifierHelpers.materialize(composer9, padded);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    // Start the node first, then create it while inserting or reuse the existing
                    // one. The updater calls below write into that node, and endGroup(true)
                    // further down closes it.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(ComposeNode.SET_POLICY, composer9, measurePolicy);
                    Updater.set(ComposeNode.SET_LOCALS, composer9, currentCompositionLocalMap);
                    Updater.set(ComposeNode.SET_KEY, composer9, Integer.valueOf(hashCode));
                    Updater.init(composer9, ComposeNode.INIT_KEY);
                    Updater.set(ComposeNode.SET_MODIFIER, composer9, materialize);
                    CompositionLocal stringsLocal = CompositionLocals.LocalStrings;
                    String title = ((StringResources) composer9.consume(stringsLocal)).title();
                    CompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
                    TextStyle textStyle = ((AppTheme) composer9.consume(themeLocal)).typography;
                    long sp = MathUtils.sp(14);
                    TextKt.Text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, ((ColorScheme) composer9.consume(compositionLocal)).surface(), sp, FontWeights.DEFAULT, null, MathUtils.em(1.1d), null, 0L, null, 16777080), composer9, 0, 0, 131070);
                    String subtitle = ((StringResources) Layouts.consumeWith(columnScope, 8.0f, composer9, stringsLocal)).subtitle();
                    TextStyle subtitleStyle = ((AppTheme) composer9.consume(themeLocal)).typography;
                    long subtitleSize = MathUtils.sp(11);
                    long lineHeight = MathUtils.sp(16);
                    TextKt.Text(subtitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, TextStyle.copy(subtitleStyle, ((ColorScheme) composer9.consume(compositionLocal)).onSurfaceVariant(), subtitleSize, null, null, 0L, null, lineHeight, null, 16646140), composer9, 0, 0, 131070);
                    ComposeUtils.spacer(composer9, SizeModifiers.height(columnScope, 12.0f));
                    // The replaceable group around the item loop must stay paired with the
                    // endGroup(false) after the loop.
                    composer9.startReplaceableGroup(-1028367659);
                    Iterator iterator = list.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        ResolverItem resolverItem = (ResolverItem) iterator.next();
                        String itemTitle = resolverItem.title;
                        String itemValue = resolverItem.value;
                        // The bitwise | makes both change checks always run. A short-circuit ||
                        // would skip the second check whenever the first is true.
                        boolean itemChanged = composer9.changedInstance(context) | composer9.changed(resolverItem);
                        Object rememberedValue2 = composer9.rememberedValue();
                        if (itemChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionDispatcher(20, context, resolverItem);
                            composer9.updateRememberedValue(rememberedValue2);
                        }
                        ScreenComposables.itemRow(itemTitle, itemValue, (NullaryAction) rememberedValue2, composer9, 0);
                        // Spacers go only between items, so three items get spacers after
                        // positions 0 and 1. The last item still opens an empty group under a
                        // different key, so every position produces a group.
                        if (position != list.size() - 1) {
                            composer9.startReplaceableGroup(-431181040);
                            ComposeUtils.spacer(composer9, SizeModifiers.height(columnScope, 10.0f));
                            composer9.endGroup(false);
                        } else {
                            composer9.startReplaceableGroup(-431081096);
                            composer9.endGroup(false);
                        }
                        position++;
                    }
                    composer9.endGroup(false);
                    ComposeUtils.spacer(composer9, SizeModifiers.height(columnScope, 16.0f));
                    Modifier modifier2 = SizeModifiers.fillWidth(columnScope, 1.0f);
                    ScreenComposables.selectionList(((StringResources) composer9.consume(CompositionLocals.LocalStrings)).buttonLabel(), true, true, onClose, modifier2, null, composer9, 25008, 32);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                Composer composer10 = (Composer) receiver;
                ScreenComposables.sheet((NullaryAction) this.first, (ObjectBinaryOperator) this.second, composer10, ComposeUtils.changedFlags(7));
                return unit;
            case 14:
                Composer composer11 = (Composer) receiver;
                ScreenComposables.chipGroup((String) this.first, (List) this.second, composer11, ComposeUtils.changedFlags(1));
                return unit;
            case 15:
                Composer composer12 = (Composer) receiver;
                ScreenComposables.listScreen((ListScreenState) this.first, (Modifier) this.second, composer12, ComposeUtils.changedFlags(1));
                return unit;
            case 16:
                Composer composer13 = (Composer) receiver;
                ScreenComposables.toggleScreen((WhiteDnsSettings) this.first, (UnaryAction) this.second, composer13, ComposeUtils.changedFlags(49));
                return unit;
            case 17:
                Composer composer14 = (Composer) receiver;
                ScreenComposables.titleScreen((List) this.first, (UnaryAction) this.second, composer14, ComposeUtils.changedFlags(1));
                return unit;
            default:
                Composer composer15 = (Composer) receiver;
                ScreenComposables.messageScreen((TestResult) this.first, (UnaryAction) this.second, composer15, ComposeUtils.changedFlags(1));
                return unit;
        }
    }

    /**
     * Here kind is taken directly from i.
     */
    public BinaryFunctionAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
