/*
 * A visitable node that also returns its SourceElement through getSource().
 */
package unnamed;

public interface SourceHolder extends VisitableNode {
    SourceElement getSource();
}
