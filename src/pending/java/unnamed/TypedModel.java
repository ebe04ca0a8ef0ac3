/*
 * Item binding provider that also exposes an AbstractTypeDescriptor type.
 */
package unnamed;

public interface TypedModel extends ItemBindingProvider {
    AbstractTypeDescriptor getType();

    @Override
    ItemBinding getItemBinding();
}
