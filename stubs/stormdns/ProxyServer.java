// Stand-in for the StormDNS native client's local listeners: SOCKS5 and HTTP proxy, forwarding to destinations on this machine.
package stormdns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

final class ProxyServer {
    final boolean authentication;
    final String username;
    final String password;
    final int handshakeMillis;
    final AtomicLong uploaded = new AtomicLong();
    final AtomicLong downloaded = new AtomicLong();

    ProxyServer(boolean authentication, String username, String password, int handshakeMillis) {
        this.authentication = authentication;
        this.username = username;
        this.password = password;
        this.handshakeMillis = handshakeMillis;
    }

    void listen(String ip, int port, boolean http) {
        ServerSocket server;
        try {
            server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getByName(ip), port));
        } catch (IOException e) {
            StormDnsClient.log(3, (http ? "HTTP" : "SOCKS5") + " proxy can't listen on " + ip + ":" + port + ": " + e.getMessage());
            System.exit(1);
            return;
        }
        StormDnsClient.log(1, (http ? "HTTP proxy" : "SOCKS5 proxy") + " listening on " + ip + ":" + port
                + (http ? "" : authentication ? " (username/password)" : " (no authentication)"));
        start(() -> {
            while (true) {
                Socket client = server.accept();
                start(() -> {
                    try (client) {
                        client.setSoTimeout(handshakeMillis);
                        if (http) {
                            http(client);
                        } else {
                            socks(client);
                        }
                    }
                });
            }
        });
    }

    interface Task {
        void run() throws Exception;
    }

    static void start(Task task) {
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (Exception e) {
                StormDnsClient.log(0, "Connection closed: " + e);
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** Prints the WD_STATS line every second that had traffic; never returns. */
    void reportTraffic() throws InterruptedException {
        long lastUp = 0;
        long lastDown = 0;
        while (true) {
            Thread.sleep(1000);
            long up = uploaded.get();
            long down = downloaded.get();
            if (up != lastUp || down != lastDown) {
                System.out.println("WD_STATS upload_bytes=" + up + " download_bytes=" + down
                        + " upload_rate=" + (up - lastUp) + " download_rate=" + (down - lastDown));
                lastUp = up;
                lastDown = down;
            }
        }
    }

    /** Where a destination is reached: loopback as asked, anything else where stormdns.redirect says. */
    static InetSocketAddress destination(String host, int port) throws IOException {
        boolean literal = host.matches("\\d{1,3}(\\.\\d{1,3}){3}") || host.contains(":");
        if (host.equalsIgnoreCase("localhost") || literal && InetAddress.getByName(host).isLoopbackAddress()) {
            return new InetSocketAddress(InetAddress.getByName(host), port);
        }
        String redirect = System.getProperty("stormdns.redirect", "127.0.0.1");
        int colon = redirect.lastIndexOf(':');
        if (colon > 0 && redirect.indexOf(':') == colon) {
            return new InetSocketAddress(InetAddress.getByName(redirect.substring(0, colon)), Integer.parseInt(redirect.substring(colon + 1)));
        }
        return new InetSocketAddress(InetAddress.getByName(redirect), port);
    }

    Socket open(String host, int port) throws IOException {
        InetSocketAddress to = destination(host, port);
        Socket socket = new Socket();
        try {
            socket.connect(to, handshakeMillis);
        } catch (IOException e) {
            socket.close();
            StormDnsClient.log(2, "Stream to " + host + ":" + port + " failed: " + e.getMessage());
            throw e;
        }
        StormDnsClient.log(0, "Stream to " + host + ":" + port + " via " + to);
        return socket;
    }

    void socks(Socket client) throws Exception {
        InputStream in = client.getInputStream();
        OutputStream out = client.getOutputStream();
        byte[] greeting = read(in, 2);
        if (greeting[0] != 5) {
            return;
        }
        byte[] methods = read(in, greeting[1] & 0xff);
        int method = authentication ? 2 : 0;
        boolean offered = false;
        for (byte m : methods) {
            offered |= m == method;
        }
        out.write(new byte[]{5, (byte) (offered ? method : 0xff)});
        if (!offered) {
            return;
        }
        if (authentication) {
            read(in, 1);
            String user = new String(read(in, read(in, 1)[0] & 0xff), StandardCharsets.UTF_8);
            String pass = new String(read(in, read(in, 1)[0] & 0xff), StandardCharsets.UTF_8);
            boolean ok = user.equals(username) && pass.equals(password);
            out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
            if (!ok) {
                StormDnsClient.log(2, "SOCKS5 authentication failed for user " + user);
                return;
            }
        }
        byte[] request = read(in, 4);
        String host;
        switch (request[3]) {
            case 1 -> host = InetAddress.getByAddress(read(in, 4)).getHostAddress();
            case 3 -> host = new String(read(in, read(in, 1)[0] & 0xff), StandardCharsets.US_ASCII);
            case 4 -> host = InetAddress.getByAddress(read(in, 16)).getHostAddress();
            default -> {
                out.write(new byte[]{5, 8, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
        }
        byte[] portBytes = read(in, 2);
        int port = (portBytes[0] & 0xff) << 8 | portBytes[1] & 0xff;
        if (request[1] != 1) {
            out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
            return;
        }
        Socket remote;
        try {
            remote = open(host, port);
        } catch (IOException e) {
            out.write(new byte[]{5, (byte) (e instanceof ConnectException ? 5 : 4), 0, 1, 0, 0, 0, 0, 0, 0});
            return;
        }
        byte[] reply = {5, 0, 0, 1, 0, 0, 0, 0, (byte) (remote.getLocalPort() >> 8), (byte) remote.getLocalPort()};
        byte[] bound = remote.getLocalAddress().getAddress();
        if (bound.length == 4) {
            System.arraycopy(bound, 0, reply, 4, 4);
        }
        out.write(reply);
        relay(client, remote, new byte[0]);
    }

    void http(Socket client) throws Exception {
        InputStream in = client.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        for (int last4 = 0; last4 != 0x0d0a0d0a; ) {
            int b = in.read();
            if (b < 0 || head.size() > 65536) {
                return;
            }
            head.write(b);
            last4 = last4 << 8 | b;
        }
        String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
        String[] request = lines[0].split(" ");
        OutputStream out = client.getOutputStream();
        String target = request.length == 3 ? request[1] : "";
        boolean connect = request[0].equals("CONNECT");
        if (!connect && !target.startsWith("http://")) {
            out.write("HTTP/1.1 400 Bad Request\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        String authority = connect ? target : target.substring(7).split("/", 2)[0];
        String path = connect ? "" : target.substring(7 + authority.length());
        int colon = authority.lastIndexOf(':');
        boolean hasPort = colon > authority.lastIndexOf(']');
        String host = (hasPort ? authority.substring(0, colon) : authority).replace("[", "").replace("]", "");
        Socket remote;
        try {
            remote = open(host, hasPort ? Integer.parseInt(authority.substring(colon + 1)) : connect ? 443 : 80);
        } catch (IOException | NumberFormatException e) {
            out.write("HTTP/1.1 502 Bad Gateway\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        if (connect) {
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            relay(client, remote, new byte[0]);
            return;
        }
        StringBuilder forward = new StringBuilder(request[0] + " " + (path.isEmpty() ? "/" : path) + " " + request[2] + "\r\n");
        for (String line : Arrays.copyOfRange(lines, 1, lines.length)) {
            String name = line.split(":", 2)[0].trim().toLowerCase();
            if (!name.startsWith("proxy-") && !name.equals("connection")) {
                forward.append(line).append("\r\n");
            }
        }
        forward.append("Connection: close\r\n\r\n");
        relay(client, remote, forward.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Copies both ways until each side has closed, counting the bytes; first is sent ahead. */
    void relay(Socket client, Socket remote, byte[] first) throws Exception {
        try (remote) {
            client.setSoTimeout(0);
            remote.getOutputStream().write(first);
            uploaded.addAndGet(first.length);
            Thread upstream = new Thread(() -> copy(client, remote, uploaded));
            upstream.setDaemon(true);
            upstream.start();
            copy(remote, client, downloaded);
            upstream.join();
        }
    }

    static void copy(Socket from, Socket to, AtomicLong counter) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                counter.addAndGet(n);
            }
            to.shutdownOutput();
        } catch (IOException e) {
            try {
                to.close();
                from.close();
            } catch (IOException ignored) {
            }
        }
    }

    static byte[] read(InputStream in, int count) throws IOException {
        byte[] bytes = in.readNBytes(count);
        if (bytes.length < count) {
            throw new IOException("connection closed during handshake");
        }
        return bytes;
    }
}
