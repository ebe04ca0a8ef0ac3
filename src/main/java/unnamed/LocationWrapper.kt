/*
 * A BaseScreen whose validity check always passes, holding an optional LocDTO.
 */
package unnamed

import com.tortetec.wegps.comnbase.bean.LocDTO

class LocationWrapper : BaseScreen() {
    val data: LocDTO? = null
    override fun isValid() = true
}
