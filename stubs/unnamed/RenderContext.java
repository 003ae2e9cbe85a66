// Stand-in for Compose runtime's Composer under the name ScanInvoker casts it to; the headless composer (k40) is one.
package unnamed;

public interface RenderContext {
}
