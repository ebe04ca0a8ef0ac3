package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.databinding.ViewDataBinding

/** The context and resources a binding's views were inflated with. */
object BindingUtils {
    @JvmStatic fun getContext(binding: ViewDataBinding): Context = binding.root.context

    @JvmStatic fun contextOf(binding: ViewDataBinding): Context = binding.root.context

    @JvmStatic fun resourcesOf(binding: ViewDataBinding): Resources = binding.root.resources

    /** The context of this binding's root, or null while it has none. */
    fun ViewDataBinding.contextOrNull(): Context? = root?.context
}
