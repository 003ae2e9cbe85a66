package unnamed;

/** What ConnectionViewModel.resolve's frame (OwnerContinuation) keeps as source: the configuration picked. */
public interface ImportSource {
}
