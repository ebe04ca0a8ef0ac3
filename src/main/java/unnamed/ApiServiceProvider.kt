/*
 * Builds a new ServiceProvider for the FtagNewApiInterface class on every call, each with its own
 * new BooleanState.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal object ApiServiceProvider : () -> ServiceProvider<FtagNewApiInterface> {
    override fun invoke(): ServiceProvider<FtagNewApiInterface> =
        ServiceProvider(FtagNewApiInterface::class.java, BooleanState())
}
