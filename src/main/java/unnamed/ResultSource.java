/*
 * Interface with one getter, getContent, which returns a ScopeContext.
 */
package unnamed;

public interface ResultSource {
   ScopeContext getContent();
}
