package unnamed

object DescriptorSelector {
    // Keeps the earliest descriptor unless a later one compares strictly higher; an incomparable pair keeps the earlier one.
    @JvmStatic
    fun selectLargest(descriptors: Collection<CallableMemberDescriptor>): CallableMemberDescriptor {
        // assert runs only when assertions are enabled; otherwise an empty collection fails at
        // largest!! instead.
        assert(descriptors.isNotEmpty())
        var largest: CallableMemberDescriptor? = null
        for (descriptor in descriptors) {
            if (largest == null ||
                (hz2.d(largest.d(), descriptor.d()) ?: 0) < 0
            ) {
                largest = descriptor
            }
        }
        return largest!!
    }
}
