package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

/**
 * This ties the binding type to a view model bounded by BaseTagViewModel.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding, VM : BaseTagViewModel> :
    BaseMvvmFragment<VB, VM>()
{
    // The hooks and helpers that the FASTag fragments name. Each fragment names the
    // binding variable, layout and title under its own hook name; the chains below hand the first
    // one a fragment overrides to the BaseMvvmFragment hook that uses it.

    private val delayedHandler = Handler(Looper.getMainLooper())
    private val delayedActions = mutableListOf<Runnable>()
    private var screenVisible = false

    /** Injection hook of the FASTag fragments; run from onAttach. */
    open fun initDependencyInjection() {}

    override fun injectDependencies() {
        initDependencyInjection()
    }

    open fun getLayoutTitle(): Int = 0
    open fun getViewModelId(): Int = getLayoutTitle()
    open fun getVariableId(): Int = getViewModelId()
    open fun getViewModelVariableId(): Int = getVariableId()
    open fun getContainerId(): Int = getViewModelVariableId()
    // A fragment that names its layout as getFragmentLayout names its binding variable as
    // getLayoutId (BookingAddressFragment).
    override fun getBindingVariable(): Int = if (getFragmentLayout() != 0) getLayoutId() else getContainerId()

    open fun getFragmentLayout(): Int = 0
    override fun inflatedLayoutId(): Int = getFragmentLayout().takeIf { it != 0 } ?: super.inflatedLayoutId()
    override fun getLayoutRes(): Int = getFragmentLayout().takeIf { it != 0 } ?: super.getLayoutRes()

    open fun getTitleRes(): Int = 0
    open fun getTitleResId(): Int = getTitleRes()
    override fun getLayoutTitleRes(): Int = getTitleResId()

    /** Id of the toolbar in this fragment's layout that shows [getLayoutTitleRes]; 0 for none. */
    open fun getToolbarId(): Int = 0

    /** Theme the layout is inflated with; 0 keeps the activity's theme. */
    open val themeResId: Int
        get() = 0

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val theme = themeResId
        return if (theme != 0) inflater.cloneInContext(ContextThemeWrapper(requireContext(), theme)) else inflater
    }

    open fun initView(view: View) {}
    open fun onViewCreated(view: View) {}
    open fun onViewCreatedSetup(view: View) {}
    open fun onViewCreatedInternal(view: View) {}
    open fun onViewInitialized(view: View) {}
    open fun onInitListeners() {}
    open fun onViewReady() {}
    open fun loadData() {}

    /** Runs the view hooks in order once the view and its binding exist, then the BaseMvvmFragment ones. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbarId = getToolbarId()
        val titleRes = getLayoutTitleRes()
        if (toolbarId != 0 && titleRes != 0) {
            (view.findViewById<View>(toolbarId) as? Toolbar)?.title = getResString(titleRes)
        }
        initView(view)
        onViewCreated(view)
        onViewCreatedSetup(view)
        onViewCreatedInternal(view)
        onViewInitialized(view)
        onInitListeners()
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        loadData()
    }

    fun showLoader() = showProgressBar()

    fun hideLoader() = hideProgressBar()

    /** The string [resId] in the user's language (the downloaded language data first, then the bundled one). */
    fun getLocalizedString(context: Context, resId: Int): String =
        WeLangUtil.resolveByScreenPrefix(context.resources.getResourceEntryName(resId)) ?: context.getString(resId)

    fun getResString(resId: Int): String = getLocalizedString(requireContext(), resId)

    /** Hands the string [resId] in the user's language to [block] once it is fetched. */
    fun fetchString(resId: Int, block: (String) -> Unit) {
        WeLangUtil.fetchString(resId, block)
    }

    /**
     * Runs [action] after [delayMs] on the main thread, if the screen is still shown and its view
     * still exists then; pending actions are dropped when the screen is paused.
     */
    fun runDelayed(delayMs: Long, action: Runnable) {
        val wrapped = object : Runnable {
            override fun run() {
                delayedActions.remove(this)
                if (screenVisible && view != null) action.run()
            }
        }
        delayedActions.add(wrapped)
        delayedHandler.postDelayed(wrapped, delayMs)
    }

    /** Called by the fragment from onResume: delayed actions may run again. */
    fun onFragmentResume() {
        screenVisible = true
    }

    /** Called by the fragment from onPause: pending delayed actions are dropped. */
    fun onFragmentPause() {
        screenVisible = false
        delayedActions.forEach { delayedHandler.removeCallbacks(it) }
        delayedActions.clear()
    }

    /** A touch on any view of the screen other than a text field hides the keyboard. */
    fun hideKeyboardSetup() {
        fun install(v: View?) {
            if (v == null || v is android.widget.EditText) return
            KeyboardTouchHandler.installOnTouch(v, activity)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) install(v.getChildAt(i))
        }
        install(view)
    }

    /** Runs once the view is destroyed, for a subclass's own clean-up. */
    open fun onPostDestroyView() {}

    override fun onDestroyView() {
        super.onDestroyView()
        onPostDestroyView()
    }

    /** A colour resource resolved against this fragment's context. */
    fun getColor(@androidx.annotation.ColorRes colorRes: Int): Int =
        androidx.core.content.ContextCompat.getColor(requireContext(), colorRes)
}
