/*
 * Renders the scan summary inside a column. It shows a row of three counters (total, valid and
 * rejected resolvers) and a progress bar, then info rows for status, source, worker count,
 * progress and an optional message. It also shows the first worker failure, if there is one. The
 * last part is a row with two buttons: import, whose remembered action is built from
 * importRequested, and resume, which is enabled only for a stopped or failed scan that has
 * resolvers left. Every optional section opens a composer group in both branches, so the group
 * structure stays the same whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import shop.whitedns.client.R;

public final class DataUsageContent implements ColumnContent {
    /**
     * Controls only whether the import button is enabled.
     */
    public final boolean canImport;
    /**
     * Passed directly as the resume button's click action.
     */
    public final NullaryAction onResume;
    public final MutableValue importRequested;
    public final WhiteDnsScanState state;

    public DataUsageContent(WhiteDnsScanState state, boolean canImport, MutableValue importRequested, NullaryAction onResume) {
        this.state = state;
        this.canImport = canImport;
        this.importRequested = importRequested;
        this.onResume = onResume;
    }

    @Override // unnamed.ColumnContent
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Acts as a null check on the scope. It throws if the scope is missing, and the scope is
        // not used after that.
        columnScope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear.
        // When shouldExecute declines, the else branch skips to the group end and keeps the
        // previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Three fixed slots in display order: total, then valid, then rejected.
            DataItem[] items = new DataItem[3];
            Icon defaultIcon = ColorConverter.defaultIcon();
            String dataUsageDescription = AndroidLocals.stringResource(R.string.cd_icon_data_usage, composer);
            LocalKey stringsKey = Locals.LocalStrings;
            String resolversTitle = ((Strings) composer.consume(stringsKey)).resolversTitle();
            WhiteDnsScanState whiteDnsScanState = this.state;
            int total = whiteDnsScanState.totalResolvers;
            List workerFailures = whiteDnsScanState.workerFailures;
            String status = whiteDnsScanState.status;
            int completed = whiteDnsScanState.completedResolvers;
            items[0] = new DataItem(defaultIcon, dataUsageDescription, resolversTitle, String.valueOf(total));
            Icon successIcon = ComposeHelpers.successIcon();
            String successDescription = AndroidLocals.stringResource(R.string.cd_icon_success, composer);
            String validLabel = ((Strings) composer.consume(stringsKey)).validLabel();
            items[1] = new DataItem(successIcon, successDescription, validLabel, String.valueOf(whiteDnsScanState.validResolvers));
            Icon errorIcon = IconVector.ERROR;
            String errorDescription = AndroidLocals.stringResource(R.string.cd_icon_error, composer);
            String rejectedLabel = ((Strings) composer.consume(stringsKey)).rejectedLabel();
            String rejectedCount = String.valueOf(whiteDnsScanState.rejectedResolvers);
            items[2] = new DataItem(errorIcon, errorDescription, rejectedLabel, rejectedCount);
            ResourceLoader.dataItemsRow(CollectionUtils.listOf(items), composer, 0);
            ModifierCompanion spacing = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(spacing, 10.0F));
            // completed is clamped to the range 0 to total before it is divided. For example, 30
            // of 120 gives 0.25, and 150 of 120 gives 1.0. A total of 0 gives 0.0, which avoids a
            // division by zero.
            ResourceLoader.progressBar(total > 0 ? (float) kotlin.ranges.RangesKt.coerceIn(completed, 0, total) / total : 0.0F, composer, 0);
            String statusTitle = ((Strings) Spacers.spacedLocal(spacing, 10.0F, composer, stringsKey)).statusTitle();
            String statusText;
            // A Java string switch throws on null, so status must be non-null. Any status not
            // listed, including an empty string, falls to the idle text. Each case wraps its
            // lookup in a group with its own key.
            switch (status) {
                case "stopped":
                    composer.startGroup(-1370565583);
                    statusText = ((Strings) composer.consume(stringsKey)).stoppedStatus();
                    composer.endGroup(false);
                    break;
                case "completed":
                    composer.startGroup(-1370569997);
                    statusText = ((Strings) composer.consume(stringsKey)).completedStatus();
                    composer.endGroup(false);
                    break;
                case "failed":
                    composer.startGroup(-1370567760);
                    statusText = ((Strings) composer.consume(stringsKey)).failedStatus();
                    composer.endGroup(false);
                    break;
                case "ready":
                    composer.startGroup(-1370576689);
                    statusText = ((Strings) composer.consume(stringsKey)).readyStatus();
                    composer.endGroup(false);
                    break;
                case "starting":
                    composer.startGroup(-1370574510);
                    statusText = ((Strings) composer.consume(stringsKey)).startingStatus();
                    composer.endGroup(false);
                    break;
                case "running":
                    composer.startGroup(-1370572271);
                    statusText = ((Strings) composer.consume(stringsKey)).runningStatus();
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(-1370564082);
                    statusText = ((Strings) composer.consume(stringsKey)).idleStatus();
                    composer.endGroup(false);
                    break;
            }
            ResourceLoader.infoRow(statusTitle, statusText, false, false, composer, 0, 12);
            String sourceLabel = ((Strings) composer.consume(stringsKey)).sourceLabel();
            composer.startGroup(-779045986);
            String sourceName = whiteDnsScanState.sourceName;
            // A blank or whitespace-only source name is replaced by the localized default name.
            String shownSource = StringUtils.isBlank(sourceName) ? ((Strings) composer.consume(stringsKey)).defaultSourceName() : sourceName;
            composer.endGroup(false);
            ResourceLoader.infoRow(sourceLabel, shownSource, false, false, composer, 0, 12);
            ResourceLoader.infoRow(((Strings) composer.consume(stringsKey)).workersLabel(), String.valueOf(whiteDnsScanState.workerCount), false, false, composer, 0, 12);
            // Shows the raw counts, not clamped like the progress bar. For example, 150 completed
            // of 120 total displays "150/120".
            ResourceLoader.infoRow(((Strings) composer.consume(stringsKey)).progressLabel(), completed + "/" + total, false, false, composer, 0, 12);
            if (!StringUtils.isBlank(whiteDnsScanState.message)) {
                composer.startGroup(1619715399);
                ResourceLoader.infoRow(((Strings) composer.consume(stringsKey)).messageLabel(), whiteDnsScanState.message, false, true, composer, 3072, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1619846095);
                composer.endGroup(false);
            }
            if (!workerFailures.isEmpty()) {
                composer.startGroup(1619911288);
                Spacers.spacer(composer, SizeModifiers.height(spacing, 10.0F));
                // Only the first recorded failure is shown, however many the list holds.
                ResourceLoader.sourceRow((String) ListUtils.firstOrNull(workerFailures), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1620087151);
                composer.endGroup(false);
            }
            // From here to endGroup(true), the code emits the button row as a layout node.
            Modifier fill = LayoutHelpers.spacedFullWidth(spacing, 10.0F, composer, spacing, 1.0F);
            AlignmentSpec alignLambda = new AlignmentSpec(0);
            RowMeasurePolicy rowPolicy = LinearPolicy.row(new SpacedArrangement(8.0F, alignLambda), Alignments.CENTER_VERTICALLY, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, fill);
            UiNodeFactory.INSTANCE.getClass();
            NodeFactory constructor = UiNodeProps.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The Updater calls that follow must come after startNode so they
            // target this node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeProps.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiNodeProps.SET_LOCALS, composer, localMap);
            Updater.set(UiNodeProps.SET_KEY_HASH, composer, hashCode);
            Updater.init(composer, UiNodeProps.APPLY_KEY_HASH);
            Updater.set(UiNodeProps.SET_MODIFIER, composer, materialized);
            Modifier itemModifier = RowWeights.weight();
            String importLabel = ((Strings) composer.consume(stringsKey)).importListLabel();
            MutableValue importRequested = this.importRequested;
            // The import action is remembered and rebuilt only when importRequested changes or nothing
            // is stored yet.
            boolean changed = composer.changed(importRequested);
            Object rememberedValue = composer.rememberedValue();
            // The action is also built when nothing has been remembered yet, for example on first
            // composition, not only when importRequested changes.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StateResetter(importRequested, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            NullaryAction importAction = (NullaryAction) rememberedValue;
            ResourceLoader.actionButton(importLabel, false, this.canImport, importAction, itemModifier, null, composer, 48, 32);
            Modifier itemModifier2 = RowWeights.weight();
            // enabled only when idle after a stop or failure with resolvers left to check
            boolean canResume = !whiteDnsScanState.isActive() && (status.equals("stopped") || status.equals("failed")) && completed < total;
            // The resume button uses the Accent style and calls onResume directly, with no
            // remembered wrapper.
            ResourceLoader.actionButton(((Strings) composer.consume(stringsKey)).resumeButtonLabel(), true, canResume, this.onResume, itemModifier2, ButtonStyle.Accent, composer, 196656, 0);
            // Closes the node group that startNode opened.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
