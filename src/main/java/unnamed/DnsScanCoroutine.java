package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import shop.whitedns.client.vpn.WhiteDnsVpnService;

/**
 * A suspend block whose body depends on kind. create builds a fresh instance that carries the
 * receiver and argument over.
 */
public final class DnsScanCoroutine extends ContinuationImpl implements ObjectBinaryOperator {
    public final int kind;
    public final Object argument;
    public Object receiver;

    public DnsScanCoroutine(Object obj, Serializable serializable, kotlin.coroutines.Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.receiver = obj;
        this.argument = serializable;
    }

    /**
     * Creates a fresh instance and runs it with Unit. Kind 3 discards the result and returns Unit.
     */
    @Override // unnamed.ObjectBinaryOperator
    public final Object apply(Object scope, Object continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultSource resultSource = (ResultSource) scope;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        switch (i) {
            case 0:
                return ((DnsScanCoroutine) create(continuation2, resultSource)).invokeSuspend(unit);
            case 1:
                return ((DnsScanCoroutine) create(continuation2, resultSource)).invokeSuspend(unit);
            case 2:
                return ((DnsScanCoroutine) create(continuation2, resultSource)).invokeSuspend(unit);
            default:
                ((DnsScanCoroutine) create(continuation2, resultSource)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation2, Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                DnsScanCoroutine dnsScanCoroutine = new DnsScanCoroutine((ScanHandle) obj2, continuation2);
                dnsScanCoroutine.receiver = obj;
                return dnsScanCoroutine;
            case 1:
                return new DnsScanCoroutine((UnaryAction) this.receiver, (String) obj2, continuation2, 1);
            case 2:
                return new DnsScanCoroutine((ConnectionViewModel) this.receiver, (WhiteDnsSettings) obj2, continuation2, 2);
            default:
                return new DnsScanCoroutine((WhiteDnsVpnService) this.receiver, (String) obj2, continuation2, 3);
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        int index = 0;
        WhiteDnsSettings handle = null;
        Object obj2 = this.argument;
        switch (i) {
            case 0: {
                Checks.throwOnFailure(obj);
                ResultSource launch = (ResultSource) this.receiver;
                ScanHandle scanHandle = (ScanHandle) obj2;
                // Takes the previous job and clears the slot, so the new task receives the old
                // job.
                Job previous = (Job) scanHandle.job.getAndSet(null);
                AtomicReference atomicReference = scanHandle.job;
                LaunchedJob job = CoroutineBuilders.launch(launch, null, new ScanJobTask(previous, scanHandle, null, 10), 3);
                boolean z = false;
                // publish the new job unless another one got there first
                while (true) {
                    // Returns true only when the new job is placed into an empty slot. The loop
                    // retries while the slot reads null and returns false once another job holds
                    // it.
                    if (atomicReference.compareAndSet(null, job)) {
                        z = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return z;
                }
            }
            case 1:
                Checks.throwOnFailure(obj);
                return ((UnaryAction) this.receiver).accept((String) obj2);
            case 2: {
                Checks.throwOnFailure(obj);
                ConnectionViewModel importResolver = (ConnectionViewModel) this.receiver;
                Context context = importResolver.context;
                context.getClass();
                // The state is expired against the current time and saved only if expiring changed
                // it.
                WhiteDnsScanState load = ScanStateStore.load(context);
                WhiteDnsScanState expireIfStale = WhiteDnsScanState.expireIfStale(load, System.currentTimeMillis());
                if (!expireIfStale.equals(load)) {
                    context.getClass();
                    ScanStateStore.save(context, expireIfStale);
                }
                WhiteDnsSettings settings = (WhiteDnsSettings) obj2;
                // Resolvers are imported only while no scan is active.
                if (!expireIfStale.isActive()) {
                    Object resolverStore = ResolverStore.INSTANCE;
                    context.getClass();
                    // Resolvers are joined one per line. A blank result, or one equal to the last
                    // import, is skipped.
                    String resolvers = ListUtils.joinToString(ListUtils.toList((Iterable) ResolverStore.read(context)), "\n", null, null, null, 62);
                    if (!StringUtils.isBlank(resolvers) && !resolvers.equals(importResolver.lastImported)) {
                        WhiteDnsSettings normalizeState = SettingsUtils.normalizeState(settings);
                        ArrayList list = SettingsUtils.getResolvers(normalizeState);
                        int size = list.size();
                        int i3 = 0;
                        // index of the existing scanner entry, -1 if there is none
                        while (true) {
                            if (i3 >= size) {
                                index = -1;
                                break;
                            }
                            Object item = list.get(i3);
                            i3++;
                            if (StringUtils2.equal(((ResolverProfile) item).name, "Scanner result")) {
                                break;
                            }
                            index++;
                        }
                        // If the scanner entry already holds this exact text, the import is only
                        // recorded and nothing is saved.
                        if (index >= 0 && StringUtils2.equal(((ResolverProfile) list.get(index)).resolverText, resolvers)) {
                            importResolver.lastImported = resolvers;
                        } else {
                            ResolverProfile copy;
                            if (index >= 0) {
                                copy = ResolverProfile.copy((ResolverProfile) list.get(index), null, null, resolvers, 3);
                            } else {
                                // The id is built from the current time in milliseconds; for
                                // example, 12345 gives "resolver-12345".
                                String id = "resolver-" + System.currentTimeMillis();
                                copy = new ResolverProfile(id, "Scanner result", resolvers);
                            }
                            ArrayList updated;
                            if (index >= 0) {
                                // The change goes into a new list; the normalized list itself is
                                // not modified.
                                updated = new ArrayList<>(list);
                                updated.set(index, copy);
                            } else {
                                updated = ListUtils.plus(list, copy);
                            }
                            // Settings are normalized again after the resolver list is replaced.
                            handle = SettingsUtils.normalizeState(WhiteDnsSettings.copy$default(normalizeState, null, null, null, updated, null, null, null, null, null, 0, null,
                                    null, null, null, null, null, false, null, false, null, null, 0, null, null, 0,
                                    0, false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, null, false, null, null,
                                    false, null, false, null, null, null, -9, -1, 511));
                            // Saving comes before recording lastImported. If save throws,
                            // lastImported is unchanged and the next run tries again.
                            importResolver.settingsStore.save(handle);
                            importResolver.lastImported = resolvers;
                        }
                    }
                }
                // The second value is null unless new settings were saved.
                return new ScanStateRefreshResult(expireIfStale, handle);
            }
            default: {
                Checks.throwOnFailure(obj);
                WhiteDnsVpnService service = (WhiteDnsVpnService) this.receiver;
                String str = (String) obj2;
                int vpnState = WhiteDnsVpnService.state;
                // Updates the status with the message and a null second argument.
                service.updateStatus(str, null);
                return Unit.INSTANCE;
            }
        }
    }

    public DnsScanCoroutine(ScanHandle scanHandle, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.kind = 0;
        this.argument = scanHandle;
    }
}
