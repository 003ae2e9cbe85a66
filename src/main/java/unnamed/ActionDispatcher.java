/*
 * Runs one of many small callbacks behind a single NullaryAction, choosing the branch by caseId
 * and casting target and argument to the types that branch expects. Side-effect branches return
 * Unit; others return a computed value such as a trace, a packed value, a regex match, or null.
 * The branches cover state updates, a slot-table search, starting and stopping the connection,
 * launching a text-classification intent, reading process output and resuming continuations. A
 * caseId must be paired with a target and argument of matching types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.Job;
import shop.whitedns.client.MainActivity;

public final class ActionDispatcher implements NullaryAction {
    /**
     * Picks the branch in invoke; any value outside 0 to 21, negatives included, falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Receiver of the chosen branch; its type, and the type of argument, depend only on caseId.
     */
    public final Object target;
    public final Object argument;

    public ActionDispatcher(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch(caseId) {
            // Runs the argument action and stores its result in the target's value field.
            case 0:
                ((JsonParser) target).value = ((NullaryAction)
                        argument).dispatch();
                return Unit.INSTANCE;
            case 1:
                final ValueConsumer consumer = (ValueConsumer) target;
                consumer.accept(argument);
                return Unit.INSTANCE;
            // Replaces the holder's action with the argument; the argument action itself is not
            // run.
            case 2:
                ((ActionHolder) target).action = (NullaryAction) argument;
                return Unit.INSTANCE;
            case 3:
                final BackgroundNode backgroundNode = (BackgroundNode) target;
                DrawScopeImpl drawScope =
                        (DrawScopeImpl) argument;
                // The outline is rebuilt from the current draw size and layout direction each time
                // this branch runs, and cached on the node.
                backgroundNode.outline = backgroundNode.shape.createOutline(drawScope.drawParams.size(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 4:
                final EditorValue editorValue = (EditorValue) target;
                MutableValue stateHolder = (MutableValue) argument;
                // The new editor value is written only when its selection range or composition
                // differs from the stored one, so a value that differs in neither is never written
                // to the state.
                if (!TextRanges.sameRange(editorValue.selection, ((EditorValue) stateHolder.getValue()).selection) || !Intrinsics.areEqual(editorValue.composition, ((EditorValue) stateHolder.getValue()).composition)) {
                    stateHolder.setValue(editorValue);
                }
                return Unit.INSTANCE;
            // Searches the composer's slot table for the argument, matching by identity either
            // directly or through a ValueWrapper, and returns the chain of groups that leads to
            // it.
            case 5: {
                final SlotComposer composer = ((ComposerOwner) target).composer;
                SlotTable table = composer.slotTable;
                SlotReader reader = table.openReader();
                SlotLocation location = null;
                try {
                    search:
                    for (int group = 0; group < table.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            if (node == argument
                                    || (node instanceof ValueWrapper ? ((ValueWrapper) node).value : null) == argument) {
                                location = new SlotLocation(group, null);
                                // This break leaves the group loop, so a node match stops the
                                // whole search and its slots are not scanned.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = SlotTableUtils.slotStart(groups, group);
                        int nextGroup = group + 1;
                        // the next group's slot start (fifth int of its record) ends this group's slots
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                        // For example, slot starts of 12 for this group and 15 for the next give
                        // three slots, read as indices 0 to 2.
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            if (value == argument
                                    || (value instanceof ValueWrapper ? ((ValueWrapper) value).value : null) == argument) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when a slot read throws.
                    reader.close();
                }
                List trace;
                if (location != null) {
                    // A second reader is opened because the search reader was already closed.
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = CoroutineBuilders.tracePath(pathReader, location.group, location.slot);
                    } finally {
                        pathReader.close();
                    }
                    // The path inside this table comes first, followed by the composer's parent
                    // trace.
                    trace = CollectionUtils.concat(path, composer.parentTrace());
                } else {
                    // No match still yields a ValueTrace, holding an empty list and the composer's
                    // trace info.
                    trace = EmptyList.INSTANCE;
                }
                return new ValueTrace(trace, composer.traceInfo);
            }
            case 6:
                // Evaluates the argument action, maps its LayoutInput through the target and
                // returns the unboxed long wrapped as a PackedValue.
                final long packed =
                        AddressUtils.unbox(((LayoutMapper) target).map((LayoutInput) ((NullaryAction) argument).dispatch()));
                return new PackedValue(packed);
            case 7:
                ItemOwner item = (ItemOwner) target;
                ItemData data = (ItemData) argument;
                // Submits the argument data to the item's collection.
                item.items.submit(data);
                return Unit.INSTANCE;
            // Stores in the target a derived state built from the argument source with the default
            // policy.
            case 8:
                ((JsonParser) target).value =
                        AwaitAllKt.derivedStateOf((ValueSource) argument, DefaultPolicy.INSTANCE);
                return Unit.INSTANCE;
            // Switches the connection on the ordinal of the current status. Ordinal 0 starts a
            // connection, 1 or 2 tear it down, and any other ordinal reaches Errors.unreachable
            // and returns null.
            case 9: {
                MainActivity activity = (MainActivity) target;
                Continuation onVpnRequired = (Continuation) argument;
                int ordinal = activity.getViewModel().currentState().status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    ConnectionViewModel viewModel = activity.getViewModel();
                    // Each of the five background jobs is cancelled before the disconnect task is
                    // launched, and each is null-checked because any of them may not exist.
                    Job connectJob = viewModel.connectJob;
                    if (connectJob != null) {
                        connectJob.cancel(null);
                    }
                    Job trafficJob = viewModel.trafficJob;
                    if (trafficJob != null) {
                        trafficJob.cancel(null);
                    }
                    Job pingJob = viewModel.pingJob;
                    if (pingJob != null) {
                        pingJob.cancel(null);
                    }
                    Job statusJob = viewModel.statusJob;
                    if (statusJob != null) {
                        statusJob.cancel(null);
                    }
                    Job timerJob = viewModel.timerJob;
                    if (timerJob != null) {
                        timerJob.cancel(null);
                    }
                    ScopeHandle scope = ViewModelScopes.scopeOf(viewModel);
                    // The disconnect work runs on the IO dispatcher in the view model's scope; the
                    // fields below are reset at once, without waiting for it.
                    CoroutineBuilders.launch(scope, DispatcherSet.IO, new DisconnectTask(viewModel, null, 0), 2);
                    viewModel.proxyPort = ConnectionViewModel.DEFAULT_PROXY_PORT;
                    viewModel.activeProfile = null;
                    viewModel.serverAddress = "";
                    viewModel.resetTraffic();
                    viewModel.resetTimer();
                    viewModel.resetStats();
                    viewModel.log("Disconnected");
                    // The new state is copied from the state read after the resets. It gets status
                    // DISCONNECTED and new traffic, log, tune, message and test objects.
                    ConnectionState currentState = viewModel.currentState();
                    TrafficStats trafficStats = new TrafficStats();
                    ConnectionLogState resolverState = new ConnectionLogState();
                    TuneSettings tune = new TuneSettings();
                    StatusMessage statusMessage = new StatusMessage();
                    TestReport serverTest = new TestReport();
                    viewModel.updateState(ConnectionState.copyWith(currentState, ConnectionStatus.DISCONNECTED, null, null, false, false, null, null,
                            trafficStats, resolverState, tune, statusMessage, EmptyList.INSTANCE, serverTest, null, null, null, 114878));
                } else if (Intrinsics.areEqual(SettingsUtils.toConfig(activity.getViewModel().currentState().settings).connectionMode, "vpn")) {
                    onVpnRequired.resume(Boolean.TRUE);
                } else {
                    activity.getViewModel().connect();
                }
                return Unit.INSTANCE;
            }
            case 10:
                final CountedTask countedTask = (CountedTask) target;
                Resumable waiter =
                        (Resumable) argument;
                // The waiter is resumed only when the counter reads zero; for any other count this
                // branch does nothing.
                if (((java.util.concurrent.atomic.AtomicInteger) countedTask.counter).get() == 0) {
                    waiter.resume();
                }
                return Unit.INSTANCE;
            // Visits every full slot of the scatter set in order, passing each element to the
            // visitor.
            case 11:
                ScatterSet set = (ScatterSet) target;
                ElementVisitor visitor = (ElementVisitor) argument;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // With fewer than two metadata words, lastWord is negative and nothing is visited.
                int lastWord = metadata.length - 2;
                if (lastWord >= 0) {
                    int word = 0;
                    while (true) {
                        long slots = metadata[word];
                        // each byte of the metadata word marks one slot; a byte below 0x80 is a full slot
                        if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // Worked example with lastWord 2: for word 0, ~(0 - 2) is 1, the shift
                            // gives 0 and all 8 slots are scanned. For word 2, ~0 is -1, the shift
                            // gives 1 and only 7 are scanned.
                            int slotCount = 8 - (~(word - lastWord) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255L) < 128L) {
                                    // The element index is the word index times 8 plus the byte
                                    // position, so word 1, byte 3 reads elements[11].
                                    visitor.visit(elements[(word << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the last word scans fewer than 8 slots, so this break ends the
                            // walk there.
                            if (slotCount != 8) break;
                        }
                        if (word == lastWord) break;
                        word++;
                    }
                }
                return Unit.INSTANCE;
            // Runs the target's compiled Pattern over the whole input from index 0; null means no
            // match was found.
            case 12:
                JsonParser regex = (JsonParser) target;
                String input = (String) argument;
                // getClass serves as a null check, throwing before the pattern or matcher is used.
                regex.getClass();
                Matcher matcher = ((Pattern) regex.value).matcher(input);
                matcher.getClass();
                return matcher.find(0) ? new RegexMatch(matcher, input) : null;
            case 13:
                // Fires the classification's intent through an immutable PendingIntent. The
                // request code is the text's hash, or 0 for null text, and FLAG_UPDATE_CURRENT
                // refreshes an existing matching pending intent instead of making another.
                final Context ctx = (Context) target;
                TextClassification classification =
                        (TextClassification) argument;
                String text = classification.getText();
                PendingIntent pendingIntent =
                        PendingIntent.getActivity(ctx, (text != null ?
                                text.hashCode() : 0),
                                classification.getIntent(),
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 34 the send carries activity options built by ActivityOptionsHelper,
                // and a cancelled intent is only logged. On older versions the cancellation is
                // rethrown unchecked through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ResultSource resultSource =
                        (ResultSource) target;
                Continuation callback =
                        (Continuation) argument;
                // Launches a CallbackTask for the callback in the result source's scope, with no
                // explicit context passed.
                CoroutineBuilders.launch(resultSource, null, new CallbackTask(callback, null, 8),
                        1);
                return Unit.INSTANCE;
            // Computes a packed (x, y) point on the line of the dragged selection handle. It
            // returns the all-NaN default when the drag position, text, handle or layout is
            // missing, or when the drag is too far from the line.
            case 15: {
                final TextFieldSelectionManager session = (TextFieldSelectionManager) target;
                // Only the high half of this packed size, read as an int width, is used in the
                // distance test below.
                long containerSize = ((PackedValue) ((MutableValue) argument).getValue()).packed;
                PackedValue dragPosition = session.dragPosition();
                // both halves hold NaN: no position
                long center = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    AnnotatedText sessionText = session.text();
                    if (sessionText != null && sessionText.text.length() != 0) {
                        Handle handle = (Handle) session.draggingHandle.getValue();
                        // A null handle gives -1, which skips straight to the NaN result.
                        final int handleIndex = handle != null ?
                                HandleCases.BY_ORDINAL[handle.ordinal()] : -1;
                        if (handleIndex != -1) {
                            long offsetBits;
                            // Indices 1 and 2 read the selection offset from its high 32 bits,
                            // index 3 from its low 32 bits; any other index is unreachable and
                            // returns null.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    Errors.unreachable();
                                    return null;
                                }
                                long selection = session.currentValue().selection;
                                offsetBits = selection & 0xffffffffL;
                            } else {
                                long selection = session.currentValue().selection;
                                offsetBits = selection >> 32;
                            }
                            int selectionOffset = (int) offsetBits;
                            LegacyTextFieldState layoutState = session.layoutState;
                            if (layoutState != null) {
                                LayoutResultHolder layoutHolder = layoutState.layoutResult();
                                if (layoutHolder != null) {
                                    LegacyTextFieldState layoutState2 = session.layoutState;
                                    if (layoutState2 != null) {
                                        AnnotatedText layoutText = layoutState2.textDelegate.text;
                                        if (layoutText != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to the layout text length; for example, 12
                                            // with length 10 becomes 10.
                                            int offset = kotlin.ranges.RangesKt.coerceIn(session.offsetMapping.toTransformed(selectionOffset),
                                                    0, layoutText.text.length());
                                            // Only the x half of the drag position, converted into
                                            // layout coordinates, is used.
                                            float xOffset =
                                                    Float.intBitsToFloat((int) (layoutHolder.toLayoutPosition(position) >> 32));
                                            TextLayout layout = layoutHolder.layout;
                                            MultiParagraph paragraphs = layout.paragraphs;
                                            int line = paragraphs.lineForOffset(offset);
                                            float left = layout.lineLeft(line);
                                            float right = layout.lineRight(line);
                                            // Taking min and max lets the clamp work whichever of
                                            // the line's left and right edges is smaller.
                                            float constrained = kotlin.ranges.RangesKt.coerceIn(xOffset, Math.min(left, right),
                                                    Math.max(left, right));
                                            // Worked example: a line from 10 to 90 and a drag at x
                                            // 120 clamp to 90, a distance of 30. A container width
                                            // of 40 allows 20, so the point stays NaN; a zero
                                            // container size skips the test.
                                            if (PackedValue.same(containerSize, 0L)
                                                    || !(Math.abs(xOffset - constrained) > (int) (containerSize >> 32) / 2)) {
                                                float lineTop = paragraphs.lineTop(line);
                                                // y is the vertical middle of the line, halfway
                                                // between its top and bottom.
                                                float yCenter = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                center = (long) Float.floatToRawIntBits(constrained) << 32
                                                        | Float.floatToRawIntBits(yCenter) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedValue(center);
            }
            case 16: {
                final Process process =
                        (Process) target;
                // Reads the process's standard output as UTF-8 lines and passes each non-blank
                // line to the scan task, blocking on this thread until the stream ends.
                WhiteDnsScanTask task = (WhiteDnsScanTask) argument;
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            process.getInputStream(), kotlin.text.Charsets.UTF_8), 8192);
                    try {
                        for (Iterator iterator = ((LineSequence) TextLines.lineSequence(reader)).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            if (!kotlin.text.StringsKt.isBlank(line)) {
                                task.invoke(line);
                            }
                        }
                    } catch (Throwable error) {
                        // On failure the reader is closed with the error attached and the error is
                        // rethrown. An IOException from reading or closing is then swallowed by
                        // the outer catch, and the branch still returns Unit.
                        kotlin.io.CloseableKt.closeFinally(reader, error);
                        throw error;
                    }
                    // On normal completion the reader is closed after the last line.
                    reader.close();
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((MutableValue) argument).setValue((SelectionValue) target);
                return Unit.INSTANCE;
            // This branch, 18, 19, 21 and the default each resume the target continuation with a
            // value taken from the argument.
            case 18:
                ((Continuation) target).resume(
                        (String) argument);
                return Unit.INSTANCE;
            case 19:
                ((Continuation) target).resume(
                        ((Choice) argument).value);
                return Unit.INSTANCE;
            case 20:
                Context context = (Context) target;
                LabeledValue option = (LabeledValue) argument;
                // Exports the option's text through ResourceLoader using its key and label, with
                // the last flag false.
                ResourceLoader.exportText(context, option.key, option.label, false);
                return Unit.INSTANCE;
            case 21:
                ((Continuation) target).resume(
                        (TestReport) argument);
                return Unit.INSTANCE;
            // Every caseId outside 0 to 21 lands here and resumes with the server entry's name.
            default:
                ((Continuation) target).resume(
                        ((ServerEntry) argument).name);
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original checked exception is thrown as
        // it is. The RuntimeException return type only lets callers write throw, and the method
        // never returns.
        throw (T) thrown;
    }
}
