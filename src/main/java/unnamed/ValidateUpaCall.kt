/*
 * Holds a payment address and provider and builds the call that checks the address.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class ValidateUpaCall(private val upa: String, private val provider: String) :
    (FtagNewApiInterface) -> ApiCall<ValidVpaResponse> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ValidVpaResponse> =
        api.isValidUpa(upa, provider)
}
