// Stand-in for the Compose file class that owns min(Int, Int), named as a function reference's owner.
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }
}
