// Stand-in for the StormDNS native client's resolver check: a real DNS query per resolver, sent to this machine.
package stormdns;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ResolverCheck {
    static final SecureRandom RANDOM = new SecureRandom();

    final String domain;
    final int retries;
    final int timeoutMillis;
    final int dnsPort;

    /** One resolver address: its text as reported, and where its query goes on this machine. */
    static final class Target {
        final String label;
        final InetSocketAddress queryAddress;

        Target(String label, InetSocketAddress queryAddress) {
            this.label = label;
            this.queryAddress = queryAddress;
        }
    }

    ResolverCheck(String domain, int retries, int timeoutMillis, int dnsPort) {
        this.domain = domain;
        this.retries = retries;
        this.timeoutMillis = timeoutMillis;
        this.dnsPort = dnsPort;
        for (String label : domain.split("\\.", -1)) {
            if (label.isEmpty() || label.length() > 63) {
                StormDnsClient.fail("domain " + domain + " is not a DNS name");
            }
        }
    }

    /**
     * Reads "ADDRESS[/PREFIX][:PORT]" or "[IPV6[/PREFIX]]:PORT" into one target per address; null
     * when it can't be read. Names are never looked up: only address literals are taken.
     */
    List<Target> expand(String entry) {
        String host = entry;
        int port = 0;
        try {
            if (entry.startsWith("[")) {
                int close = entry.indexOf(']');
                String rest = entry.substring(close + 1);
                host = entry.substring(1, close);
                if (!rest.isEmpty()) {
                    port = rest.startsWith(":") ? Integer.parseInt(rest.substring(1)) : -1;
                }
            } else if (entry.indexOf(':') >= 0 && entry.indexOf(':') == entry.lastIndexOf(':')) {
                host = entry.substring(0, entry.indexOf(':'));
                port = Integer.parseInt(entry.substring(entry.indexOf(':') + 1));
            }
            int slash = host.indexOf('/');
            int prefix = slash < 0 ? -1 : Integer.parseInt(host.substring(slash + 1));
            host = slash < 0 ? host : host.substring(0, slash);
            if (port < 0 || port > 65535 || !(host.matches("\\d{1,3}(\\.\\d{1,3}){3}") || host.matches("[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*"))) {
                return null;
            }
            byte[] base = InetAddress.getByName(host).getAddress();
            int bits = base.length * 8;
            prefix = prefix < 0 ? bits : prefix;
            if (prefix > bits || prefix < bits - 16) {
                return null;
            }
            for (int bit = prefix; bit < bits; bit++) {
                base[bit / 8] &= (byte) ~(0x80 >> (bit % 8));
            }
            List<Target> out = new ArrayList<>();
            for (int i = 0; i < 1 << (bits - prefix); i++) {
                byte[] address = base.clone();
                address[address.length - 1] |= (byte) i;
                address[address.length - 2] |= (byte) (i >> 8);
                InetAddress resolver = InetAddress.getByAddress(address);
                String text = resolver.getHostAddress();
                String label = port == 0 || port == 53 ? text : base.length == 4 ? text + ":" + port : "[" + text + "]:" + port;
                out.add(new Target(label, queryAddress(resolver, port)));
            }
            return out;
        } catch (RuntimeException | IOException e) {
            return null;
        }
    }

    /** Resolver a.b.c.d is asked at 127.b.c.d on the stand-in's DNS port; loopback ones as they are. */
    InetSocketAddress queryAddress(InetAddress resolver, int port) throws IOException {
        if (resolver.isLoopbackAddress()) {
            return new InetSocketAddress(resolver, port > 0 ? port : dnsPort);
        }
        byte[] address = resolver.getAddress();
        int length = address.length;
        return new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, address[length - 3], address[length - 2], address[length - 1]}), dnsPort);
    }

    /** Sends A queries for a random label under the domain; null when one is answered, else why not. */
    String check(InetSocketAddress to) {
        String reason = "timeout";
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.connect(to);
            socket.setSoTimeout(timeoutMillis);
            for (int attempt = 0; attempt < retries; attempt++) {
                byte[] query = query();
                socket.send(new DatagramPacket(query, query.length));
                long deadline = System.currentTimeMillis() + timeoutMillis;
                byte[] buffer = new byte[4096];
                try {
                    while (System.currentTimeMillis() < deadline) {
                        DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                        socket.receive(reply);
                        String problem = verify(query, Arrays.copyOf(buffer, reply.getLength()));
                        if (problem == null) {
                            return null;
                        }
                        if (!problem.isEmpty()) {
                            reason = problem;
                            break;
                        }
                    }
                } catch (SocketTimeoutException e) {
                    reason = "timeout";
                } catch (PortUnreachableException e) {
                    reason = "unreachable";
                }
            }
        } catch (IOException e) {
            reason = "error";
        }
        return reason;
    }

    byte[] query() {
        ByteBuffer out = ByteBuffer.allocate(512);
        out.putShort((short) RANDOM.nextInt(0x10000)).putShort((short) 0x0100).putShort((short) 1).putInt(0).putShort((short) 0);
        String name = Long.toHexString(RANDOM.nextLong() & 0xffffffffL) + "." + domain;
        for (String label : name.split("\\.")) {
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            out.put((byte) bytes.length).put(bytes);
        }
        out.put((byte) 0).putShort((short) 1).putShort((short) 1);
        return Arrays.copyOf(out.array(), out.position());
    }

    /** null for a good answer; "" for a reply to something else (ignored); else the fault. */
    static String verify(byte[] query, byte[] reply) {
        if (reply.length < query.length || reply[0] != query[0] || reply[1] != query[1] || (reply[2] & 0x80) == 0
                || !Arrays.equals(query, 12, query.length, reply, 12, query.length)) {
            return "";
        }
        if ((reply[3] & 0x0f) != 0) {
            return "rcode" + (reply[3] & 0x0f);
        }
        return ((reply[6] & 0xff) << 8 | reply[7] & 0xff) > 0 ? null : "no-answer";
    }
}
