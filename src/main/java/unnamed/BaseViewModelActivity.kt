package unnamed

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * The data-binding screen base (binding and view model as in [BaseActivity]) for screens that set
 * themselves up in one [setupScreen] hook, inject in [initDependencies] and may name their layout
 * as [getActivityLayoutId]. It is also the click listener of its views: a click reaches
 * [onSafeClick] unless it comes within [CLICK_INTERVAL_MS] of the previous one.
 */
abstract class BaseViewModelActivity<VB : ViewDataBinding?, VM : ViewModel?> : BaseActivity<VB, VM>(),
    View.OnClickListener {

    private var lastClickAt = 0L

    /** Called once the content is bound, with the saved state of a recreated screen. */
    open fun setupScreen(savedInstanceState: Bundle?) {}

    /** Builds the screen's component and injects it; runs before the content is set. */
    open fun initDependencies() {}

    /** The layout this screen binds, for screens that name it so; 0 falls back to getLayoutResId. */
    open fun getActivityLayoutId(): Int = 0

    override fun getLayoutId(): Int = getActivityLayoutId().takeIf { it != 0 } ?: getLayoutResId()

    override fun inject() {
        initDependencies()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupScreen(savedInstanceState)
    }

    /** A click that passed the double-tap guard. */
    open fun onSafeClick(v: View) {}

    /** Shows (true) or hides (false) the screen's progress dialog. */
    fun setLoading(loading: Boolean) =
        if (loading) ProgressDialogHelper.showProgress(this, "") else ProgressDialogHelper.dismissProgress(this)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt < CLICK_INTERVAL_MS) return
        lastClickAt = now
        onSafeClick(v)
    }

    companion object {
        /** Clicks closer together than this are taken as one. */
        const val CLICK_INTERVAL_MS = 500L
    }
}
