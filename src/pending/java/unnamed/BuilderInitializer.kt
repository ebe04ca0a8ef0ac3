/*
 * Creates a new ProviderHolder.Builder for the stored owner each time it is invoked.
 */
package unnamed

internal class BuilderInitializer(private val owner: ProviderHolder<Any?, Any?, Any?>) :
    Function0<ProviderHolder.Builder<Any?, Any?, Any?>> {

    override fun invoke(): ProviderHolder.Builder<Any?, Any?, Any?> {
        return ProviderHolder.Builder(owner)
    }
}
