/*
 * Makes the battery image visible and sets its drawable to the icon WeGpsUtility returns for the
 * stored status. The context comes from the binding root.
 */
package unnamed

import android.view.View
import com.tortetec.wegps.gpsUtility.WeGpsUtility

internal class BatteryIconBinder(
    private val status: String?
) : Function1<LayoutContentBinding, Unit> {

    fun bindBatteryIcon(value: LayoutContentBinding) {
        value.ivBattery.visibility = View.VISIBLE
        value.ivBattery.setImageDrawable(
            WeGpsUtility.getBatteryIcon(
                value.root.context,
                status
            )
        )
    }

    override fun invoke(p1: LayoutContentBinding) {
        bindBatteryIcon(p1)
    }
}
