// Stand-in for Compose runtime's Composer under the name ScanInvoker casts it to; the headless composer (UiComposer) is one.
package unnamed;

public interface RenderContext {
}
