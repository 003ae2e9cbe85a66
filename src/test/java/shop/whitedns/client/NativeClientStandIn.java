package shop.whitedns.client;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Puts the StormDNS native client stand-in (stubs/stormdns) where the app looks for the real one:
 * an executable script libstormdns_client.so in nativeLibraryDir that runs stormdns.StormDnsClient
 * with this JVM's java and class path, and the stand-in's settings: every outside destination goes
 * to redirect (HOST, keeping the port, or HOST:PORT), and resolver a.b.c.d is checked at
 * 127.b.c.d:dnsPort (a LocalDnsResponder's port).
 */
public final class NativeClientStandIn {
    private NativeClientStandIn() {
    }

    public static File install(File nativeLibraryDir, String redirect, int dnsPort) throws IOException {
        nativeLibraryDir.mkdirs();
        File script = new File(nativeLibraryDir, "libstormdns_client.so");
        String java = System.getProperty("java.home") + "/bin/java";
        String text = "#!/bin/sh\nexec " + quote(java) + " -XX:TieredStopAtLevel=1 -Xmx64m -Xss512k"
                + " -Dstormdns.redirect=" + quote(redirect) + " -Dstormdns.dns.port=" + dnsPort
                + " -cp " + quote(System.getProperty("java.class.path")) + " stormdns.StormDnsClient \"$@\"\n";
        Files.write(script.toPath(), text.getBytes(StandardCharsets.UTF_8));
        if (!script.setExecutable(true)) {
            throw new IOException("can't make " + script + " executable");
        }
        return script;
    }

    private static String quote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }
}
