// Stand-in for the StormDNS native client (libstormdns_client.so), a host program that can't be had: run as its own process.
package stormdns;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The interface the services start the native client with (the executable found by
 * StormDnsBinaryLocator, started with java.lang.Process; it writes every line on stdout):
 *
 * <pre>
 * libstormdns_client.so --config CONFIG                                 proxy or VPN mode, runs until killed
 * libstormdns_client.so --config CONFIG --scan RESOLVERS [--output FILE] scan mode, exits when done
 * </pre>
 *
 * CONFIG is a TOML file of scalars, one {@code key = value} a line, {@code #} comments; strings in
 * double quotes (escapes \" \\ \b \f \n \r \t) or single quotes, numbers and true/false bare. The
 * keys are the ResolvedDnsSettings values of SettingsUtils.toConfig in snake_case, plus the profile's
 * domain and key (SettingsUtils.toEndpoint). Keys read here (others, such as the tuning values, are
 * accepted and left alone):
 *
 * <pre>
 * mode = "proxy"                       proxy or vpn (VPN mode: the VpnService routes its tunnel to the SOCKS5 listener)
 * domain = "t.example.com"             required
 * key = "..."                          required, the encryption key
 * resolvers = "1.1.1.1,9.9.9.0/30,8.8.8.8:5353,[2001:db8::1]:53"   proxy/VPN mode, comma-separated
 * listen_ip = "127.0.0.1"              listen_port = 10886
 * http_proxy_enabled = false           http_proxy_port = 10887
 * socks5_authentication = false        socks_username = ""      socks_password = ""
 * log_level = "WARN"                   DEBUG, INFO, WARN or ERROR
 * mtu_test_retries_resolvers = 3       queries per resolver before it counts as rejected
 * mtu_test_timeout_resolvers = 2.0     seconds to wait for each answer
 * mtu_test_parallelism_resolvers = 100 resolvers checked at once
 * resolver_udp_connection_pool_size = 64   valid resolvers kept active, the others on standby
 * local_handshake_timeout_seconds = 5.0    session_init_retry_base_seconds = 1.0    session_init_retry_max_seconds = 60.0
 * </pre>
 *
 * A resolver is an IPv4 or IPv6 address or CIDR (at most 16 host bits, each address checked),
 * optionally with a port. Each is checked with a real DNS query: an A query for a random label
 * under the domain, answered with NOERROR and at least one record, within the retries.
 *
 * Proxy and VPN mode: the resolvers are checked; while none answers,
 * {@code WD_RESOLVERS active=- standby=- valid=-} is printed and the check repeated after
 * session_init_retry_base_seconds (doubling up to session_init_retry_max_seconds). Then the SOCKS5
 * listener (RFC 1928 CONNECT, RFC 1929 username/password when socks5_authentication) and the HTTP
 * proxy (CONNECT and absolute-URI requests) open, logging "... listening on IP:PORT", and
 * {@code WD_RESOLVERS active=LIST standby=LIST valid=LIST} follows (comma-separated, "-" when
 * empty, as ConfigStringParser reads it): a line with valid resolvers means the listeners are up.
 * Each connection goes to the destination asked for. Every second with traffic,
 * {@code WD_STATS upload_bytes=N download_bytes=N upload_rate=N download_rate=N} (totals, and
 * bytes per second since the last line).
 *
 * Scan mode: RESOLVERS is a file of resolvers, one a line (blank and # lines skipped). For each:
 * {@code WD_SCAN event=valid resolver=R} or {@code WD_SCAN event=rejected resolver=R reason=WHY};
 * {@code WD_PROGRESS scanned=N total=N valid=N rejected=N} at the start, at most every 250 ms,
 * and at the end; last {@code WD_SCAN event=complete total=N valid=N rejected=N}. FILE, when given,
 * receives the valid resolvers, one a line.
 *
 * Other lines are log lines, "HH:mm:ss [LEVEL] text". A wrong config ends the process with exit
 * code 2 after an ERROR line. The process also ends when the process that started it ends.
 *
 * Settings of the stand-in itself (-D properties, written into the script by the tests' installer),
 * so that no outside address is ever contacted:
 * stormdns.redirect=HOST[:PORT]  where every outside destination goes (any host other than
 *                                localhost and loopback literals; names are never looked up),
 *                                keeping its port unless PORT is given. Default 127.0.0.1.
 * stormdns.dns.port=N            UDP port of the resolver checks: resolver a.b.c.d is queried at
 *                                127.b.c.d:N (IPv6: 127 and its last three bytes); a loopback
 *                                resolver keeps its address and its own port when it has one. Default 53.
 */
public final class StormDnsClient {
    static final String[] LEVELS = {"DEBUG", "INFO", "WARN", "ERROR"};
    static int logLevel = 2;

    final Map<String, String> config = new HashMap<>();
    final Map<String, Integer> keyLines = new HashMap<>();

    public static void main(String[] args) throws Exception {
        String configFile = null;
        String scanFile = null;
        String outputFile = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--config" -> configFile = args[i + 1];
                case "--scan" -> scanFile = args[i + 1];
                case "--output" -> outputFile = args[i + 1];
                default -> fail("unknown argument " + args[i]);
            }
        }
        if (configFile == null || args.length % 2 != 0) {
            fail("usage: --config FILE [--scan RESOLVERS [--output FILE]]");
        }
        // Ends with the process that started it, so no listener outlives the app.
        ProcessHandle.current().parent().ifPresent(parent -> parent.onExit().thenRun(() -> System.exit(0)));
        StormDnsClient client = new StormDnsClient();
        client.read(Paths.get(configFile));
        int level = List.of(LEVELS).indexOf(client.text("log_level", "WARN"));
        logLevel = level < 0 ? 2 : level;
        if (client.text("domain", "").isBlank() || client.text("key", "").isBlank()) {
            fail("a StormDNS domain and encryption key are required");
        }
        ResolverCheck check = new ResolverCheck(client.text("domain", "").trim(),
                client.integer("mtu_test_retries_resolvers", 3, 1, 100),
                (int) (client.number("mtu_test_timeout_resolvers", 2.0, 0.05, 600) * 1000),
                Integer.getInteger("stormdns.dns.port", 53));
        if (scanFile != null) {
            client.scan(check, Paths.get(scanFile), outputFile);
        } else {
            client.runProxy(check);
        }
    }

    static void log(int level, String text) {
        if (level >= logLevel) {
            System.out.println(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")) + " [" + LEVELS[level] + "] " + text);
        }
    }

    static void fail(String text) {
        log(3, text);
        System.exit(2);
    }

    void read(Path file) throws IOException {
        List<String> all = Files.readAllLines(file, StandardCharsets.UTF_8);
        for (int n = 0; n < all.size(); n++) {
            String line = all.get(n).trim();
            if (line.isEmpty() || line.startsWith("#") || line.startsWith("[")) {
                continue;
            }
            int eq = line.indexOf('=');
            if (eq <= 0) {
                fail("config: expected key = value (line " + (n + 1) + ")");
            }
            String key = line.substring(0, eq).trim();
            config.put(key, unquote(line.substring(eq + 1).trim(), n + 1));
            keyLines.put(key, n + 1);
        }
    }

    static String unquote(String value, int line) {
        if (value.startsWith("'")) {
            int end = value.indexOf('\'', 1);
            if (end < 0) {
                fail("config: unterminated string (line " + line + ")");
            }
            return value.substring(1, end);
        }
        if (!value.startsWith("\"")) {
            int comment = value.indexOf('#');
            return (comment < 0 ? value : value.substring(0, comment)).trim();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 1; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"') {
                return out.toString();
            }
            if (c == '\\' && i + 1 < value.length()) {
                char e = value.charAt(++i);
                int at = "\"\\bfnrt".indexOf(e);
                if (at < 0) {
                    fail("config: bad escape \\" + e + " (line " + line + ")");
                }
                c = "\"\\\b\f\n\r\t".charAt(at);
            }
            out.append(c);
        }
        fail("config: unterminated string (line " + line + ")");
        return null;
    }

    String text(String key, String fallback) {
        return config.getOrDefault(key, fallback);
    }

    boolean flag(String key) {
        String value = text(key, "false").toLowerCase();
        if (!value.equals("true") && !value.equals("false")) {
            fail("config: " + key + " must be true or false (line " + keyLines.get(key) + ")");
        }
        return value.equals("true");
    }

    double number(String key, double fallback, double min, double max) {
        if (!config.containsKey(key)) {
            return fallback;
        }
        try {
            double value = Double.parseDouble(config.get(key));
            if (value >= min && value <= max) {
                return value;
            }
        } catch (NumberFormatException ignored) {
        }
        fail("config: " + key + " must be a number from " + plain(min) + " to " + plain(max) + " (line " + keyLines.get(key) + ")");
        return fallback;
    }

    static String plain(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    int integer(String key, int fallback, int min, int max) {
        double value = number(key, fallback, min, max);
        if (value != Math.rint(value)) {
            fail("config: " + key + " must be an integer (line " + keyLines.get(key) + ")");
        }
        return (int) value;
    }

    /** Proxy and VPN mode: checks the resolvers until one answers, then serves until killed. */
    void runProxy(ResolverCheck check) throws Exception {
        List<ResolverCheck.Target> targets = new ArrayList<>();
        for (String entry : text("resolvers", "").split("[,;\\s]+")) {
            if (!entry.isEmpty()) {
                List<ResolverCheck.Target> expanded = check.expand(entry);
                if (expanded == null) {
                    log(2, "Skipping resolver that can't be read: " + entry);
                } else {
                    targets.addAll(expanded);
                }
            }
        }
        if (targets.isEmpty()) {
            fail("no resolvers configured");
        }
        String mode = text("mode", "proxy");
        log(1, "StormDNS client starting: mode=" + mode + " domain=" + check.domain + " resolvers=" + targets.size());
        int parallelism = integer("mtu_test_parallelism_resolvers", 100, 1, 1024);
        int pool = integer("resolver_udp_connection_pool_size", 64, 1, 65535);
        double delay = number("session_init_retry_base_seconds", 1.0, 0.0, 3600);
        double maxDelay = number("session_init_retry_max_seconds", 60.0, 0.0, 3600);
        ProxyServer server = new ProxyServer(
                flag("socks5_authentication"), text("socks_username", ""), text("socks_password", ""),
                (int) (number("local_handshake_timeout_seconds", 5.0, 0.1, 3600) * 1000));
        List<String> valid;
        while (true) {
            valid = new ArrayList<>();
            List<String> rejected = new ArrayList<>();
            checkAll(check, targets, parallelism, (target, ok, reason) -> {
                log(0, "Resolver " + target.label + (ok ? " answered" : " rejected: " + reason));
            }, valid, rejected);
            log(1, valid.size() + " of " + targets.size() + " resolvers answered for " + check.domain);
            if (!valid.isEmpty()) {
                break;
            }
            System.out.println("WD_RESOLVERS active=- standby=- valid=-");
            log(2, "No resolver answered; checking again in " + delay + " s");
            Thread.sleep((long) (delay * 1000));
            delay = Math.min(Math.max(delay * 2, 0.1), maxDelay);
        }
        String ip = text("listen_ip", "127.0.0.1");
        server.listen(ip, integer("listen_port", 10886, 1, 65535), false);
        if (flag("http_proxy_enabled")) {
            server.listen(ip, integer("http_proxy_port", 10887, 1, 65535), true);
        }
        // Printed once the listeners are open, so a line with valid resolvers means ready.
        List<String> active = valid.subList(0, Math.min(pool, valid.size()));
        List<String> standby = valid.subList(active.size(), valid.size());
        System.out.println("WD_RESOLVERS active=" + join(active) + " standby=" + join(standby) + " valid=" + join(valid));
        log(1, "Session ready through " + valid.size() + " resolvers");
        server.reportTraffic();
    }

    interface Outcome {
        void report(ResolverCheck.Target target, boolean ok, String reason);
    }

    /** Checks all targets, parallelism at a time, adding each label to valid or rejected in list order. */
    static void checkAll(ResolverCheck check, List<ResolverCheck.Target> targets, int parallelism, Outcome outcome,
                         List<String> valid, List<String> rejected) throws InterruptedException {
        ExecutorService pool = Executors.newFixedThreadPool(Math.min(parallelism, targets.size()));
        String[] reasons = new String[targets.size()];
        for (int i = 0; i < targets.size(); i++) {
            int index = i;
            pool.execute(() -> {
                ResolverCheck.Target target = targets.get(index);
                String reason = check.check(target.queryAddress);
                reasons[index] = reason == null ? "" : reason;
                outcome.report(target, reason == null, reason);
            });
        }
        pool.shutdown();
        pool.awaitTermination(Long.MAX_VALUE, TimeUnit.DAYS);
        for (int i = 0; i < targets.size(); i++) {
            (reasons[i].isEmpty() ? valid : rejected).add(targets.get(i).label);
        }
    }

    static String join(List<String> items) {
        return items.isEmpty() ? "-" : String.join(",", items);
    }

    /** Scan mode: checks each resolver of the file and reports it, with progress. */
    void scan(ResolverCheck check, Path file, String outputFile) throws Exception {
        List<ResolverCheck.Target> targets = new ArrayList<>();
        List<String> unreadable = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            for (String entry : line.split("[,;\\s]+")) {
                List<ResolverCheck.Target> expanded = check.expand(entry);
                if (expanded == null) {
                    unreadable.add(entry);
                } else {
                    targets.addAll(expanded);
                }
            }
        }
        int total = targets.size() + unreadable.size();
        int parallelism = integer("mtu_test_parallelism_resolvers", 100, 1, 1024);
        log(1, "Scanning " + total + " resolvers for " + check.domain + " (parallelism " + parallelism + ", retries "
                + check.retries + ", timeout " + check.timeoutMillis + " ms)");
        AtomicInteger validCount = new AtomicInteger();
        AtomicInteger rejectedCount = new AtomicInteger();
        long[] lastProgress = {System.currentTimeMillis()};
        System.out.println("WD_PROGRESS scanned=0 total=" + total + " valid=0 rejected=0");
        for (String entry : unreadable) {
            rejectedCount.incrementAndGet();
            System.out.println("WD_SCAN event=rejected resolver=" + entry + " reason=invalid");
        }
        List<String> valid = new ArrayList<>();
        List<String> rejected = new ArrayList<>();
        if (!targets.isEmpty()) {
            checkAll(check, targets, parallelism, (target, ok, reason) -> {
                synchronized (lastProgress) {
                    int validSoFar = ok ? validCount.incrementAndGet() : validCount.get();
                    int rejectedSoFar = ok ? rejectedCount.get() : rejectedCount.incrementAndGet();
                    System.out.println("WD_SCAN event=" + (ok ? "valid" : "rejected") + " resolver=" + target.label
                            + (ok ? "" : " reason=" + reason));
                    long now = System.currentTimeMillis();
                    if (now - lastProgress[0] >= 250) {
                        lastProgress[0] = now;
                        System.out.println("WD_PROGRESS scanned=" + (validSoFar + rejectedSoFar) + " total=" + total + " valid=" + validSoFar + " rejected=" + rejectedSoFar);
                    }
                }
            }, valid, rejected);
        }
        if (outputFile != null) {
            try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(Paths.get(outputFile), StandardCharsets.UTF_8))) {
                valid.forEach(out::println);
            }
        }
        int rejectedTotal = rejected.size() + unreadable.size();
        System.out.println("WD_PROGRESS scanned=" + total + " total=" + total + " valid=" + valid.size() + " rejected=" + rejectedTotal);
        System.out.println("WD_SCAN event=complete total=" + total + " valid=" + valid.size() + " rejected=" + rejectedTotal);
        log(1, "Scan finished: " + valid.size() + " valid, " + rejectedTotal + " rejected");
        System.exit(0);
    }
}
