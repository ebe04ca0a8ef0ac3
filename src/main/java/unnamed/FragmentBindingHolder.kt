/*
 * Base fragment that inflates a data-binding layout, attaches a view model to it and throttles
 * clicks. Subclasses supply the layout id, the binding variable id and the hook methods. The setup
 * order is fixed: onCreate runs initData, then super.onCreate, then setupViewModel, and falls back
 * to a reflectively built view model if none was assigned. After that, onCreateView inflates the
 * binding, and onViewCreated binds the view model before calling bindViews. Messages go to the
 * host activity when it implements ToastDisplay, and otherwise to MessageHelper.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class FragmentBindingHolder<VB : ViewDataBinding, VM : SubscriptionViewModel> : Fragment(), View.OnClickListener {

    abstract fun getLayoutId(): Int
    abstract val bindingVariableId: Int
    abstract fun initData()
    abstract fun setupViewModel()
    abstract fun bindViews(root: View)



    lateinit var viewModel: VM
    lateinit var binding: VB
    lateinit var mView: View
    private var lastTimeClicked: Long = 0
    private var mListener: ToastDisplay? = null



    fun getColorOf(id: Int): Int {
        // Returns 0 while the fragment has no activity, so a caller cannot tell that case from a
        // real colour value of 0.
        return activity?.let { ColorCompat.getColor(it, id) } ?: 0
    }

    fun getStringOf(id: Int): String {
        // Returns an empty string while the fragment is detached from its activity.
        return activity?.resources?.getString(id) ?: ""
    }

    fun showMessage(message: String, showLong: Boolean) {
        // Messages are dropped silently once the fragment is no longer added.
        if (isAdded) {
            if (mListener != null) {
                mListener!!.showMessage(message, showLong)
            } else {
                if (!showLong) {
                    MessageHelper.showShort(context, message)
                } else {
                    MessageHelper.showLong(context, message)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mListener is set only here, so a host that does not implement ToastDisplay makes
        // showMessage fall back to MessageHelper.
        if (activity is ToastDisplay) mListener = activity as ToastDisplay?
    }

    override fun onClick(v: View) {
        // Ignore clicks that arrive within the throttle interval of the previous one
        if (System.currentTimeMillis() - lastTimeClicked < ThrottleConfig.getInterval()) {
            return
        }
        // The timestamp is updated only for accepted clicks. For example, with a 500 ms interval,
        // clicks at 0, 300 and 600 ms give 0 accepted, 300 ignored (300 < 500) and 600 accepted
        // (600 - 0 >= 500).
        lastTimeClicked = System.currentTimeMillis()
        onViewClicked(v)
    }

    open fun onViewClicked(v: View) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        // initData runs before super.onCreate and before setupViewModel, so viewModel is not yet
        // assigned while it runs.
        initData()

        super.onCreate(savedInstanceState)
        setupViewModel()
        // When the screen's component set none (a component that injects no fields): the
        // view model class its type arguments name, as BaseActivity does.
        if (!::viewModel.isInitialized) viewModel = createViewModel()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // The method walks up from the concrete class to FragmentBindingHolder. At each
        // parameterized superclass it picks the first type argument that is a concrete ViewModel
        // class and fetches it from a ViewModelProvider scoped to this fragment. Type variables
        // are skipped by filterIsInstance. For example, with FragmentBindingHolder<XBinding, XVm>,
        // XBinding fails the check and XVm is chosen.
        var type: Class<*>? = javaClass
        while (type != null && type != FragmentBindingHolder::class.java) {
            val args = (type.genericSuperclass as? java.lang.reflect.ParameterizedType)?.actualTypeArguments.orEmpty()
            args.filterIsInstance<Class<*>>().firstOrNull {
                androidx.lifecycle.ViewModel::class.java.isAssignableFrom(it) && !java.lang.reflect.Modifier.isAbstract(it.modifiers)
            }?.let { return androidx.lifecycle.ViewModelProvider(this)[it as Class<androidx.lifecycle.ViewModel>] as VM }
            type = type.superclass
        }
        // Throws IllegalStateException when no level of the hierarchy names a concrete view model
        // class.
        error("${javaClass.name} names no view model class")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mView = binding.root
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This relies on onCreate having set viewModel; the lateinit property throws if it is
        // still unset.
        binding.setVariable(bindingVariableId, viewModel)
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
        bindViews(mView)
    }

    /*
     * The view model and binding under the getter names the document, subscription
     * and unsubscribe pages call (the JVM names differ from the properties' own getters).
     */
    @JvmName("viewModelOf")
    fun getViewModel(): VM = viewModel

    @JvmName("bindingOf")
    fun getBinding(): VB = binding

    /** The binding, under the name the passbook and history screens call. */
    fun getViewBinding(): VB = binding
}
