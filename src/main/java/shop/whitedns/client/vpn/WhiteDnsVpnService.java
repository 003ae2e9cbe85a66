/*
 * Start and stop requests each become a coroutine on the service's IO scope, and both run their
 * step through runStep under one Mutex, so a stop queued behind a start tears down what the start
 * built. The start step closes any earlier tunnel and client, establishes a new tunnel and starts
 * the native client; runStartSequence then polls the client every 200 ms until it is connected or
 * gone. The static fields are what the view model sees of the run. stopClient clears client before
 * stopping it, so the old run's onExit is ignored, while an exit nobody asked for or a revoke
 * queues a stop step.
 */
package shop.whitedns.client.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import shop.whitedns.client.R;
import shop.whitedns.client.StormDnsProcess;
import unnamed.AtomicStringSupplier;
import unnamed.DisplayNotificationCompat;
import unnamed.NotificationBuilder;
import unnamed.NullaryAction;
import unnamed.ResolvedDnsSettings;
import unnamed.VpnServiceContinuation;
import unnamed.VpnStartContinuation;
import unnamed.SettingsStore;
import unnamed.WhiteDnsSettings;

/**
 * VPN mode: builds the tunnel with the split-tunnel rules, runs the StormDNS native client in VPN
 * mode with the saved settings, and shows the foreground notification with its Disconnect action.
 * Started once VpnService.prepare has consent; ACTION_STOP (or stopService) tears it down. The
 * view model reads state, client, tunnel and message as for the proxy service.
 */
public final class WhiteDnsVpnService extends VpnService implements StormDnsProcess.Listener {
    /**
     * A null intent is treated the same as this action.
     */
    public static final String ACTION_STOP = "shop.whitedns.client.vpn.STOP";
    /**
     * Shared by startForeground and updateStatus, so each status update replaces the foreground
     * notification instead of adding one.
     */
    public static final int NOTIFICATION_ID = 1;
    /** The notification's colour: none, the system's default. */
    public static final int NO_COLOR = 0;
    /**
     * The channel is created on API 26 and above only, where builders need it.
     */
    private static final String CHANNEL = "vpn";

    /**
     * Written by onStartCommand, onLine and stopClient; state mirrors the current client's state
     * only.
     */
    public static volatile int state;
    public static volatile StormDnsProcess client;
    public static volatile ParcelFileDescriptor tunnel;
    public static volatile StormDnsProcess.Listener listener;
    public static final AtomicReference<String> message = new AtomicReference<>("");

