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
 * Base of the data-binding fragments that name their layout as the [layoutId] property and the
 * binding variable that receives the view model as [headerLayoutId] (the login OTP screen). The
 * fragment is its own click listener: clicks reach [handleClick]. onAttach runs
 * [injectDependencies]; the view is [layoutId] inflated through data binding ([getVBinding]);
 * once it exists the view model is bound to [headerLayoutId] (when not 0), then [onViewReady] and
 * [observeViewModel] run.
 *
 * The view model is the one the fragment assigns ([setViewModel]); if none was assigned, the
 * first access gets the view model class named in the subclass's type arguments from this
 * fragment's ViewModelProvider.
 */
abstract class LayoutIdBindingFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment(), View.OnClickListener {

    private var bindingRef: VB? = null
    private var viewModelRef: VM? = null

    /** The layout this fragment binds. */
    abstract val layoutId: Int

    /** The binding variable that receives the view model; 0 binds none. */
    open val headerLayoutId: Int
        get() = 0

    /** The binding of [layoutId]; set in onCreateView. */
    fun getVBinding(): VB = checkNotNull(bindingRef) { "binding is set in onCreateView" }

    fun getViewModel(): VM = viewModelRef ?: createViewModel().also { viewModelRef = it }

    fun setViewModel(value: VM) {
        viewModelRef = value
    }

    open fun injectDependencies() {}
    open fun onViewReady(view: View) {}
    open fun observeViewModel() {}

    /** A click on a view that has this fragment as its listener. */
    open fun handleClick(view: View) {}

    override fun onClick(view: View) {
        handleClick(view)
    }

    /**
     * Hands [block] the strings [resIds] in the user's language, keyed by id, once all of them are
     * fetched.
     */
    fun fetchMultipleStrings(resIds: IntArray, block: (Map<Int, String>) -> Unit) {
        val fetched = LinkedHashMap<Int, String>()
        if (resIds.isEmpty()) {
            block(fetched)
            return
        }
        resIds.distinct().forEach { resId ->
            WeLangUtil.fetchStringById(resId) { value ->
                fetched[resId] = value
                if (fetched.size == resIds.distinct().size) block(fetched)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bound: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        bound.setLifecycleOwner(viewLifecycleOwner)
        bindingRef = bound
        return bound.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerLayoutId.takeIf { it != 0 }?.let {
            val bound = getVBinding()
            bound.setVariable(it, getViewModel())
            bound.executePendingBindings()
        }
        onViewReady(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingRef = null
    }

    /** The view model class from the nearest superclass type arguments that name one. */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var type: Class<*>? = javaClass
        while (type != null && type != LayoutIdBindingFragment::class.java) {
            val args = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            args.filterIsInstance<Class<*>>().firstOrNull {
                ViewModel::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers)
            }?.let { return ViewModelProvider(this)[it as Class<ViewModel>] as VM }
            type = type.superclass
        }
        error("${javaClass.name} names no view model class; assign one with setViewModel")
    }
}
