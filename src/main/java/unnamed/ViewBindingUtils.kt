package unnamed

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/** Helpers over a binding's inflated views. */
object ViewBindingUtils {

    /** The context the binding's root view was inflated with. */
    @JvmStatic
    fun getContext(binding: ViewDataBinding): Context = binding.root.context

    /** The context the binding's root view was inflated with. */
    @JvmStatic
    fun getContext(binding: ViewBinding): Context = binding.root.context
}
