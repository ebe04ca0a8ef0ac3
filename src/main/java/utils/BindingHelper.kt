package utils

import android.content.Context
import androidx.databinding.ViewDataBinding

object BindingHelper {
    /** The context of the binding's root view. */
    @JvmStatic
    fun getContext(binding: ViewDataBinding): Context = binding.root.context
}
