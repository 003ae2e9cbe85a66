package unnamed;

/**
 * callback must be assigned before handle is called, or handle throws NullPointerException.
 */
public final class ForwardingHandler extends BaseNode implements StateHolder2 {
	public UnaryAction callback;
	
	@Override // unnamed.StateHolder2
	public final void handle(Request request) {
		this.callback.accept(request);
	}
}
