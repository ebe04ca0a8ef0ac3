/*
 * A single-method factory that builds a ComponentInstance from a ClassIdentifier.
 */
package unnamed;

public interface ComponentFactory2 {

    ComponentInstance create(ClassIdentifier presenter);
}
