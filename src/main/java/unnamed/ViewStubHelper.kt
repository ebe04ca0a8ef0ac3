package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/**
 * Shows, hides and binds the layouts behind data binding view stubs. Showing or binding inflates
 * the stub the first time; hiding never inflates it.
 */
object ViewStubHelper {

    /** Inflates the stub if needed and shows its layout. */
    @JvmStatic
    fun show(proxy: ViewStubProxy) {
        inflate(proxy)
        proxy.root?.visibility = View.VISIBLE
    }

    /** Hides the layout, or the stub itself while it is not inflated. */
    @JvmStatic
    fun hide(proxy: ViewStubProxy) {
        if (proxy.isInflated) proxy.root?.visibility = View.GONE
        else proxy.viewStub?.visibility = View.GONE
    }

    @JvmStatic
    fun hideStub(proxy: ViewStubProxy) = hide(proxy)

    /** Inflates and shows the stub, then runs [block] on its binding. */
    @JvmStatic
    fun <B : ViewDataBinding> value(proxy: ViewStubProxy, block: B.() -> Unit) {
        show(proxy)
        binding<B>(proxy)?.block()
    }

    @JvmStatic
    fun <B : ViewDataBinding> bindStub(proxy: ViewStubProxy, block: B.() -> Unit) = value(proxy, block)

    /** Runs [block] with the binding now if the stub is inflated, else once it inflates. */
    @JvmStatic
    fun <B : ViewDataBinding> whenInflated(proxy: ViewStubProxy, block: (B) -> Unit) {
        if (proxy.isInflated) {
            binding<B>(proxy)?.let(block)
        } else {
            proxy.setOnInflateListener { _, _ -> binding<B>(proxy)?.let(block) }
        }
    }

    @JvmStatic
    fun <B : ViewDataBinding> onInflated(proxy: ViewStubProxy, block: B.() -> Unit) =
        whenInflated<B>(proxy) { it.block() }

    private fun inflate(proxy: ViewStubProxy) {
        if (!proxy.isInflated) proxy.viewStub?.inflate()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> binding(proxy: ViewStubProxy): B? = proxy.binding as? B

    /**
     * [onInflated] for the reports download section stub, whose caller names the binding only
     * through the block's receiver: the section is inflated here (nothing else shows it) and its
     * plain layout is bound by [ReportDownloadSectionBinding.bind].
     */
    @JvmStatic
    @JvmName("onReportDownloadSectionInflated")
    fun onInflated(proxy: ViewStubProxy, block: ReportDownloadSectionBinding.() -> Unit) {
        inflate(proxy)
        proxy.root?.let { ReportDownloadSectionBinding.bind(it).block() }
    }
}
