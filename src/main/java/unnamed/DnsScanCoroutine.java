/*
 * Holds four coroutine bodies in one continuation class, selected by kind. apply is the entry
 * point: create builds a fresh instance of the same kind from the captured receiver and argument,
 * then invokeSuspend runs its body. Kind 0 publishes a newly launched scan job and kind 1 passes a
 * string to a callback. Kind 2 refreshes the stored scan state and imports scanner resolvers into
 * the settings, and any other kind sets the VPN service's status text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import shop.whitedns.client.vpn.WhiteDnsVpnService;

public final class DnsScanCoroutine extends ContinuationImpl implements ObjectBinaryOperator {
    public final int kind;
    public final Object argument;
    /**
     * For kind 0, receiver is the scope assigned in create after construction. For the other kinds
     * it is the object the body acts on: the callback, the view model or the service.
     */
    public Object receiver;

    public DnsScanCoroutine(Object receiver, Serializable argument, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // unnamed.ObjectBinaryOperator
    public final Object apply(Object scopeArg, Object completionArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultSource scope = (ResultSource) scopeArg;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 return whatever the body returns; the default kind runs its body
                // and returns Unit regardless.
                return ((DnsScanCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((DnsScanCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 2:
                return ((DnsScanCoroutine) create(completion, scope)).invokeSuspend(unit);
            default:
                ((DnsScanCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // Only kind 0 uses the value passed to create, storing it as receiver; kinds 1 to
                // 3 copy the current receiver and ignore value.
                DnsScanCoroutine task = new DnsScanCoroutine((ScanHandle) argument, completion);
                task.receiver = value;
                return task;
            case 1:
                return new DnsScanCoroutine((UnaryAction) this.receiver, (String) argument, completion, 1);
            case 2:
                return new DnsScanCoroutine((ConnectionViewModel) this.receiver, (WhiteDnsSettings) argument, completion, 2);
            default:
                return new DnsScanCoroutine((WhiteDnsVpnService) this.receiver, (String) argument, completion, 3);
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        int index = 0;
        WhiteDnsSettings savedSettings = null;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                Checks.throwOnFailure(result);
                ResultSource scope = (ResultSource) this.receiver;
                ScanHandle scanHandle = (ScanHandle) argument;
                // The previous job is taken out of the slot atomically, leaving it null, and
                // handed to the new ScanJobTask before the new job is published.
                Job previous = (Job) scanHandle.job.getAndSet(null);
                AtomicReference jobSlot = scanHandle.job;
                LaunchedJob job = CoroutineBuilders.launch(scope, null, new ScanJobTask(previous, scanHandle, null, 10), 3);
                boolean placed = false;
                // publish the new job unless another one got there first
                while (true) {
                    if (jobSlot.compareAndSet(null, job)) {
                        placed = true;
                    } else if (jobSlot.get() == null) {
                        continue;
                    }
                    return placed;
                }
            }
            case 1:
                Checks.throwOnFailure(result);
                return ((UnaryAction) this.receiver).accept((String) argument);
            case 2: {
                Checks.throwOnFailure(result);
                ConnectionViewModel viewModel = (ConnectionViewModel) this.receiver;
                Context context = viewModel.context;
                context.getClass();
                // The stored scan state is expired against the current time and written back only
                // when expiry changed it, so an unchanged state causes no write.
                WhiteDnsScanState loaded = ScanStateStore.load(context);
                WhiteDnsScanState scanState = WhiteDnsScanState.expireIfStale(loaded, System.currentTimeMillis());
                if (!scanState.equals(loaded)) {
                    context.getClass();
                    ScanStateStore.save(context, scanState);
                }
                WhiteDnsSettings settings = (WhiteDnsSettings) argument;
                // Resolvers are imported only while no scan is active, and only when the stored
                // list, joined with newlines, is not blank and differs from the text this view
                // model last imported.
                if (!scanState.isActive()) {
                    Object resolverStore = ResolverStore.INSTANCE;
                    context.getClass();
                    String resolvers = ListUtils.joinToString(ListUtils.toList((Iterable) ResolverStore.read(context)), "\n", null, null, null, 62);
                    if (!StringUtils.isBlank(resolvers) && !resolvers.equals(viewModel.lastImported)) {
                        WhiteDnsSettings normalized = SettingsUtils.normalizeState(settings);
                        ArrayList list = SettingsUtils.getResolvers(normalized);
                        int size = list.size();
                        int position = 0;
                        // index of the existing scanner entry, -1 if there is none
                        while (true) {
                            // Trace: for names [A, Scanner result], the first pass fails and
                            // raises index to 1, and the second pass matches and breaks with index
                            // 1. An empty list or no match sets -1.
                            if (position >= size) {
                                index = -1;
                                break;
                            }
                            Object item = list.get(position);
                            position++;
                            if (Intrinsics.areEqual(((ResolverProfile) item).name, "Scanner result")) {
                                break;
                            }
                            index++;
                        }
                        // If the entry already holds the same resolver text, only lastImported is
                        // updated and nothing is saved.
                        if (index >= 0 && Intrinsics.areEqual(((ResolverProfile) list.get(index)).resolverText, resolvers)) {
                            viewModel.lastImported = resolvers;
                        } else {
                            ResolverProfile scannerEntry;
                            if (index >= 0) {
                                // An existing entry is copied with the new resolver text and put
                                // back at its position; otherwise a new entry with a time-based id
                                // is appended to the end of the list.
                                scannerEntry = ResolverProfile.copy((ResolverProfile) list.get(index), null, null, resolvers, 3);
                            } else {
                                String id = "resolver-" + System.currentTimeMillis();
                                scannerEntry = new ResolverProfile(id, "Scanner result", resolvers);
                            }
                            ArrayList updated;
                            if (index >= 0) {
                                updated = new ArrayList<>(list);
                                updated.set(index, scannerEntry);
                            } else {
                                updated = ListUtils.plus(list, scannerEntry);
                            }
                            // In the copy$default masks, -9 has every bit set except bit 3, the
                            // fourth parameter, and -1 and 511 keep all the rest, so only the
                            // resolver list is replaced. The result is normalized again before
                            // saving.
                            savedSettings = SettingsUtils.normalizeState(WhiteDnsSettings.copy$default(normalized, null, null, null, updated, null, null, null, null, null, 0, null,
                                    null, null, null, null, null, false, null, false, null, null, 0, null, null, 0,
                                    0, false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, null, false, null, null,
                                    false, null, false, null, null, null, -9, -1, 511));
                            viewModel.settingsStore.save(savedSettings);
                            viewModel.lastImported = resolvers;
                        }
                    }
                }
                // savedSettings stays null unless settings were saved on this call, so the result
                // shows whether an import took place.
                return new ScanStateRefreshResult(scanState, savedSettings);
            }
            default: {
                Checks.throwOnFailure(result);
                WhiteDnsVpnService service = (WhiteDnsVpnService) this.receiver;
                String message = (String) argument;
                int vpnState = WhiteDnsVpnService.state;
                // The captured message becomes the service's status text, with null passed as the
                // second argument.
                service.updateStatus(message, null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by create for kind 0; receiver stays null until create assigns the scope.
     */
    public DnsScanCoroutine(ScanHandle scanHandle, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.argument = scanHandle;
    }
}
