/*
 * Wallet list response that always reports itself valid, whatever its data.
 */
package unnamed

import java.util.ArrayList

class WalletsResponse : BaseResponse() {
    var data: ArrayList<PlaceModel>? = null
        private set
    override fun isValid(): Boolean =
        true
}
