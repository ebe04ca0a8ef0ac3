package unnamed

import androidx.fragment.app.FragmentActivity

/** Module of the component that injects the document upload screen: built with the host activity, for which it provides the view model. */
class SerialDocUploadModule(val activity: FragmentActivity)
