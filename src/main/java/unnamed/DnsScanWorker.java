/*
 * Handles one line of a scan worker's text output. Progress lines update this worker's slot in the
 * stats array, and lines carrying a WD_SCAN marker are parsed into valid, rejected or complete
 * events. Valid and rejected resolvers go into two LinkedHashSets that keep insertion order, and
 * newly valid ones are also saved through ResolverStore. Every write to the stats array and both
 * sets happens inside synchronized(lock). After each handled update, a PublishAggregateAction
 * built from the same objects is invoked with a running status.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import shop.whitedns.client.scan.WhiteDnsScanService;
import shop.whitedns.client.scan.WhiteDnsScanService.WorkerScanStats;

public final class DnsScanWorker implements UnaryFunction {

    public final WhiteDnsScanService service;
    public final int workerIndex;
    /**
     * Holds one stats slot per worker; this instance writes only the slot at workerIndex, and
     * always while holding lock.
     */
    public final WorkerScanStats[] workerStates;
    public final LinkedHashSet validResolvers;
    public final LinkedHashSet rejectedResolvers;
    /**
     * Guards workerStates and both resolver sets; the same object is also handed to
     * PublishAggregateAction.
     */
    public final Object lock;
    public final ScanThrottle throttle;
    public final int workerCount;
    public final int resolverCount;
    public final String label;
    public final String detail;
    public final ArrayList resolvers;
    public final long startTime;
    public final ArrayList workers;

    public DnsScanWorker(WhiteDnsScanService service, int workerIndex, WorkerScanStats[] workerStates, LinkedHashSet validResolvers, LinkedHashSet rejectedResolvers, Object lock, ScanThrottle throttle, int workerCount, int resolverCount, String label, String detail, ArrayList resolvers, long startTime, ArrayList workers) {
        this.service = service;
        this.workerIndex = workerIndex;
        this.workerStates = workerStates;
        this.validResolvers = validResolvers;
        this.rejectedResolvers = rejectedResolvers;
        this.lock = lock;
        this.throttle = throttle;
        this.workerCount = workerCount;
        this.resolverCount = resolverCount;
        this.label = label;
        this.detail = detail;
        this.resolvers = resolvers;
        this.startTime = startTime;
        this.workers = workers;
    }

    @Override
    public final Object invoke(Object value) {
        String outputLine = (String) value;
        PublishAggregateAction publishAggregateAction = new PublishAggregateAction(this.service, this.lock, this.throttle, this.workerCount, this.workerStates, this.resolverCount, this.validResolvers, this.rejectedResolvers, this.label, this.detail, this.resolvers, this.startTime, this.workers);
        // Once the service is stopping, lines are ignored, and neither state nor published status
        // changes.
        if (this.service.stopping) {
            return UnitValue.INSTANCE;
        }
        // A non-null result means the line is a progress report; only lines that fail this parse
        // are searched for WD_SCAN events.
        ScanProgress progress = ScanResultParser.parse(outputLine);
        if (progress != null) {
            synchronized (this.lock) {
                this.workerStates[this.workerIndex].scanned = progress.scanned;
                WorkerScanStats scanWorkerState = this.workerStates[this.workerIndex];
                Integer reportedTotal = Integer.valueOf(progress.total);
                // A reported total of zero or less keeps the worker's previous total, so a line
                // with total 0 never erases a known size of, say, 500, while a total of 500
                // replaces it.
                if (reportedTotal.intValue() <= 0) {
                    reportedTotal = null;
                }
                scanWorkerState.total = reportedTotal != null ? reportedTotal.intValue() : this.workerStates[this.workerIndex].total;
                this.workerStates[this.workerIndex].valid = progress.valid;
                this.workerStates[this.workerIndex].rejected = progress.rejected;
            }
            publishAggregateAction.invoke("running", "Scanning", Boolean.FALSE);
        } else {
            String line = kotlin.text.StringsKt.trim(ScanOutputParser.cleaner.clean(outputLine)).toString();
            // The search is case-sensitive; a line without the marker yields no event and is
            // ignored.
            int markerIndex = kotlin.text.StringsKt.indexOf(line, "WD_SCAN", 0, false);
            ScanLineEvent event;
            if (markerIndex < 0) {
                event = null;
            } else {
                RegexPattern pattern = ScanOutputParser.keyValuePattern;
                // Skip past the "WD_SCAN" marker
                markerIndex += 7;
                // Only the text after the marker is matched, so keys that appear before it are
                // never read.
                MatchSequence matches = RegexPattern.matchAll(pattern, line.substring(markerIndex));
                LinkedHashMap map = new LinkedHashMap<>();
                MatchIterator iterator = new MatchIterator(matches);
                while (iterator.hasNext()) {
                    MatchResultValue match = (MatchResultValue) iterator.next();
                    // Group 1 of each match is the key and group 2 its value; a repeated key keeps
                    // the last value seen.
                    map.put(((ValueList) match.groups()).get(1), ((ValueList) match.groups()).get(2));
                }
                String eventName = (String) map.get("event");
                if (eventName == null) {
                    event = null;
                } else {
                    switch (eventName) {
                        case "valid": {
                            String resolver = (String) map.get("resolver");
                            // A blank resolver is treated as missing, so no event is made for it.
                            if (resolver != null && kotlin.text.StringsKt.isBlank(resolver)) {
                                resolver = null;
                            }
                            event = resolver != null ? new ValidResolverEvent(resolver) : null;
                            break;
                        }
                        case "complete": {
                            String totalText = (String) map.get("total");
                            Integer parsedTotal = totalText != null ? kotlin.text.StringsKt.toIntOrNull(totalText, 10) : null;
                            // Missing or non-numeric counts fall back to 0, so a total value of
                            // 'abc' yields a complete event with total 0.
                            int total = parsedTotal != null ? parsedTotal : 0;
                            String validText = (String) map.get("valid");
                            Integer parsedValid = validText != null ? kotlin.text.StringsKt.toIntOrNull(validText, 10) : null;
                            int valid = parsedValid != null ? parsedValid : 0;
                            String rejectedText = (String) map.get("rejected");
                            Integer parsedRejected = rejectedText != null ? kotlin.text.StringsKt.toIntOrNull(rejectedText, 10) : null;
                            int rejected = parsedRejected != null ? parsedRejected : 0;
                            event = new CompleteScanEvent(total, valid, rejected);
                            break;
                        }
                        case "rejected": {
                            String resolver = (String) map.get("resolver");
                            if (resolver != null && kotlin.text.StringsKt.isBlank(resolver)) {
                                resolver = null;
                            }
                            event = resolver != null ? new RejectedResolverEvent(resolver) : null;
                            break;
                        }
                        default:
                            event = null;
                            break;
                    }
                }
            }
            if (event instanceof ValidResolverEvent) {
                Object store = ResolverStore.INSTANCE;
                // The resolver is normalized through ResolverStore; if that yields an empty list,
                // firstOrNull gives null and the event is dropped without publishing.
                String resolver = (String) ListHelpers.firstOrNull(ResolverStore.normalize(CollectionHelpers.singletonList(((ValidResolverEvent) event).resolver)));
                if (resolver != null) {
                    boolean added;
                    int size;
                    synchronized (this.lock) {
                        // Adding to the valid set also removes the resolver from the rejected set,
                        // so a later valid report overrides an earlier rejection. The size is read
                        // under the same lock so the message matches that state.
                        added = this.validResolvers.add(resolver);
                        this.rejectedResolvers.remove(resolver);
                        size = this.validResolvers.size();
                    }
                    // Saving runs outside the lock and only for a resolver not already in the set,
                    // so a repeated valid line is not saved twice.
                    if (added) {
                        Context applicationContext = this.service.getApplicationContext();
                        ResolverStore.save(applicationContext, CollectionHelpers.singletonList(resolver));
                    }
                    publishAggregateAction.invoke("running", StringFormat.format(size, "Found ", " valid resolvers"), Boolean.FALSE);
                }
            } else if (event instanceof RejectedResolverEvent) {
                Object store = ResolverStore.INSTANCE;
                String resolver = (String) ListHelpers.firstOrNull(ResolverStore.normalize(CollectionHelpers.singletonList(((RejectedResolverEvent) event).resolver)));
                if (resolver != null) {
                    synchronized (this.lock) {
                        // A resolver already known as valid is never put in the rejected set, so
                        // valid wins whichever order the reports arrive in.
                        if (!this.validResolvers.contains(resolver)) {
                            this.rejectedResolvers.add(resolver);
                        }
                    }
                    publishAggregateAction.invoke("running", "Scanning", Boolean.FALSE);
                }
            } else if (event instanceof CompleteScanEvent) {
                synchronized (this.lock) {
                    // Completion sets scanned equal to total, so this worker's slot shows it fully
                    // done whatever the last progress line said.
                    this.workerStates[this.workerIndex].scanned = ((CompleteScanEvent) event).total;
                    this.workerStates[this.workerIndex].total = ((CompleteScanEvent) event).total;
                    this.workerStates[this.workerIndex].valid = ((CompleteScanEvent) event).valid;
                    this.workerStates[this.workerIndex].rejected = ((CompleteScanEvent) event).rejected;
                }
                // Passes a one-based number to the message, so the worker at index 0 contributes
                // 1.
                publishAggregateAction.invoke("running", StringFormat.format(this.workerIndex + 1, "Worker ", " completed"), Boolean.FALSE);
            } else if (event != null) {
                // Only the three event types above or null are built. Any other type calls
                // Errors.fail and returns null instead of UnitValue.
                Errors.fail();
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
