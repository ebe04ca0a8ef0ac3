/*
 * Builds the confirmation dialog in code, not from a layout, and sends both the OK tap and a
 * cancel to the same onDone callback.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Confirms that the documents were submitted. OK closes the dialog and runs the caller's
 * [onDone] (the upload screen then finishes); so does cancelling it.
 */
class SuccessDialog : DialogFragment() {

    /**
     * Set only by newInstance and not kept in the arguments, so a dialog the framework recreates
     * has null here and closes without running the callback.
     */
    private var onDone: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 24 dp in pixels; at density 2.0 this gives 48 px on every side.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(AppCompatTextView(context).apply {
                setText(R.string.ftag_success)
                textSize = 18f
            })
            addView(MaterialButton(context).apply {
                setText(R.string.ok)
                setOnClickListener { finishWithDone() }
            })
        }
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        // A back press or outside tap ends here; the dialog is already closing, so only the
        // callback is left to run.
        onDone?.invoke()
    }

    private fun finishWithDone() {
        // Dismissing does not go through onCancel, so onDone runs once on this path.
        dismissAllowingStateLoss()
        onDone?.invoke()
    }

    companion object {
        @JvmStatic
        fun newInstance(onDone: () -> Unit): SuccessDialog = SuccessDialog().apply { this.onDone = onDone }
    }
}
