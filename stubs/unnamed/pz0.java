// Stand-in for kotlin.Result.Failure under its obfuscated name (a Failure).
package unnamed;

public final class pz0 extends Failure {
    public pz0(Throwable exception) {
        super(exception);
    }
}
