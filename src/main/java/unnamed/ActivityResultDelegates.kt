package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.tortetec.webase.weutils.WeBaseUtil
import kotlin.properties.ReadOnlyProperty

/**
 * Property delegates for activity results: [register] registers a screen-for-result launcher on
 * the fragment at once (a fragment allows this only before it is created) and hands it out.
 */
object ActivityResultDelegates {

    /**
     * Registers a launcher on [fragment] whose results go to [onResult]. The property reads null
     * when the fragment no longer accepts a registration.
     */
    @JvmStatic
    fun register(fragment: Fragment, onResult: (ActivityResult) -> Unit): ReadOnlyProperty<Any?, ActivityResultLauncher<Intent>?> {
        val launcher: ActivityResultLauncher<Intent>? = try {
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
        } catch (e: IllegalStateException) {
            WeBaseUtil.logException(e)
            null
        }
        return ReadOnlyProperty { _, _ -> launcher }
    }
}
