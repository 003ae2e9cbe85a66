package shop.whitedns.client;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A small DNS responder on loopback addresses of this machine, for the native client stand-in's
 * resolver checks: it answers each A query with the address it was asked on, other queries with no
 * record. All addresses share one UDP port (pick 0 for a free one, then read port()). A resolver
 * a.b.c.d counts as valid when 127.b.c.d is one of the addresses (see NativeClientStandIn).
 */
public final class LocalDnsResponder implements Closeable {
    private final List<DatagramSocket> sockets = new ArrayList<>();
    private int port;

    public LocalDnsResponder(int port, String... addresses) throws IOException {
        this.port = port;
        for (String address : addresses) {
            DatagramSocket socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(address), this.port));
            this.port = socket.getLocalPort();
            sockets.add(socket);
            Thread thread = new Thread(() -> serve(socket), "dns-responder " + address);
            thread.setDaemon(true);
            thread.start();
        }
    }

    public int port() {
        return port;
    }

    private static void serve(DatagramSocket socket) {
        byte[] buffer = new byte[512];
        try {
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                byte[] reply = answer(Arrays.copyOf(buffer, packet.getLength()), socket.getLocalAddress().getAddress());
                if (reply != null) {
                    socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            }
        } catch (IOException closed) {
            // closed by close()
        }
    }

    /** The reply to one query: its header and question, and for an A query one record. */
    static byte[] answer(byte[] query, byte[] address) {
        int end = 12;
        while (end < query.length && query[end] != 0) {
            end += (query[end] & 0xff) + 1;
        }
        end += 5;
        if (query.length < 12 || end > query.length || (query[2] & 0x80) != 0 || query[5] != 1 || query[4] != 0) {
            return null;
        }
        boolean a = query[end - 4] == 0 && query[end - 3] == 1;
        byte[] reply = Arrays.copyOf(query, end + (a ? 16 : 0));
        reply[2] = (byte) (0x80 | query[2] & 0x01);
        reply[3] = (byte) 0x80;
        reply[7] = (byte) (a ? 1 : 0);
        reply[8] = reply[9] = reply[10] = reply[11] = 0;
        if (a) {
            byte[] record = {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4};
            System.arraycopy(record, 0, reply, end, 12);
            System.arraycopy(address, 0, reply, end + 12, 4);
        }
        return reply;
    }

    @Override
    public void close() {
        sockets.forEach(DatagramSocket::close);
    }
}