    /**
     * IO dispatcher under a plain Job; cancelled in onDestroy, which also drops any step still
     * waiting for the lock.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));
    /** Start and stop steps run one at a time. */
    private final Mutex steps = MutexKt.Mutex(false);
    /**
     * Set in onStartCommand before the start coroutine is launched; startVpn reads it from there.
     */
    private WhiteDnsSettings settings;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || ACTION_STOP.equals(intent.getAction())) {
            // Goes through runStep so the stop waits for a start step that is still running.
            launch((scope, continuation) -> runStep(0, this::stopVpn, continuation));
            return START_NOT_STICKY;
        }
        // VPN mode's own listener: 127.0.0.1:10886, no HTTP proxy or authentication
        settings = unnamed.SettingsUtils.withModeDefaults(new SettingsStore(this).load());
        message.set("");
        state = StormDnsProcess.CONNECTING;
        // Promoted to the foreground at once, before the tunnel work that runs in the coroutine.
        startForeground(NOTIFICATION_ID, notification("Connecting"));
        launch((scope, continuation) -> runStartSequence(this, 0, continuation));
        return START_NOT_STICKY;
    }

    /**
     * Fire-and-forget: failures are not caught here beyond what each step catches itself.
     */
    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The start: the tunnel and the native client under the step lock, then a wait until connected or ended. */
    public static Object runStartSequence(WhiteDnsVpnService service, int unused, Continuation completion) {
        VpnStartContinuation frame;
        // The sign bit marks a frame being resumed; clearing it restores the real label.
        if (completion instanceof VpnStartContinuation && (((VpnStartContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (VpnStartContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new VpnStartContinuation(service, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure that the resumed suspension delivered.
        ResultKt.throwOnFailure(frame.result);
        while (true) {
            if (frame.label == 0) {
                frame.label = 1;
                if (service.runStep(0, service::startVpn, frame) == suspended) {
                    return suspended;
                }
            } else if (frame.label == 1) {
                // Read afresh on each pass, so a stop that clears client ends the loop.
                StormDnsProcess run = client;
                if (run == null || run.state == StormDnsProcess.STOPPED) {
                    return Unit.INSTANCE;
                }
                if (run.state == StormDnsProcess.CONNECTED) {
                    service.updateStatus("Connected", null);
                    return Unit.INSTANCE;
                }
                frame.label = 2;
                frame.delayMillis = 200L;
                if (DelayKt.delay(frame.delayMillis, frame) == suspended) {
                    return suspended;
                }
            } else {
                frame.label = 1;
            }
        }
    }

    /** Runs one start or stop step while holding the step lock. */
    public final Object runStep(int unused, NullaryAction step, Continuation completion) {
        // Same frame-reuse scheme as runStartSequence, with the sign bit kept in the label itself.
        VpnServiceContinuation frame;
        if (completion instanceof VpnServiceContinuation && (((VpnServiceContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (VpnServiceContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new VpnServiceContinuation(this, completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            // The step is saved in the frame because, if lock suspends, the resumed call sees only
            // the frame.
            frame.step = step;
            frame.label = 1;
            if (steps.lock(null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        try {
            // Runs with the lock held; unlocking in finally keeps a throwing step from leaving
            // later steps blocked.
            frame.step.invoke();
        } finally {
            steps.unlock(null);
        }
        return Unit.INSTANCE;
    }

    private Object startVpn() {
        // Closes any earlier tunnel and client so a repeated start does not leave two running.
        stopClient();
        try {
            ResolvedDnsSettings config = unnamed.SettingsUtils.toConfig(settings);
            Builder builder = new Builder().setSession(getString(R.string.app_name)).setMtu(1500)
                    .addAddress(InetAddress.getByName("10.111.222.1"), 32).addRoute(InetAddress.getByName("0.0.0.0"), 0)
                    .addDnsServer(InetAddress.getByName("10.111.222.2"));
            // include adds each package to the allowed list and exclude to the disallowed list;
            // any other mode adds no package rules, and packages no longer installed are skipped.
            for (String name : config.splitTunnelPackages) {
                try {
                    if (config.splitTunnelMode.equals("include")) {
                        builder.addAllowedApplication(name);
                    } else if (config.splitTunnelMode.equals("exclude")) {
                        builder.addDisallowedApplication(name);
                    }
                } catch (PackageManager.NameNotFoundException notInstalled) {
                    // an app removed since it was picked
                }
            }
            // Android's builder does not accept both allowed and disallowed apps, so this app is
            // only disallowed when no allow list is in use.
            if (!config.splitTunnelMode.equals("include")) {
                // the native client's own traffic goes around the tunnel
                builder.addDisallowedApplication(getPackageName());
            }
            tunnel = builder.establish();
            // Started only after establish, so a failure here still reaches the catch with the
            // tunnel open, and stopVpn closes it.
            client = StormDnsProcess.start(this, settings, "vpn", this);
            // For example, three configured resolvers show "Connecting to 3 resolvers".
            updateStatus("Connecting to " + config.resolvers.size() + " resolvers", null);
        } catch (Exception e) {
            message.set(e.getMessage());
            // Called directly rather than through runStep: the lock is already held by this step
            // and the Mutex is not reentrant.
            stopVpn();
        }
        return Unit.INSTANCE;
    }

    private Object stopVpn() {
        stopClient();
        state = StormDnsProcess.STOPPED;
        // The notification is removed before the service stops itself.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        return Unit.INSTANCE;
    }

    /**
     * Nulls each static field before closing what it held, so the old run's onExit sees run !=
     * client and does nothing.
     */
    private static void stopClient() {
        StormDnsProcess running = client;
        client = null;
        if (running != null) {
            running.stop();
        }
        ParcelFileDescriptor open = tunnel;
        tunnel = null;
        if (open != null) {
            try {
                open.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        state = StormDnsProcess.STOPPED;
    }

    /** Shows text as the notification's status line (title, when given, as its title). */
    public final void updateStatus(String text, String title) {
        // Builds a fresh notification with the same id, so it replaces the current one.
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification(text, title));
    }

    private Notification notification(String text) {
        return notification(text, null);
    }

    private Notification notification(String text, String title) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists with the same id leaves it in place, so this
            // can run on every update.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        // Tapping Disconnect sends ACTION_STOP back to onStartCommand, taking the same locked stop
        // path.
        PendingIntent stop = PendingIntent.getService(this, 0, new Intent(this, WhiteDnsVpnService.class).setAction(ACTION_STOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Icon, extras and the replies flag for the action below are taken from this object's
        // fields.
        NotificationBuilder action = new NotificationBuilder("Disconnect", stop);
        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                Icon.createWithResource(this, action.iconResourceId), action.title, action.contentIntent)
                .addExtras(action.extras).setAllowGeneratedReplies(action.visible);
        if (Build.VERSION.SDK_INT >= 28) {
            DisplayNotificationCompat.clearSemanticAction(actionBuilder);
        }
        // Ongoing, so the user cannot swipe it away while the VPN runs; the title defaults to the
        // app name plus " VPN".
        return builder.setSmallIcon(R.drawable.ic_notification).setColor(NO_COLOR)
                .setContentTitle(title != null ? title : getString(R.string.app_name) + " VPN")
                .setContentText(text).setOngoing(true).addAction(actionBuilder.build()).build();
    }

    @Override
    public void onLine(StormDnsProcess run, String line) {
        // Lines from a run that is no longer current still reach the listener, but they do not
        // change state.
        if (run == client) {
            state = run.state;
        }
        StormDnsProcess.Listener target = listener;
        if (target != null) {
            target.onLine(run, line);
        }
    }

    @Override
    public void onExit(StormDnsProcess run, int exitCode) {
        // Runs that stopClient has already detached are ignored, so a requested stop produces no
        // message and no second stop step.
        if (run != client) {
            return;
        }
        message.set("StormDNS stopped (exit code " + exitCode + "): " + new AtomicStringSupplier(run.lastLine, 1).invoke());
        StormDnsProcess.Listener target = listener;
        if (target != null) {
            target.onExit(run, exitCode);
        }
        // Queued through runStep, so it waits for any start or stop step that holds the lock.
        launch((scope, continuation) -> runStep(0, this::stopVpn, continuation));
    }

    @Override
    public void onRevoke() {
        // The system has taken the VPN away, for example for another VPN app, so the same locked
        // stop runs.
        launch((scope, continuation) -> runStep(0, this::stopVpn, continuation));
    }

    @Override
    public void onDestroy() {
        // Tears down directly, without the lock, then cancels the scope so queued steps do not run
        // afterwards.
        stopClient();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
