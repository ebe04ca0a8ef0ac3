package unnamed

import androidx.databinding.ViewStubProxy

/** Inflates and shows the payment options stub, then runs [block] on its [PgOptionsBinding]. */
@JvmName("valuePgOptions")
fun ViewStubProxy.value(block: PgOptionsBinding.() -> Unit) = ViewStubHelper.value(this, block)
