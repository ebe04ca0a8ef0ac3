package unnamed

import androidx.databinding.ViewStubProxy

/**
 * Inflates and shows the payment options stub, then runs [block] on its [PgOptionsBinding] (bound
 * from the inflated root: the module's binding mapper maps no binding to this layout).
 */
@JvmName("valuePgOptions")
fun ViewStubProxy.value(block: PgOptionsBinding.() -> Unit) {
    ViewStubHelper.show(this)
    root?.let { PgOptionsBinding.bind(it) }?.block()
}
