package unnamed;

import kotlin.Unit;
import java.util.List;

import shop.whitedns.client.R;

/**
 * Draws the scan summary: three counters, a progress bar, status and source rows, an optional
 * message, the first worker failure, and a row of two buttons.
 */
public final class DataUsageContent implements ComposableFunction {
    public final boolean expanded;
    public final NullaryAction onClick;
    public final MutableValue onRetry;
    public final WhiteDnsScanState state;

    public DataUsageContent(WhiteDnsScanState whiteDnsScanState, boolean z, MutableValue mutableValue, NullaryAction nullaryAction) {
        this.state = whiteDnsScanState;
        this.expanded = z;
        this.onRetry = mutableValue;
        this.onClick = nullaryAction;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Runs the body unless the composer allows skipping; the second argument is false when
        // (flags & 17) equals 16. Skipping jumps to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            DataItem[] dataItemArr = new DataItem[3];
            Icon defaultIcon = ColorConverter.defaultIcon();
            String resolveString = ResolverUtils.resolveString(R.string.cd_icon_data_usage, composer);
            LocalKey providableCompositionLocal = Locals.LocalStrings;
            String dataUsage = ((Strings) composer.consume(providableCompositionLocal)).dataUsage();
            WhiteDnsScanState whiteDnsScanState = this.state;
            int i = whiteDnsScanState.totalResolvers;
            List list = whiteDnsScanState.workerFailures;
            String status = whiteDnsScanState.status;
            int i2 = whiteDnsScanState.completedResolvers;
            // The counter row shows total resolvers, then valid, then rejected.
            dataItemArr[0] = new DataItem(defaultIcon, resolveString, dataUsage, String.valueOf(i));
            Icon successIcon = ComposeHelpers.successIcon();
            String resolveString2 = ResolverUtils.resolveString(R.string.cd_icon_success, composer);
            String successLabel = ((Strings) composer.consume(providableCompositionLocal)).successLabel();
            dataItemArr[1] = new DataItem(successIcon, resolveString2, successLabel, String.valueOf(whiteDnsScanState.validResolvers));
            Icon errorIcon = StringUtils2.errorIcon();
            String resolveString3 = ResolverUtils.resolveString(R.string.cd_icon_error, composer);
            String errorLabel = ((Strings) composer.consume(providableCompositionLocal)).errorLabel();
            String valueOf = String.valueOf(whiteDnsScanState.rejectedResolvers);
            dataItemArr[2] = new DataItem(errorIcon, resolveString3, errorLabel, valueOf);
            ResourceLoader.dataItemsRow(CollectionUtils.listOf(dataItemArr), composer, 0);
            ComposeSpacing spacing = ComposeSpacing.INSTANCE;
            Spacers.spacer(composer, Sizing.height(spacing, 10.0F));
            // Progress is completed over total, clamped to 0..total. For example, 30 of 120 gives
            // 0.25, and a total of zero shows 0 instead of dividing.
            ResourceLoader.progressBar(i > 0 ? (float) Checks.coerceIn(i2, 0, i) / i : 0.0F, composer, 0);
            String statusTitle = ((Strings) Paddings.padded(spacing, 10.0F, composer, providableCompositionLocal)).statusTitle();
            String str;
            // An unknown status string shows the idle text. Each branch opens its own group key so
            // recompositions can tell the branches apart.
            switch (status) {
                case "stopped":
                    composer.startGroup(-1370565583);
                    str = ((Strings) composer.consume(providableCompositionLocal)).stoppedStatus();
                    composer.endGroup(false);
                    break;
                case "completed":
                    composer.startGroup(-1370569997);
                    str = ((Strings) composer.consume(providableCompositionLocal)).completedStatus();
                    composer.endGroup(false);
                    break;
                case "failed":
                    composer.startGroup(-1370567760);
                    str = ((Strings) composer.consume(providableCompositionLocal)).failedStatus();
                    composer.endGroup(false);
                    break;
                case "ready":
                    composer.startGroup(-1370576689);
                    str = ((Strings) composer.consume(providableCompositionLocal)).readyStatus();
                    composer.endGroup(false);
                    break;
                case "starting":
                    composer.startGroup(-1370574510);
                    str = ((Strings) composer.consume(providableCompositionLocal)).startingStatus();
                    composer.endGroup(false);
                    break;
                case "running":
                    composer.startGroup(-1370572271);
                    str = ((Strings) composer.consume(providableCompositionLocal)).runningStatus();
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(-1370564082);
                    str = ((Strings) composer.consume(providableCompositionLocal)).idleStatus();
                    composer.endGroup(false);
                    break;
            }
            ResourceLoader.infoRow(statusTitle, str, false, false, composer, 0, 12);
            String sourceLabel = ((Strings) composer.consume(providableCompositionLocal)).sourceLabel();
            composer.startGroup(-779045986);
            String sourceName = whiteDnsScanState.sourceName;
            // A blank source name is shown as the default name.
            String shownSource = StringUtils.isBlank(sourceName) ? ((Strings) composer.consume(providableCompositionLocal)).defaultSourceName() : sourceName;
            composer.endGroup(false);
            ResourceLoader.infoRow(sourceLabel, shownSource, false, false, composer, 0, 12);
            // This row shows workerCount, not totalResolvers.
            ResourceLoader.infoRow(((Strings) composer.consume(providableCompositionLocal)).resolversLabel(), String.valueOf(whiteDnsScanState.workerCount), false, false, composer, 0, 12);
            // Raw counts are shown unclamped, so this text can disagree with the bar when
            // completed exceeds total.
            ResourceLoader.infoRow(((Strings) composer.consume(providableCompositionLocal)).progressLabel(), i2 + "/" + i, false, false, composer, 0, 12);
            // The empty else groups keep the group structure stable whether or not the optional
            // row appears.
            if (!StringUtils.isBlank(whiteDnsScanState.message)) {
                composer.startGroup(1619715399);
                ResourceLoader.infoRow(((Strings) composer.consume(providableCompositionLocal)).messageLabel(), whiteDnsScanState.message, false, true, composer, 3072, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1619846095);
                composer.endGroup(false);
            }
            // Only the first worker failure is shown.
            if (!list.isEmpty()) {
                composer.startGroup(1619911288);
                Spacers.spacer(composer, Sizing.height(spacing, 10.0F));
                ResourceLoader.sourceRow((String) ListUtils.firstOrNull(list), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1620087151);
                composer.endGroup(false);
            }
            Modifier fill = Paddings.fill(spacing, 10.0F, composer, spacing, 1.0F);
            AlignLambda alignLambda = new AlignLambda(0);
            RowPolicy rowPolicy = RowLayouts.rememberShape(new RoundedCorner(8.0F, alignLambda), Alignments.DEFAULT, composer, 6);
            // Emits the row node in this order: start, create when inserting or reuse otherwise,
            // then set policy, locals, key hash, init block and modifier. It is closed by
            // endGroup(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, fill);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.init(composer, UiNodeSetters.INIT_BLOCK);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Modifier itemModifier = RowItems.itemModifier();
            String retryLabel = ((Strings) composer.consume(providableCompositionLocal)).retryLabel();
            MutableValue onRetry = this.onRetry;
            // The retry action is remembered and rebuilt only when onRetry changes or nothing is
            // stored yet.
            boolean changed = composer.changed(onRetry);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyValue.INSTANCE) {
                rememberedValue = new StateResetter(onRetry, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            NullaryAction retryAction = (NullaryAction) rememberedValue;
            ResourceLoader.actionButton(retryLabel, false, this.expanded, retryAction, itemModifier, null, composer, 48, 32);
            Modifier itemModifier2 = RowItems.itemModifier();
            // enabled only when idle after a stop or failure with resolvers left to check
            boolean canResume = !whiteDnsScanState.isActive() && (status.equals("stopped") || status.equals("failed")) && i2 < i;
            ResourceLoader.actionButton(((Strings) composer.consume(providableCompositionLocal)).retryButtonLabel(), true, canResume, this.onClick, itemModifier2, ButtonStyle.Accent, composer, 196656, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
