/*
 * Screen model whose validation always passes; its optional DriverDTO starts as null.
 */
package unnamed

import com.tortetec.wegps.feature.driverManagement.bean.DriverDTO

class DriverValidationModel : BaseScreen() {
    private var data: DriverDTO? = null

    override fun isValid(): Boolean {
        return true
    }
}
