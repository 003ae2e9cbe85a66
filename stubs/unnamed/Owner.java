package unnamed;

// Stand-in for the owner of the suspend function whose frame is ResumableCall: it runs that function again with the frame.
public interface Owner {
    Object invokeOwner(Object argument, kotlin.coroutines.Continuation continuation);
}
