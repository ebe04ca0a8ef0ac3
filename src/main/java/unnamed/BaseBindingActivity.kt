package unnamed

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * Adds no behaviour of its own. It only narrows the view model type to BaseScreen2.
 */
abstract class BaseBindingActivity<VB : ViewDataBinding,  VM : BaseScreen2> : BaseActivity<VB,  VM>() {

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
     * The same hooks under the names the GPS report, booking and calendar screens use (gps6):
     * [getThemeRes] or [getVariableId] names the view model's binding variable, [setupContent]
     * runs after [setupUi], [initListeners] is [setupListeners].
     */
    open fun getThemeRes(): Int = 0

    open fun getVariableId(): Int = 0

    open fun setupContent(savedInstanceState: Bundle?) {}

    open fun initListeners() {}

    override fun setupListeners() = initListeners()

    /*
     * The same hooks under the names the final payment page uses (payment9): [initDependencies]
     * (or [injectComponent]) injects the screen, [initScreen] sets it up once its binding exists, [releaseHelper] starts
     * its observers; [getHostActivity] is the screen itself.
     */
    open fun initDependencies() {}

    /** The injection hook under the name the NEFT steps screen uses. */
    open fun injectComponent() {}

    open fun initScreen(savedInstanceState: Bundle?) {}

    open fun releaseHelper() {}

    override fun inject() {
        initDependencies()
        injectComponent()
    }

    override fun initActivity(savedInstanceState: Bundle?) = initScreen(savedInstanceState)

    override fun observeViewModel() = releaseHelper()

    fun getHostActivity(): android.app.Activity? = this
}
