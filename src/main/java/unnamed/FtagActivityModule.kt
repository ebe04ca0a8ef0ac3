package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Module of the FASTag activity component ([FtagActivityComponents]): built with the host
 * activity, for which the component's factories provide the view models.
 */
class FtagActivityModule(val activity: FragmentActivity)
