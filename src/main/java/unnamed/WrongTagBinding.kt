package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `wrong_tag` layout: the views its screen reads (audioPlayerViewUIChangeV3, bindTagDetails, callUsButton, replaceTagButton, ivCross, the wrong and correct tag images and names),
 * found by id in the inflated layout.
 */
open class WrongTagBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val audioPlayerViewUIChangeV3: View = ViewCompat.requireViewById<View>(root, R.id.audioPlayerViewUIChangeV3)
    @JvmField val bindTagDetails: View = ViewCompat.requireViewById<View>(root, R.id.bindTagDetails)
    @JvmField val callUsButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.callUsButton)
    @JvmField val replaceTagButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.replaceTagButton)
    @JvmField val ivCross: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivCross)
    @JvmField val wrongImageView: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.wrongImageView)
    @JvmField val wrongTagName: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.wrongTagName)
    @JvmField val correctImageView: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.correctImageView)
    @JvmField val correctTagName: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.correctTagName)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `wrong_tag`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): WrongTagBinding {
            val view = inflater.inflate(R.layout.wrong_tag, parent, false)
            if (attachToParent) parent?.addView(view)
            return WrongTagBinding(null, view)
        }

        /** Binds an already inflated `wrong_tag`. */
        @JvmStatic
        fun bind(view: View): WrongTagBinding = WrongTagBinding(null, view)
    }
}
