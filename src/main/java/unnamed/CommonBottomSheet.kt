package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that reports what the user chose to whoever opened it: the parent fragment, else
 * the activity, when it is an [ActionListener]. The result names the sheet (its tag), the action
 * and any values that go with it.
 */
open class CommonBottomSheet : BottomSheetDialogFragment() {

    /** Sends [action] (with [value]) to the opener; does nothing when nobody listens. */
    fun sendResult(action: String, vararg value: Any?) {
        val listener = (parentFragment as? ActionListener) ?: (activity as? ActionListener) ?: return
        listener.onDialogResult(tag ?: javaClass.simpleName, action, *value)
    }

    /** Told the action that a sheet (named by its tag) ended with. */
    interface ActionListener {
        fun onDialogResult(tag: String, action: String, vararg value: Any?)
    }
}
