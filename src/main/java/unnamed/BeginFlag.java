package unnamed;

public interface BeginFlag {
    /**
     * Evaluated once when the interface initializes; the value is always true.
     */
    boolean begin = initBegin();

    static boolean initBegin() {
        // Reading the instance forces the source class to initialize.
        BeginSource source = BeginSource.INSTANCE;
        return true;
    }
}
