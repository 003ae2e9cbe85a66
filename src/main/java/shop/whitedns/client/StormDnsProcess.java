package shop.whitedns.client;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.text.MatchResult;

import unnamed.ConfigStringParser;
import unnamed.Endpoint;
import unnamed.ResolvedDnsSettings;
import unnamed.SettingsUtils;
import unnamed.StormDnsBinaryLocator;
import unnamed.WhiteDnsSettings;

/**
 * One run of the StormDNS native client for the services: writes its config file (the settings
 * that SettingsUtils.toConfig builds, with the selected profile's domain and key), starts the
 * executable that StormDnsBinaryLocator finds, hands each output line to the listener on a reading
 * thread and keeps what the lines report (WD_RESOLVERS through ConfigStringParser). A connection
 * is up once a WD_RESOLVERS line names valid resolvers.
 */
public final class StormDnsProcess {
    public static final int STOPPED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    /** What the services hear from the run: every output line, and its end with the exit code. */
    public interface Listener {
        void onLine(StormDnsProcess client, String line);

        void onExit(StormDnsProcess client, int exitCode);
    }

    public final Process process;
    private Thread reader;
    public volatile int state = CONNECTING;
    public volatile List<String> activeResolvers = Collections.emptyList();
    public volatile List<String> standbyResolvers = Collections.emptyList();
    public volatile List<String> validResolvers = Collections.emptyList();
    /** The last line printed, ANSI colours removed. */
    public final AtomicReference<String> lastLine = new AtomicReference<>("");
    private volatile boolean stopping;

    private StormDnsProcess(Process process) {
        this.process = process;
    }

    /**
     * Starts the native client in mode "proxy" or "vpn" for these settings. Throws with the message
     * to show when the profile has no domain or key, or the executable is missing.
     */
    public static StormDnsProcess start(Context context, WhiteDnsSettings settings, String mode, Listener listener) throws IOException {
        Endpoint endpoint = SettingsUtils.toEndpoint(SettingsUtils.getSelectedProfile(settings));
        if (endpoint == null) {
            throw new IOException("Custom StormDNS domain and encryption key are required");
        }
        File executable = new StormDnsBinaryLocator(context).findNativeExecutable();
        File dir = new File(context.getNoBackupFilesDir(), "stormdns");
        dir.mkdirs();
        return run(executable, new File(dir, mode + ".toml"), toToml(SettingsUtils.toConfig(settings), endpoint, mode), listener);
    }

    /** Writes the config file and starts the executable with it and the extra arguments (scan mode: --scan FILE --output FILE). */
    public static StormDnsProcess run(File executable, File configFile, String configText, Listener listener, String... extraArgs) throws IOException {
        Files.write(configFile.toPath(), configText.getBytes(StandardCharsets.UTF_8));
        List<String> command = new ArrayList<>(List.of(executable.getAbsolutePath(), "--config", configFile.getAbsolutePath()));
        Collections.addAll(command, extraArgs);
        StormDnsProcess client = new StormDnsProcess(new ProcessBuilder(command).redirectErrorStream(true).start());
        client.reader = new Thread(() -> client.read(listener), "stormdns " + configFile.getName());
        client.reader.setDaemon(true);
        client.reader.start();
        return client;
    }

    /** The config file: one key = value a line, the config's values under their snake_case names. */
    public static String toToml(ResolvedDnsSettings config, Endpoint endpoint, String mode) {
        StringBuilder out = new StringBuilder();
        out.append("mode = ").append(quote(mode)).append('\n');
        out.append("domain = ").append(quote(endpoint.domain)).append('\n');
        out.append("key = ").append(quote(endpoint.key)).append('\n');
        for (Field field : ResolvedDnsSettings.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getName().equals("connectionMode")) {
                continue;
            }
            Object value;
            try {
                value = field.get(config);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            String name = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase(Locale.ROOT);
            String text = value instanceof List ? quote(String.join(",", (List<String>) value))
                    : value instanceof String ? quote((String) value) : String.valueOf(value);
            out.append(name).append(" = ").append(text).append('\n');
        }
        return out.toString();
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + '"';
    }

    private void read(Listener listener) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String cleaned = ConfigStringParser.ansiEscapePattern.regex.replace(line, "").trim();
                if (cleaned.isEmpty()) {
                    continue;
                }
                lastLine.set(cleaned);
                MatchResult resolvers = ConfigStringParser.resolverStatusPattern.regex.find(cleaned, 0);
                if (resolvers != null) {
                    activeResolvers = ConfigStringParser.parseResolvers(resolvers.getGroupValues().get(1));
                    standbyResolvers = ConfigStringParser.parseResolvers(resolvers.getGroupValues().get(2));
                    validResolvers = ConfigStringParser.parseResolvers(resolvers.getGroupValues().get(3));
                    if (!stopping) {
                        state = validResolvers.isEmpty() ? CONNECTING : CONNECTED;
                    }
                }
                listener.onLine(this, cleaned);
            }
        } catch (IOException closed) {
            // the process ended or was stopped
        }
        int exitCode;
        try {
            exitCode = process.waitFor();
        } catch (InterruptedException e) {
            exitCode = -1;
        }
        state = STOPPED;
        listener.onExit(this, exitCode);
    }

    /** Waits until the native client has ended and all its lines are read; returns its exit code. */
    public int await() throws InterruptedException {
        reader.join();
        return process.waitFor();
    }

    /** Ends the native client and waits for it. */
    public void stop() {
        stopping = true;
        state = STOPPED;
        process.destroy();
        try {
            if (!process.waitFor(3, TimeUnit.SECONDS)) {
                process.destroyForcibly().waitFor(3, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
        }
    }
}
