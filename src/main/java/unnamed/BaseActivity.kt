package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galrotro.R
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * Base of the data-binding screens. onCreate applies the theme that the screen's getThemeResId
 * names, runs the injection hooks, sets the content to [getLayoutId] through data binding (this
 * activity owning its lifecycle), binds [viewModel] to [getBindingVariable] when the screen names
 * one, then calls the set-up hooks in order: [initData], views ([initView], [initViews],
 * [setupViews], [initActivity], [setupListeners]) and then observers ([observeViewModel],
 * [setupObservers], [observeData]).
 *
 * The view model is the one the screen assigns (injection or [setViewModel]); if none was
 * assigned, the first access gets the view model class named in the subclass's type arguments
 * from this activity's ViewModelProvider. [showProgress] / [hideProgress] drive a full-screen
 * spinner over the content and [getProgressLiveData].
 */
abstract class BaseActivity<VB : ViewDataBinding?, VM : ViewModel?> : CreditHostActivityListener() {

    private var bindingRef: VB? = null
    private var viewModelRef: VM? = null
    private val progress = MutableLiveData(false)
    private var progressView: View? = null

    /** The binding of [getLayoutId]; set in onCreate. */
    val binding: VB
        @JvmName("binding") get() = checkNotNull(bindingRef) { "binding is set in onCreate" }

    fun getBinding(): VB = binding

    val viewDataBinding: VB
        get() = binding

    var viewModel: VM
        @JvmName("viewModel") get() = viewModelRef ?: createViewModel().also { viewModelRef = it }
        @JvmName("assignViewModel") set(value) { viewModelRef = value }

    fun getViewModel(): VM = viewModel

    fun setViewModel(value: VM) {
        viewModelRef = value
    }

    /** The layout this screen binds; screens name it as getLayoutId, getLayoutResId or getLayoutRes. */
    open fun getLayoutId(): Int = getLayoutResId()
    open fun getLayoutResId(): Int = getLayoutRes()
    open fun getLayoutRes(): Int = error("${javaClass.name} names no layout")

    /** The binding variable that receives [viewModel]; 0 binds none. */
    open fun getBindingVariable(): Int = getViewModelId().takeIf { it != 0 } ?: getViewModelVariableId()

    open fun injectDependencies() {}
    open fun inject() {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun initView(savedInstanceState: Bundle?) {}
    open fun initViews(savedInstanceState: Bundle?) {}
    open fun setupViews(savedInstanceState: Bundle?) {}
    open fun initActivity(savedInstanceState: Bundle?) {}
    open fun setupListeners() {}
    open fun observeViewModel() {}
    open fun setupObservers() {}
    open fun observeData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Screens override ContextThemeWrapper.getThemeResId to name their theme.
        getThemeResId().takeIf { it != 0 }?.let { setTheme(it) }
        injectDependencies()
        inject()
        initViewModel()
        super.onCreate(savedInstanceState)
        val bound: ViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        @Suppress("UNCHECKED_CAST")
        bindingRef = bound as VB
        bound.setLifecycleOwner(this)
        getBindingVariable().takeIf { it != 0 }?.let {
            bound.setVariable(it, viewModel)
            bound.executePendingBindings()
        }
        initData(savedInstanceState)
        initView(savedInstanceState)
        onInitView(savedInstanceState)
        initViews(savedInstanceState)
        setupViews(savedInstanceState)
        setupView(savedInstanceState)
        initActivity(savedInstanceState)
        onScreenReady()
        setupListeners()
        observeViewModel()
        setupObservers()
        observeData()
    }

    /** Binds [viewModel] to the layout's variable again, with [owner] as the binding's lifecycle owner. */
    fun bindViewModel(owner: LifecycleOwner) {
        val bound = bindingRef ?: return
        bound.setLifecycleOwner(owner)
        getBindingVariable().takeIf { it != 0 }?.let {
            bound.setVariable(it, viewModel)
            bound.executePendingBindings()
        }
    }

    /** True while the progress spinner is shown. */
    fun getProgressLiveData(): LiveData<Boolean> = progress

    /** True while the device has no internet connection; follows every connectivity change while observed. */
    fun noInternetLiveData(): LiveData<Boolean> = OfflineStateLiveData(applicationContext)

    open fun showProgress() {
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        val overlay = progressView ?: FrameLayout(this).apply {
            isClickable = true
            addView(ProgressBar(this@BaseActivity), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            content.addView(this, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            progressView = this
        }
        overlay.bringToFront()
        overlay.visibility = View.VISIBLE
        // set only on a change: a screen that shows the spinner when this turns true calls back here
        if (progress.value != true) progress.value = true
    }

    open fun hideProgress() {
        progressView?.visibility = View.GONE
        if (progress.value != false) progress.value = false
    }

    /** The view model class from the nearest superclass type arguments that name one. */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var type: Class<*>? = javaClass
        while (type != null && type != BaseActivity::class.java) {
            val args = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            args.filterIsInstance<Class<*>>().firstOrNull {
                ViewModel::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers)
            }?.let { return ViewModelProvider(this)[it as Class<ViewModel>] as VM }
            type = type.superclass
        }
        error("${javaClass.name} names no view model class; assign one with setViewModel")
    }

    companion object {
        /** True when the app is a debuggable build. */
        @JvmStatic
        fun isDebug(context: Context): Boolean =
            context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        /** Applies the app theme to [activity]; call before it sets its content. */
        @JvmStatic
        fun applyTheme(activity: Activity) {
            activity.setTheme(R.style.AppTheme)
        }
    }

    /** The colour [colorRes] names, resolved against this activity's theme. */
    fun getResourceColor(colorRes: Int): Int =
        androidx.core.content.ContextCompat.getColor(this, colorRes)

    /*
     * The same hooks under the names the GPS driver, report and complaint screens use:
     * [getViewModelId] or [getViewModelVariableId] names the view model's binding variable,
     * [initViewModel] runs right after injection, [onInitView] after [initView], [setupView]
     * after [setupViews], [onScreenReady] after [initActivity].
     */
    open fun getViewModelId(): Int = 0

    open fun getViewModelVariableId(): Int = 0

    open fun initViewModel() {}

    open fun onInitView(savedInstanceState: Bundle?) {}

    open fun setupView(savedInstanceState: Bundle?) {}

    open fun onScreenReady() {}

    /** The screen's binding, or null before onCreate set it (for callers that must not throw). */
    fun getBindingOrNull(): VB? = bindingRef

    // The name screens and their controllers take the screen as a Context by.
    /** This screen as the context to start activities and dialogs from. */
    fun getActivityContext(): android.content.Context = this
}
