/*
 * Models a checkout response as a head and a body of details; every field is nullable and starts
 * as null, so readers must null-check each one.
 */
package unnamed

import java.util.ArrayList

class CheckoutConfig: BaseModel() {
    var head: ResponseHead? = null;
    var body: CheckoutDetails? = null;
    /**
     * Being inner, each CheckoutDetails holds its enclosing CheckoutConfig and can only be created
     * through one.
     */
    inner class CheckoutDetails {
        val emiAvailable : Boolean? = null;
        private val subscriptionAvailable: Boolean? = null;
        val errorMessage: String? = null;
        val iconUrl: String? = null;
        val authModes : ArrayList<String>? = null;
        val binDetail: BinDetail? = null;
        val hasLowSuccess: LowSuccessRate? = null;
        val resultInfo: ResultPayload? = null;
        val hybridDisabled:  Boolean? = null;


    }

}
