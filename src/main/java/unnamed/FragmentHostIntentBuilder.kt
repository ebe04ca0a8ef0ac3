package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Builds the intent for the blank host screen that shows a fragment by class name, with the
 * vehicle number and filter it is opened for and any extra arguments.
 */
class FragmentHostIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object FragmentHostRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.activity.ActivityBlank"
    }

    fun withFragmentName(fragmentName: String?): FragmentHostIntentBuilder {
        mExtras.putString(KEY_FRAGMENT, fragmentName)
        return this
    }

    fun withVehicleNumber(vehicleNumber: String?): FragmentHostIntentBuilder {
        mExtras.putString(KEY_VEHICLE_NUM, vehicleNumber)
        return this
    }

    fun withFilter(filter: String?): FragmentHostIntentBuilder {
        mExtras.putString(KEY_FILTER, filter)
        return this
    }

    fun withBundle(bundle: Bundle?): FragmentHostIntentBuilder {
        bundle?.let { mExtras.putAll(it) }
        return this
    }

    fun build(): Intent = intentFor(FragmentHostRoute).apply { putExtras(mExtras) }

    companion object {
        const val KEY_FRAGMENT = "fragment"
        const val KEY_VEHICLE_NUM = "vehicleNum"
        const val KEY_FILTER = "filter"
    }
}
