package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.AppConfigKeys.FuelFragmentTags
import com.tortetec.wefuel.feature.recharge.ui.FuelRechargeStatusFragment
import com.tortetec.wefuel.feature.recharge.ui.RechargeWaitingFragment

/** Makes the fragment the fuel container screen shows for a fragment tag, with the screen's extras. */
object ContainerFragmentFactory {

    /** The waiting or status fragment of a fuel recharge; null for an unknown tag. */
    @JvmStatic
    fun create(fragmentTag: String, extras: Bundle?): Fragment? = when (fragmentTag) {
        FuelFragmentTags.fuelRechargeWaiting -> RechargeWaitingFragment.newInstance(extras)
        FuelFragmentTags.fuelRechargeStatus -> FuelRechargeStatusFragment.newInstance(extras)
        else -> null
    }
}
