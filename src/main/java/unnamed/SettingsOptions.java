/*
 * Static lists of option value and label pairs, built once when the class loads. Three of them are
 * kept in fields: proxy modes, app filter modes and log levels.
 */
package unnamed;

import java.util.List;

public abstract class SettingsOptions {
    /**
     * Two modes, "proxy" labelled Proxy Mode and "vpn" labelled Full VPN.
     */
    public static final List proxyModes = CollectionUtils.listOf(new Option[]{new Option("proxy", "Proxy Mode"), new Option("vpn", "Full VPN")});
    public static final List appFilterModes;
    public static final List logLevels;

    static {
        CollectionUtils.listOf(new Option[]{new Option("system", "Auto"), new Option("light", "Light"), new Option("dark", "Dark")});
        // The values "off", "include" and "exclude" stand for all apps, only the selected apps,
        // and bypassing the selected apps.
        appFilterModes = CollectionUtils.listOf(new Option[]{new Option("off", "All Apps"), new Option("include", "Only Selected"), new Option("exclude", "Bypass Selected")});
        CollectionUtils.listOf(new Option[]{
            new Option(0, "None"),
            new Option(1, "XOR"),
            new Option(2, "ChaCha20"),
            new Option(3, "AES-128-GCM"),
            new Option(4, "AES-192-GCM"),
            new Option(5, "AES-256-GCM")
        });
        CollectionUtils.listOf(new Option[]{
            new Option(1, "Random"),
            new Option(2, "Round Robin"),
            new Option(3, "Least Loss"),
            new Option(4, "Lowest Latency")
        });
        CollectionUtils.listOf(new Option[]{
            new Option(0, "OFF"),
            new Option(1, "ZSTD"),
            new Option(2, "LZ4"),
            new Option(3, "ZLIB")
        });
        CollectionUtils.listOf(new Option[]{new Option("ask", "Ask each time"), new Option("resolvers", "Full scan"), new Option("logs", "From logs (fast)")});
        // Each log level uses the same string for its value and its label.
        logLevels = CollectionUtils.listOf(new Option[]{
            new Option("DEBUG", "DEBUG"),
            new Option("INFO", "INFO"),
            new Option("WARN", "WARN"),
            new Option("ERROR", "ERROR")
        });
    }
}
