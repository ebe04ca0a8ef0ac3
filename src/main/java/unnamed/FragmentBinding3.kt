package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding of the `fragment_we_set_new_password` layout: the set-new-password step of login (new and confirm password fields with their input layouts, the mismatch error, progress and the set-password button),
 * found by id in the inflated layout.
 */
open class FragmentBinding3(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val lytNewPassword: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.lytNewPassword)
    @JvmField val tilNewPassword: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilNewPassword)
    @JvmField val etNewPassword: TextInputEditText = ViewCompat.requireViewById<TextInputEditText>(root, R.id.etNewPassword)
    @JvmField val tilConfirmPassword: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilConfirmPassword)
    @JvmField val etConfirmPassword: TextInputEditText = ViewCompat.requireViewById<TextInputEditText>(root, R.id.etConfirmPassword)
    @JvmField val tvMismatchError: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvMismatchError)
    @JvmField val progressBar: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressBar)
    @JvmField val btnSetPassword: AppCompatButton = ViewCompat.requireViewById<AppCompatButton>(root, R.id.btn_set_password)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fragment_we_set_new_password`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentBinding3 {
            val view = inflater.inflate(R.layout.fragment_we_set_new_password, parent, false)
            if (attachToParent) parent?.addView(view)
            return FragmentBinding3(null, view)
        }

        /** Binds an already inflated `fragment_we_set_new_password`. */
        @JvmStatic
        fun bind(view: View): FragmentBinding3 = FragmentBinding3(null, view)
    }
}
