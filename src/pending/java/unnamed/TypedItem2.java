/*
 * Contract for objects that expose their type as an AbstractTypeDescriptor.
 */
package unnamed;

public interface TypedItem2 {
   AbstractTypeDescriptor getType();
}
