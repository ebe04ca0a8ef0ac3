package unnamed

import android.app.Activity

/**
 * Loads the permission dialogs' texts in the user's language and starts a permission request with
 * them on a [CreditHostActivityListener].
 */
object PermissionStrings {

    /** Resolves the five dialog texts, then hands them to [block] as [PermissionDialogTexts]. */
    @JvmStatic
    fun loadStrings(block: (PermissionDialogTexts) -> Unit) {
        val ids = intArrayOf(
            StringResources.grant_permission_rationale,
            StringResources.grant_permission,
            StringResources.deny_permission,
            StringResources.go_to_setting,
            StringResources.grant_setting_permission,
        )
        TextBindingAdapter2.loadStringMap(ids) { map ->
            block(object : PermissionDialogTexts {
                override val rationaleText: String? = map[ids[0]]
                override val grantText: String? = map[ids[1]]
                override val denyText: String? = map[ids[2]]
                override val goToSettingText: String? = map[ids[3]]
                override val grantSettingText: String? = map[ids[4]]
                override fun getPackageName(): String? = AccountManager.instance.context?.packageName
            })
        }
    }

    /**
     * Asks for [permissions] on [activity] with the localised dialog texts; the outcome reaches
     * the activity's permission callback with [requestCode]: the activity itself when it is a
     * [PermissionCallback], else the callback set on it (a fragment's). Only a
     * [CreditHostActivityListener] can run the flow; any other activity (or null) does nothing.
     */
    @JvmStatic
    fun requestPermissions(activity: Activity?, permissions: ArrayList<PermissionItem>, requestCode: Int) {
        val host = activity as? CreditHostActivityListener ?: return
        (activity as? PermissionCallback)?.let(host::setPermissionCallback)
        loadStrings { texts -> host.startPermissionRequest(permissions, texts, requestCode) }
    }
}
