/*
 * Function object that builds a new Adapter for the accessor on each call.
 */
package unnamed

private class LazyAdapterInitializer(
    private val memberAccessor: MemberAccessor,
) : () -> MemberAccessor.Adapter {
    override fun invoke(): MemberAccessor.Adapter = MemberAccessor.Adapter(memberAccessor)
}
