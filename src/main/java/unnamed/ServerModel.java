package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import shop.whitedns.client.StormDnsProcess;

/**
 * Runs the native client for one parallel-test trial: in proxy mode, on the trial's own local
 * SOCKS5 port, with its own config file, until the test stops it.
 */
public final class ServerModel implements StormDnsProcess.Listener {
    public final Context context;
    private volatile StormDnsProcess client;

    public ServerModel(Context context) {
        context.getClass();
        this.context = context;
    }

    /** Starts the native client with these settings and waits up to timeoutMillis for its listener; true once it answers. */
    public boolean start(WhiteDnsSettings settings, long timeoutMillis) throws IOException, InterruptedException {
        ResolvedDnsSettings config = SettingsUtils.toConfig(settings);
        Endpoint endpoint = SettingsUtils.toEndpoint(SettingsUtils.getSelectedProfile(settings));
        if (endpoint == null) {
            throw new IOException("Custom StormDNS domain and encryption key are required");
        }
        File dir = new File(context.getNoBackupFilesDir(), "stormdns");
        dir.mkdirs();
        client = StormDnsProcess.run(new StormDnsBinaryLocator(context).findNativeExecutable(), new File(dir, "trial-" + config.listenPort + ".toml"),
                StormDnsProcess.toToml(config, endpoint, "proxy"), this);
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (client.process.isAlive() && System.currentTimeMillis() < deadline) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", config.listenPort), 1000);
                return true;
            } catch (IOException notYet) {
                Thread.sleep(250L);
            }
        }
        return false;
    }

    public void stop() {
        StormDnsProcess running = client;
        if (running != null) {
            running.stop();
        }
    }

    @Override
    public void onLine(StormDnsProcess process, String line) {
    }

    @Override
    public void onExit(StormDnsProcess process, int exitCode) {
        client = client == process ? null : client;
    }

    /** The process whose output ended: the running client is gone if it was that one. */
    public void onFinished(Process process) {
        StormDnsProcess running = client;
        if (running != null && running.process == process) {
            client = null;
        }
    }
}
