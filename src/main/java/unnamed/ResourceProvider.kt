package unnamed

import android.content.Context
import androidx.databinding.ViewDataBinding

/**
 * Resolves the context that a binding's views were inflated with, for loading their resources.
 */
object ResourceProvider {

    /** The context of [binding]'s root view. */
    @JvmStatic
    fun getContext(binding: ViewDataBinding): Context = binding.root.context
}
