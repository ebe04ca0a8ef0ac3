package shared

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import unnamed.value

/**
 * Runs [block] on the stub's binding once it is inflated (see [unnamed.value]); [orElse], when
 * given, runs at once if the stub is not inflated yet.
 */
fun <T : ViewDataBinding> ViewStubProxy.value(orElse: (() -> Unit)?, block: (T) -> Unit) {
    if (!isInflated) orElse?.invoke()
    value<T> { block(this) }
}
