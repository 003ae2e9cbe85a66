/*
 * A value object for an HTTP GET probe: host, path and an IPv4 flag, with the port fixed at 80.
 * toHttpRequest renders a minimal HTTP/1.1 request as US-ASCII bytes. equals compares all three
 * fields. hashCode and toString also include the constant 80, which is never stored.
 */
package unnamed;

import java.nio.charset.Charset;

public final class HttpProbeTarget {

    public final String host;

    public final String path;

    public final boolean useProbeIpv4Target;

    public HttpProbeTarget(String host, String path, boolean useProbeIpv4Target) {

        this.host = host;
        this.path = path;
        this.useProbeIpv4Target = useProbeIpv4Target;
    }

    public final byte[] toHttpRequest() {

        // The headers end with a blank CRLF line. With path / the first line is "GET / HTTP/1.1".
        // Connection: close asks the server to close the socket after it replies.
        String request =
                "GET " + path + " HTTP/1.1\r\n" +
                "Host: " + host + "\r\n" +
                "Connection: close\r\n" +
                "User-Agent: SampleAgent/1\r\n" +
                "\r\n";

        // US-ASCII encoding replaces any non-ASCII character in host or path with a substitute
        // byte rather than failing.
        Charset charset = kotlin.text.Charsets.US_ASCII;

        return request.getBytes(charset);
    }

    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof HttpProbeTarget)) return false;

        HttpProbeTarget other = (HttpProbeTarget) obj;

        return this.host.equals(other.host)
                && this.path.equals(other.path)
                && this.useProbeIpv4Target == other.useProbeIpv4Target;
    }

    public final int hashCode() {

        // The constant 80 is mixed in with host's hash, which matches the fixed port that toString
        // reports.
        int h = HashCodes.mixInt(80, host.hashCode() * 31, 31);

        h = HashCodes.mixHash(h, 31, path);

        h = h + Boolean.hashCode(useProbeIpv4Target);

        return h;
    }

    public final String toString() {

        return "HttpProbeTarget(host="
                + host + ", port=80, path=" + path
                + ", useProbeIpv4Target=" + useProbeIpv4Target + ")";
    }
}
