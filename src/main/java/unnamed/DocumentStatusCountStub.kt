package unnamed

import androidx.databinding.ViewStubProxy

/**
 * Inflates and shows one counter card stub of the document summary row, then runs [block] on its
 * [DocumentStatusCountBinding] (bound from the inflated root when the stub carries no binding).
 */
fun ViewStubProxy.includeWrapper(block: DocumentStatusCountBinding.() -> Unit) {
    ViewStubHelper.show(this)
    val counter = binding as? DocumentStatusCountBinding
        ?: root?.let { DocumentStatusCountBinding.bind(it) }
    counter?.block()
}
