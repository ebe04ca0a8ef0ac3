package unnamed

import android.content.Context
import androidx.databinding.ViewDataBinding

/** The context of a binding: that of its root view. */
object BindingContext {
    @JvmStatic
    fun of(binding: ViewDataBinding): Context = binding.root.context

    @JvmStatic
    fun contextOf(binding: ViewDataBinding): Context = of(binding)

    /** The context of a passbook date row's binding: that of its root view. */
    @JvmStatic
    fun of(binding: DateItemBinding): Context = binding.root.context
}
