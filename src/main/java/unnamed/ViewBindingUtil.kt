package unnamed

import android.content.Context
import androidx.databinding.ViewDataBinding

/** Helpers on generated bindings. */
object ViewBindingUtil {

    /** The context of [binding]'s root view, for resolving colours and strings. */
    @JvmStatic
    fun getContext(binding: ViewDataBinding): Context = binding.root.context

    /** Same as [getContext]: the context of the binding's root view. */
    @JvmStatic
    fun contextOf(binding: ViewDataBinding): Context = getContext(binding)
}
