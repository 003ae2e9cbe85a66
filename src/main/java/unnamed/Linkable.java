/*
 * Element of a singly linked chain; next returns the element that follows it.
 */
package unnamed;

public interface Linkable {

    Linkable next();
}
