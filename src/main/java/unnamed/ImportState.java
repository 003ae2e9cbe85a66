package unnamed;

/** What ConnectionViewModel.resolve's frame (OwnerContinuation) keeps as boxedId: the measured Parallel Test trial. */
public interface ImportState {
}
