package unnamed

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * Adds no behaviour of its own. It only narrows the view model type to BaseScreen2.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding?,  VM : androidx.lifecycle.ViewModel?> : BaseActivity<VB,  VM>() {

    /**
     * The hook names the GPS plan screens use: [initInjection] injects the screen, [getThemeId]
     * names the binding variable of the view model, and [setupViews] then [setupUi] set the screen
     * up once its binding exists.
     */
    open fun initInjection() {}

    open fun getThemeId(): Int = 0

    open fun setupViews() {}

    open fun setupUi(savedInstanceState: Bundle?) {}

    override fun injectDependencies() = initInjection()

    override fun getBindingVariable(): Int =
        getThemeId().takeIf { it != 0 } ?: getThemeRes().takeIf { it != 0 } ?: getVariableId()

    override fun setupViews(savedInstanceState: Bundle?) {
        setupViews()
        setupUi(savedInstanceState)
        setupContent(savedInstanceState)
    }
    /** The screen's binding, under the name some screens read it by: [getBinding]. */
    val viewBinding: VB get() = getBinding()

    /** The screen's binding, under the short name some screens call: [getBinding]. */
    fun getVb(): VB = getBinding()

    /*
     * The same hooks under the names the GPS report, booking and calendar screens use:
     * [getThemeRes] or [getVariableId] names the view model's binding variable, [setupContent]
     * runs after [setupUi], [initListeners] is [setupListeners].
     */
    open fun getThemeRes(): Int = 0

    open fun getVariableId(): Int = bindingVariable().takeIf { it != 0 } ?: getTitleRes()

    open fun setupContent(savedInstanceState: Bundle?) {}

    open fun initListeners() {}

    override fun setupListeners() = initListeners()

    /*
     * The same hooks under the names the FASTag screens use. [bindingVariable] or
     * [getTitleRes] names the view model's binding variable (through [getVariableId]),
     * [layoutId] or [layoutResId] the layout. After the views are set up, the content hooks run
     * ([initialize], [initScreen], [onCreateContent], [initUi], [setupScreen], [firstCallBack],
     * [onCreateView], then [onBindingReady], [onPostInit]); after the observers the FASTag observer
     * hooks run ([setObservers], [observeLiveData], [initObservers], [observeWalletBalance]).
     */
    open fun bindingVariable(): Int = 0

    open fun getTitleRes(): Int = 0

    open fun layoutResId(): Int = 0

    open fun layoutId(): Int = layoutResId()

    override fun getLayoutRes(): Int = layoutId().takeIf { it != 0 } ?: super.getLayoutRes()

    open fun initialize(savedInstanceState: Bundle?) {}

    open fun initScreen(savedInstanceState: Bundle?) {}

    open fun onCreateContent(savedInstanceState: Bundle?) {}

    open fun initUi(savedInstanceState: Bundle?) {}

    open fun setupScreen(savedInstanceState: Bundle?) {}

    open fun firstCallBack(savedInstanceState: Bundle?) {}

    open fun onCreateView(savedInstanceState: Bundle?) {}

    open fun onBindingReady() {}

    open fun onPostInit() {}

    override fun initActivity(savedInstanceState: Bundle?) {
        initialize(savedInstanceState)
        initScreen(savedInstanceState)
        onCreateContent(savedInstanceState)
        initUi(savedInstanceState)
        setupScreen(savedInstanceState)
        firstCallBack(savedInstanceState)
        onCreateView(savedInstanceState)
        onBindingReady()
        onPostInit()
    }

    open fun setObservers() {}

    open fun observeLiveData() {}

    open fun initObservers() {}

    open fun observeWalletBalance() {}

    override fun observeData() {
        setObservers()
        observeLiveData()
        initObservers()
        observeWalletBalance()
    }

    /*
     * The same hooks under the names the final payment page uses: [initDependencies]
     * (or [injectComponent]) injects the screen, [initScreen] sets it up once its binding exists, [releaseHelper] starts
     * its observers; [getHostActivity] is the screen itself.
     */
    open fun initDependencies() {}

    /** The injection hook under the name the NEFT steps screen uses. */
    open fun injectComponent() {}

    open fun releaseHelper() {}

    override fun inject() {
        initDependencies()
        injectComponent()
    }

    override fun observeViewModel() = releaseHelper()

    fun getHostActivity(): android.app.Activity? = this

    /** The screen's binding, for callers that need it present (it is set before any hook runs). */
    fun requireBinding(): VB = getBinding()

    // The screen's content view, where the raise-ticket screen anchors its snackbars.
    fun getRootView(): android.view.View = findViewById(android.R.id.content)


    // The loader names the FASTag screens use for the progress spinner.
    /** Shows the screen's progress spinner ([showProgress]). */
    fun showLoader() = showProgress()

    /** Hides the screen's progress spinner ([hideProgress]). */
    fun hideLoader() = hideProgress()

    /** Leaves this screen (the custom calendar leaves this way when the app is not ready). */
    open fun navigateBack() {
        finish()
    }

    /** The screen's view model, under the short name some screens call (as [getVb]): [getViewModel]. */
    fun getVm(): VM = getViewModel()

    // The driver change screen's name for itself, as its sheet callbacks reach it.
    /** This screen, as the activity that hosts its sheets. */
    fun hostActivity(): android.app.Activity? = this
}
