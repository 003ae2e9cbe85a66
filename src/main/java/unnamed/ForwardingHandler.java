/*
 * Hands each incoming request unchanged to the callback, which must be set before handle is
 * called.
 */
package unnamed;

public final class ForwardingHandler extends BaseNode implements RequestHandler {
	public UnaryAction callback;
	
	@Override // unnamed.RequestHandler
	public final void handle(Request request) {
		this.callback.accept(request);
	}
}
