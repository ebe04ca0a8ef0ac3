/*
 * Singleton whose booleanFlow reads the private DefaultBooleanProvider delegate on each access.
 */
package unnamed

object DelegatingBooleanProvider : BooleanProvider {
    private var delegate: BooleanProvider = DefaultBooleanProvider()
    override val booleanFlow get() = delegate.booleanFlow
}
