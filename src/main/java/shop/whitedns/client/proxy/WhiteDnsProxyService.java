package shop.whitedns.client.proxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicReference;

import shop.whitedns.client.StormDnsProcess;
import unnamed.AtomicStringSupplier;
import unnamed.SettingsStore;
import unnamed.WhiteDnsSettings;

/**
 * Proxy mode: runs the StormDNS native client as a local SOCKS5 (and HTTP) proxy with the saved
 * settings; ACTION_STOP (or stopService) stops it. The view model reads state
 * (StormDnsProcess.STOPPED, CONNECTING, CONNECTED), client (the run: resolvers, process) and
 * message (why it stopped); listener receives every output line.
 */
public final class WhiteDnsProxyService extends Service implements StormDnsProcess.Listener {
    public static final String ACTION_STOP = "shop.whitedns.client.proxy.STOP";

    public static volatile int state;
    public static volatile StormDnsProcess client;
    public static volatile StormDnsProcess.Listener listener;
    public static final AtomicReference<String> message = new AtomicReference<>("");

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopClient();
        if (intent == null || ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        message.set("");
        state = StormDnsProcess.CONNECTING;
        try {
            client = StormDnsProcess.start(this, new SettingsStore(this).load(), "proxy", this);
        } catch (Exception e) {
            message.set(e.getMessage());
            state = StormDnsProcess.STOPPED;
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onLine(StormDnsProcess run, String line) {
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
        if (run != client) {
            return;
        }
        // An exit that nobody asked for leaves its last line as the message.
        message.set("StormDNS stopped (exit code " + exitCode + "): " + new AtomicStringSupplier(run.lastLine, 0).invoke());
        state = StormDnsProcess.STOPPED;
        client = null;
        StormDnsProcess.Listener target = listener;
        if (target != null) {
            target.onExit(run, exitCode);
        }
        stopSelf();
    }

    private static void stopClient() {
        StormDnsProcess running = client;
        client = null;
        state = StormDnsProcess.STOPPED;
        if (running != null) {
            running.stop();
        }
    }

    @Override
    public void onDestroy() {
        stopClient();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
