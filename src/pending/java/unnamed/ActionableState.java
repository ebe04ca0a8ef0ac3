/*
 * Extends FunctionDescriptor with a test of whether the item is active and a getter for its
 * VisitableNode7 state.
 */
package unnamed;

public interface ActionableState extends FunctionDescriptor {

	boolean isActive();
	
	VisitableNode7 getState();
}
