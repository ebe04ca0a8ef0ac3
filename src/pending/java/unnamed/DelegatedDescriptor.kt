/*
 * Forwards its name to the wrapped ModuleDescriptor, and normalizes by converting the delegate's
 * normalized form back into a DescriptorVisibility.
 */
package unnamed

abstract class DelegatedDescriptor(delegate: ModuleDescriptor) : DescriptorVisibility() {
    override val delegate: ModuleDescriptor = delegate

    override val name: String
        get() = delegate.name

    override fun normalize(): DescriptorVisibility {
        return DescriptorVisibilities.toDescriptorVisibility(delegate.normalize())
    }
}
