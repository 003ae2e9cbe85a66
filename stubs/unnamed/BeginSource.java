package unnamed;

// Stand-in for the singleton whose initialisation BeginFlag forces.
public final class BeginSource {
    public static final BeginSource INSTANCE = new BeginSource();
}
