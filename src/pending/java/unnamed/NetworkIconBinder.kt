/*
 * Makes the network image visible and sets its drawable to the signal icon WeGpsUtility returns
 * for the stored status. The context comes from the binding root.
 */
package unnamed

import android.view.View
import com.tortetec.wegps.gpsUtility.WeGpsUtility

internal class NetworkIconBinder(
    private val status: String?
) : Function1<LayoutContentBinding, Unit> {

    fun bindNetworkIcon(value: LayoutContentBinding) {
        value.ivNetwork.visibility = View.VISIBLE
        value.ivNetwork.setImageDrawable(
            WeGpsUtility.getNetworkSignalIcon(
                value.root.context,
                status
            )
        )
    }

    override fun invoke(p1: LayoutContentBinding) {
        bindNetworkIcon(p1)
    }
}
