/*
 * A screen holding an optional list of TollRecord entries, whose isValid check returns true in
 * every case.
 */
package unnamed

import java.util.ArrayList

class PnDataHolder : BaseScreen() {

    var data: ArrayList<TollRecord>? = null

    override fun isValid(): Boolean =
        true
}
