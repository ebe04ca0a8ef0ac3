package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * Base of the data-binding fragments, the fragment side of [BaseActivity]. onAttach runs the
 * injection hooks; the view is [getLayoutId] inflated through data binding with the view's
 * lifecycle as owner; once it exists [viewModel] is bound to [getBindingVariable] (when the
 * fragment names one) and the hooks run in order: [initViews], [setupViews], [setupView], [onViewReady], then
 * [observeViewModel], [setupObservers], [observeData], [observeLiveData].
 *
 * The view model is the one the fragment assigns (injection or [setViewModel]); if none was
 * assigned, the first access gets the view model class named in the subclass's type arguments
 * from this fragment's ViewModelProvider. [showProgressBar] / [hideProgressBar] drive the host
 * [BaseActivity]'s spinner; a parent passes input keys down to its children with [handleInputKey].
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding?, VM : ViewModel?> : Fragment() {

    private var bindingRef: VB? = null
    private var viewModelRef: VM? = null

    /**
     * The binding of [getLayoutId]; set in onCreateView and kept after the view is destroyed (as a
     * data-bound page's binding is), so a reply that arrives for a replaced page finds its views.
     */
    val binding: VB
        @JvmName("binding") get() = checkNotNull(bindingRef) { "binding is set in onCreateView" }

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

    /** The layout this fragment binds; fragments name it as getLayoutId, getLayoutResId or getLayoutRes. */
    open fun getLayoutId(): Int = getLayoutResId()
    open fun getLayoutResId(): Int = getLayoutRes()
    open fun getLayoutRes(): Int = error("${javaClass.name} names no layout")

    /** The layout onCreateView inflates: [getLayoutId], unless a base reads it under another hook. */
    open fun inflatedLayoutId(): Int = getLayoutId()

    /** The binding variable that receives [viewModel]; 0 binds none. */
    open fun getBindingVariable(): Int = 0

    /** The string id of the title the host shows for this page; 0 names none. */
    open fun getLayoutTitleRes(): Int = 0

    open fun injectDependencies() {}
    open fun inject() {}
    open fun initViews(view: View) {}
    open fun setupViews(view: View) {}
    /** The view set-up hook under the name the drawer/profile fragments use; runs after [setupViews]. */
    open fun setupView(view: View) {}
    open fun onViewReady(view: View) {}
    open fun observeViewModel() {}
    open fun setupObservers() {}
    open fun observeData() {}
    open fun observeLiveData() {}

    /** An input key sent up by a child fragment; fragments that route keys override it. */
    open fun handleInputKey(inputKey: String) {}

    /** Reads the fragment's arguments into its fields; runs first on attach. */
    open fun readArguments() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        readArguments()
        injectDependencies()
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bound: ViewDataBinding = DataBindingUtil.inflate(inflater, inflatedLayoutId(), container, false)
        bound.setLifecycleOwner(viewLifecycleOwner)
        @Suppress("UNCHECKED_CAST")
        bindingRef = bound as VB
        return bound.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBindingVariable().takeIf { it != 0 }?.let {
            val bound = checkNotNull(bindingRef as ViewDataBinding?)
            bound.setVariable(it, viewModel)
            bound.executePendingBindings()
        }
        initViews(view)
        setupViews(view)
        setupView(view)
        onViewReady(view)
        observeViewModel()
        setupObservers()
        observeData()
        observeLiveData()
    }

    fun showProgressBar() {
        (activity as? BaseActivity<*, *>)?.showProgress()
    }

    fun hideProgressBar() {
        (activity as? BaseActivity<*, *>)?.hideProgress()
    }

    /** The view model class from the nearest superclass type arguments that name one. */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var type: Class<*>? = javaClass
        while (type != null && type != BaseMvvmFragment::class.java) {
            val args = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            args.filterIsInstance<Class<*>>().firstOrNull {
                ViewModel::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers)
            }?.let { return ViewModelProvider(this)[it as Class<ViewModel>] as VM }
            type = type.superclass
        }
        error("${javaClass.name} names no view model class; assign one with setViewModel")
    }
}
