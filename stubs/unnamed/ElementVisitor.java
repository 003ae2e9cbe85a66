// Stand-in for the per-element callback of androidx.collection's ScatterSet.forEach.
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
