package unnamed;

// Stand-in for a merged lambda class: kind-tagged instances, and the static call UnhandledKeyDispatcher makes where the decompiler dropped the listener call.
public final class AlignLambda {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    public static void call() {
    }
}
