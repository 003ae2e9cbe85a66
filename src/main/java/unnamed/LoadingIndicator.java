package unnamed;

/** What ComposableCaseBlock case 1 shows over its content while loading; onSuccess runs when done. */
public interface LoadingIndicator {
    void show(NullaryAction onSuccess, Composer composer, int changed);
}
