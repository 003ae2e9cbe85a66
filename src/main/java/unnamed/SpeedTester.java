/*
 * Checks and measures traffic through a SOCKS5 proxy listening at the settings' listen address.
 * Each test opens a fresh socket to the normalized listen host, runs socksAuthenticate, asks the
 * proxy to reach a target and checks the answer with readSocksReply. It then sends an HTTP request
 * over the tunnel. testConnection needs only the handshake to succeed, while measureSpeed times
 * the connect and a capped download into a SpeedSample. firstSuccessfulProbe tries the two fixed
 * targets in order. No mutable state is kept; the three static fields are built once in the static
 * initializer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public abstract class SpeedTester {

    /**
     * Named host target fetched by path; the byte count in its path matches the 524288-byte read
     * cap in measureSpeed.
     */
    public static final HttpProbeTarget cloudflareSpeedHost;

    /**
     * Target flagged with useProbeIpv4Target, so measureSpeed sends the fixed request bytes
     * instead of a host name.
     */
    public static final HttpProbeTarget cloudflareDnsHost;

    public static final byte[] probeRequest;

    /**
     * Tries the speed host first, then the DNS host, through the mapper and filter sequence. It
     * returns the first sample with a positive byte count, or null when neither yields one.
     */
    public static SpeedSample firstSuccessfulProbe(ResolvedDnsSettings settings) {
        List probes = CollectionUtils.listOf(new HttpProbeTarget[]{SpeedTester.cloudflareSpeedHost, SpeedTester.cloudflareDnsHost});
        ListSource source = new ListSource(1, probes);
        ProbeMapper mapper = new ProbeMapper(28, settings);
        MappedSequence mappedSequence = new MappedSequence(source, mapper, 1);
        FilteredSequence filteredSequence = new FilteredSequence(mappedSequence, false, new IsNullPredicate(1));
        SequenceIterator iterator = new SequenceIterator(filteredSequence);
        while (iterator.hasNext()) {
            SpeedSample sample = (SpeedSample) iterator.next();
            if (sample.bytes > 0L) {
                return sample;
            }
        }
        return null;
    }

    /** SOCKS5 greeting, followed by username/password authentication when the proxy asks for it. */
    public static boolean socksAuthenticate(InputStream input, OutputStream output, ResolvedDnsSettings settings) throws IOException {
        output.write(new byte[]{5, 2, 0, 2});
        output.flush();
        if (input.read() == 5) {
            int method = input.read();
            // Method 0 needs no further exchange and succeeds at once. Method 2 sends the
            // credentials, and any other method fails.
            if (method != 0) {
                if (method != 2) {
                    return false;
                }
                Charset charSet = kotlin.text.Charsets.UTF_8;
                byte[] usernameBytes = settings.socksUsername.getBytes(charSet);
                // Each credential is cut to 255 bytes because its length is written as a single
                // byte.
                byte[] username = Arrays.copyOf(usernameBytes, Math.min(usernameBytes.length, 255));
                byte[] passwordBytes = settings.socksPassword.getBytes(charSet);
                byte[] password = Arrays.copyOf(passwordBytes, Math.min(passwordBytes.length, 255));
                output.write(1);
                output.write(username.length);
                output.write(username);
                output.write(password.length);
                output.write(password);
                output.flush();
                // Success needs the two reply bytes to be exactly 1 then 0; end of stream reads as
                // -1 and fails.
                if (input.read() != 1 || input.read() != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** Reads a SOCKS5 reply including its bound address; true when the reply reports success. */
    public static boolean readSocksReply(InputStream input) throws IOException {
        if (input.read() == 5) {
            int reply = input.read();
            // The third byte is checked only against end of stream, and its value is not used.
            if (input.read() >= 0) {
                int addressType = input.read();
                int addressLength = 4;
                // The address length is 4 for type 1, 16 for type 4, and the next byte's value for
                // type 3. Any other type fails.
                if (addressType != 1) {
                    if (addressType != 3) {
                        if (addressType != 4) {
                            return false;
                        }
                        addressLength = 16;
                    } else {
                        int read = input.read();
                        Integer domainLength = read;
                        // A negative length byte means the stream ended, so the reply is rejected.
                        if (read < 0) {
                            domainLength = null;
                        }
                        if (domainLength == null) {
                            return false;
                        }
                        addressLength = domainLength;
                    }
                }
                // Two more bytes follow the address, and all of them are drained so the stream is
                // positioned at tunnel data. For example, a type 3 reply with length 11 reads 13
                // bytes.
                addressLength += 2;
                for (int i = 0; i < addressLength; i++) {
                    if (input.read() < 0) {
                        return false;
                    }
                }
                // The reply code is checked only after the full reply is read, so a reply that is
                // not 0 still consumes its bytes before returning false.
                return reply == 0;
            }
        }
        return false;
    }

    /**
     * With traffic warmup disabled, no socket is opened and the result is false.
     */
    public static boolean testIfEnabled(ResolvedDnsSettings settings) {
        if (!settings.trafficWarmupEnabled) {
            return false;
        }
        return SpeedTester.testConnection(settings);
    }

    /**
     * Returns a sample of bytes read, download time and connect time, or null when the handshake
     * fails or nothing arrives. IO errors propagate to the caller after the socket is closed.
     */
    public static SpeedSample measureSpeed(ResolvedDnsSettings settings, HttpProbeTarget targetEndpoint) throws IOException {
        final Socket socket = new Socket();
        SpeedSample sample = null;
        try {
            // The connect time starts before the socket is set up, so it covers the TCP connect
            // plus the whole SOCKS handshake.
            long connectStart = System.nanoTime();
            socket.setSoTimeout(5000);
            socket.setTcpNoDelay(true);
            // Reads time out after 5000 ms and the TCP connect after 4000 ms.
            socket.connect(new InetSocketAddress(normalizeHost(settings.listenIp), settings.listenPort), 4000);
            InputStream inputStream = socket.getInputStream();
            OutputStream outputStream = socket.getOutputStream();
            if (socksAuthenticate(inputStream, outputStream, settings)) {
                boolean connected;
                if (targetEndpoint.useProbeIpv4Target) {
                    outputStream.write(new byte[]{5, 1, 0, 1, 1, 1, 1, 1, 0, 80});
                    outputStream.flush();
                    connected = readSocksReply(inputStream);
                } else {
                    byte[] hostBytes = targetEndpoint.host.getBytes(kotlin.text.Charsets.US_ASCII);
                    // The host is cut to 255 bytes because its length goes into one byte of the
                    // request.
                    byte[] host = Arrays.copyOf(hostBytes, Math.min(hostBytes.length, 255));
                    outputStream.write(new byte[]{5, 1, 0, 3, (byte) host.length});
                    outputStream.write(host);
                    outputStream.write(0);
                    outputStream.write(80);
                    outputStream.flush();
                    connected = readSocksReply(inputStream);
                }
                if (connected) {
                    // Nanoseconds are turned into whole milliseconds and clamped to at least 1, so
                    // a later rate calculation never divides by zero.
                    long connectMillis = (System.nanoTime() - connectStart) / 1000000L;
                    if (connectMillis < 1L) {
                        connectMillis = 1L;
                    }
                    long requestStart = System.nanoTime();
                    outputStream.write(targetEndpoint.toHttpRequest());
                    outputStream.flush();
                    long downloadStart = System.nanoTime();
                    int chunkSize = 8192;
                    byte[] chunk = new byte[chunkSize];
                    long totalRead = 0L;
                    // The loop stops at 524288 bytes, after 5000 ms from the start of the
                    // download, at end of stream, or on a read timeout. Whichever comes first
                    // decides the sample.
                    while (totalRead < 524288L) {
                        if ((System.nanoTime() - downloadStart) / 1000000L >= 5000L) {
                            break;
                        }
                        // Each read asks for at most the bytes left under the cap. For example,
                        // with 3000 left, the request is min(8192, 3000) = 3000, so the total
                        // never passes 524288.
                        int request = (int) Math.min(chunkSize, 524288L - totalRead);
                        try {
                            int read = inputStream.read(chunk, 0, request);
                            if (read <= 0) {
                                break;
                            }
                            totalRead += (long) read;
                            continue;
                        } catch (SocketTimeoutException ignored) {
                            break;
                        }
                    }
                    // Download time is measured from before the request was written. It covers the
                    // request plus the reads and counts every byte read, headers included.
                    long downloadMillis = (System.nanoTime() - requestStart) / 1000000L;
                    if (downloadMillis < 1L) {
                        downloadMillis = 1L;
                    }
                    sample = totalRead > 0L ? new SpeedSample(totalRead, downloadMillis, connectMillis) : null;
                }
            }
        } catch (Throwable t) {
            // On any error, closeFinally closes the socket, attaching any close failure to the
            // original error, and the original is rethrown.
            kotlin.io.CloseableKt.closeFinally(socket, t);
            throw t;
        }
        socket.close();
        return sample;
    }

    /**
     * Returns true once the proxy accepts the handshake and the target request. It returns false
     * on a rejected handshake and on any exception, including a failed connect or timeout.
     */
    public static boolean testConnection(ResolvedDnsSettings settings) {
        Object result;
        try {
            Socket socket = new Socket();
            boolean connected;
            try {
                socket.setSoTimeout(4000);
                socket.setTcpNoDelay(true);
                socket.connect(new InetSocketAddress(normalizeHost(settings.listenIp), settings.listenPort), 4000);
                InputStream inputStream = socket.getInputStream();
                OutputStream outputStream = socket.getOutputStream();
                connected = false;
                if (socksAuthenticate(inputStream, outputStream, settings)) {
                    outputStream.write(new byte[]{5, 1, 0, 1, 1, 1, 1, 1, 0, 80});
                    outputStream.flush();
                    if (readSocksReply(inputStream)) {
                        outputStream.write(probeRequest);
                        outputStream.flush();
                        try {
                            // The response is read once into a scratch buffer, and its bytes,
                            // count and errors are all ignored.
                            inputStream.read(new byte[256]);
                        } catch (Throwable ignored) {
                        }
                        // A successful SOCKS reply counts as connected even when the HEAD probe
                        // gets no answer.
                        connected = true;
                    }
                }
            } catch (Throwable t) {
                kotlin.io.CloseableKt.closeFinally(socket, t);
                throw t;
            }
            socket.close();
            result = connected;
        } catch (Throwable t) {
            result = new ResultFailure(t);
        }
        return (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
    }

    /** Maps wildcard listen addresses to ones that can be connected to locally. */
    public static String normalizeHost(String host) {
        String trimmed = StringExtensions.lowercase(kotlin.text.StringsKt.trim(host).toString());
        switch (trimmed) {
            case "0.0.0.0":
                return "127.0.0.1";
            case "::":
                return "::1";
            // A blank or whitespace-only host becomes the empty string.
            case "":
                return "";
            default:
                return StringExtensions.lowercase(kotlin.text.StringsKt.trim(host).toString());
        }
    }

    static {
        cloudflareSpeedHost = new HttpProbeTarget("speed.cloudflare.com", "/__down?bytes=524288", false);
        cloudflareDnsHost = new HttpProbeTarget("1.1.1.1", "/", true);
        // Plain HEAD request with Connection: close, encoded as US-ASCII once at class load.
        probeRequest = "HEAD / HTTP/1.1\r\nHost: 1.1.1.1\r\nConnection: close\r\nUser-Agent: NetProbe/1\r\n\r\n".getBytes(kotlin.text.Charsets.US_ASCII);
    }

}
