package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the data-binding bottom sheets. onCreate calls [initViewModel], where the sheet picks
 * its view model (its own, its parent's or the activity's) and assigns [viewModel]; the view is
 * [getLayoutId] inflated through data binding with the view's lifecycle as owner; once the view
 * exists the hooks run in order: [initViews], [setupViews], [releaseHelper], [observeViewModel], [initObservers].
 * The close button calls [onCloseClick] (or [onCloseClicked]), which dismisses the sheet.
 */
abstract class BaseBindingBottomSheet<VB : ViewDataBinding, VM : ViewModel?> : BottomSheetDialogFragment() {

    private var bindingRef: VB? = null
    private var viewModelRef: VM? = null

    /** The binding of [getLayoutId]; set in onCreateView. */
    val binding: VB
        @JvmName("binding") get() = checkNotNull(bindingRef) { "binding is set in onCreateView" }

    fun getBinding(): VB = binding

    /** The binding, for callers that need it present (it is set once the view is created). */
    fun requireBinding(): VB = binding

    var viewModel: VM
        @JvmName("viewModel") get() = checkNotNull(viewModelRef) { "viewModel is set in initViewModel" }
        @JvmName("assignViewModel") set(value) { viewModelRef = value }

    fun getViewModel(): VM = viewModel

    fun setViewModel(value: VM) {
        viewModelRef = value
    }

    /**
     * The layout this sheet binds; sheets name it as getLayoutId, getLayoutResId or getLayoutRes. A
     * sheet with an [insideLayoutID] binds the status frame (bottom_sheet_status_frame) around it.
     */
    open fun getLayoutId(): Int = getLayoutResId()
    open fun getLayoutResId(): Int = getLayoutRes()
    open fun getLayoutRes(): Int =
        if (insideLayoutID != 0) com.galrotro.R.layout.bottom_sheet_status_frame else error("${javaClass.name} names no layout")

    /** Assigns [viewModel]; sheets name it initViewModel, [createViewModel] or [setupViewModel]. */
    open fun initViewModel() = createViewModel()
    open fun createViewModel() = setupViewModel()
    open fun setupViewModel() {}

    open fun initViews() {}
    open fun setupViews() {}
    open fun observeViewModel() {}
    open fun initObservers() {}

    /** The sheet's close (cross) button: closes the sheet; overrides track it first. */
    open fun onCloseClick() {
        trackVehicleView()
        trackDismiss()
        onBindingCleared()
        onCloseAction()
        dismiss()
    }

    /** The close (cross) button of the sheets that name their close handler this way: [onCloseClick]. */
    open fun onCrossClick() = onCloseClick()

    /** Same as [onCloseClick], for the sheets that name their close handler this way. */
    open fun onCloseClicked() {
        dismiss()
    }

    /** Reads the sheet's arguments into its fields; runs first in onCreate. */
    open fun readArguments() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        initViewModel()
        onInit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bound: VB = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        bound.setLifecycleOwner(viewLifecycleOwner)
        bindingRef = bound
        return bound.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        onBindingCreated(); onSetup()
        bindContent(); onPostBinding(); bindData()
        setupViews()
        setupForm()
        setupListeners()
        releaseHelper()
        observeViewModel()
        observeReportResult()
        observeData()
        initObservers()
        setupObservers()
        onFragmentReady()
        onViewCreated()
        onViewReady()
    }

    /** Runs [block] with the sheet's binding as receiver; for use once the view exists. */
    fun withBinding(block: VB.() -> Unit) {
        binding.block()
    }

    /** Hook run once the view exists, after [setupViews]: sheets set up their view helpers here. */
    open fun releaseHelper() {}

    /** Hook run when the close cross is tapped, before the sheet closes: sheets track the close here. */
    open fun trackVehicleView() {}

    /** Hook run last once the view exists: sheets observe their view model here. */
    open fun setupObservers() {}

    /** Hooks of the onboarding OTP sheets: once the sheet's view model is set ([onInit]), once its
     *  view exists ([onBindingCreated], [onSetup]), when its view goes ([onBindingDetach]), and when
     *  its close cross is tapped ([onBindingCleared], [onCloseAction]). */
    open fun onInit() {}
    open fun onBindingCreated() {}
    open fun onSetup() {}
    open fun onBindingDetach() {}
    open fun onBindingCleared() {}
    open fun onCloseAction() {}

    /** Hook run when the sheet's view is destroyed: sheets drop view state here. */
    open fun clearViewState() {}

    /** Shows the host screen's progress bar, when the host is an [AppBaseActivity]. */
    fun showLoader() {
        (activity as? AppBaseActivity<*, *>)?.setProgressBarVisible(true)
    }

    /** Hides the host screen's progress bar, when the host is an [AppBaseActivity]. */
    fun hideLoader() {
        (activity as? AppBaseActivity<*, *>)?.setProgressBarVisible(false)
    }

    override fun onDestroyView() {
        onViewDestroyed()
        clearViewState()
        onBindingDetach()
        super.onDestroyView()
    }

    /** Assigns [viewModel]; for [initViewModel]. */
    fun bindViewModel(model: VM) {
        viewModel = model
    }

    /** Same as [withBinding]. */
    fun bindBottomSheet(block: VB.() -> Unit) = withBinding(block)

    private var leftForAnotherScreen = false

    /** Hook run when the sheet is shown again after the user left it for another screen, such as a payment. */
    open fun onResumeAfterPayment() {}

    override fun onPause() {
        super.onPause()
        leftForAnotherScreen = true
    }

    override fun onResume() {
        super.onResume()
        if (leftForAnotherScreen) {
            leftForAnotherScreen = false
            onResumeAfterPayment()
        }
    }

    /** Hook run once the sheet is attached: sheets read their arguments here. */
    open fun handleArguments() {}

    /** Hook run when the sheet is destroyed: sheets release what they hold here. */
    open fun releaseResources() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        handleArguments()
    }

    override fun onDestroy() {
        releaseResources()
        super.onDestroy()
    }

    /** The view model under the name the auto-pay sheets assign it by. */
    var mViewModel: VM
        get() = viewModel
        set(value) { viewModel = value }

    /** Hook run once the view exists, right after [initViews]: sheets fill their views here. */
    open fun bindContent() {}

    /** Hook run after [bindContent]. */
    open fun onPostBinding() {}

    /** Hook run after [onPostBinding]: the custom error sheet fills its views from its arguments here. */
    open fun bindData() {}

    /** Same as [withBinding], under the name the auto-pay sheets call. */
    fun value(block: VB.() -> Unit) = withBinding(block)

    /** Same as [withBinding], under the name the recharge intercept sheet calls. */
    fun setBindingAction(block: VB.() -> Unit) = withBinding(block)

    /** Run once, when the sheet is first shown (its dialog started); the recharge intercept sheet logs its view here. */
    open fun onBottomSheetShown() {}
    private var bottomSheetShownNotified = false
    override fun onStart() {
        super.onStart()
        if (!bottomSheetShownNotified) {
            bottomSheetShownNotified = true
            onBottomSheetShown()
        }
    }

    /**
     * The layout of the sheet's content, for the sheets whose own binding is a frame (a
     * top status image above the content); 0 for the sheets that bind a single layout.
     */
    open val insideLayoutID: Int
        get() = 0

    private var insideBindingRef: ViewDataBinding? = null

    /**
     * Runs [block] on the binding of [insideLayoutID], inflated into the frame's root the
     * first time for each view; does nothing before the view exists or when the sheet names no
     * inside layout.
     */
    fun <IB : ViewDataBinding> withInsideBinding(block: IB.() -> Unit) {
        val frame = view as? ViewGroup ?: return
        if (insideBindingRef?.root?.parent !== frame && insideLayoutID != 0) {
            insideBindingRef = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, insideLayoutID, frame, true)
                .also { it.setLifecycleOwner(viewLifecycleOwner) }
        }
        @Suppress("UNCHECKED_CAST")
        (insideBindingRef as? IB)?.block()
    }

    /** Hook the sheets override to fill their views once their own data is at hand; the base has no data of its own to wait for. */
    open fun onDataReady() {}

    /** Run when the sheet's dialog is dismissed (by the user or in code); the minimum-balance sheet logs its close here. */
    open fun onSheetDismissed() {}
    /** The same hook under the name the parking alarm error sheet overrides. */
    open fun onDialogDismissed() {}
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onSheetDismissed()
        onDialogDismissed()
    }

    /** Hooks of the free FASTag sheets, once the view exists: [setupListeners] after [setupViews], [observeData] after [observeViewModel], [onFragmentReady] last. */
    open fun setupListeners() {}
    open fun observeData() {}
    open fun onFragmentReady() {}

    /** Hooks of the delivery status sheet: [onViewCreated] and then [onViewReady] once the view exists (after the hooks above), [onViewDestroyed] when it goes. */
    open fun onViewCreated() {}
    open fun onViewReady() {}
    open fun onViewDestroyed() {}

    /** Hooks of the GPS report sheets, once the view exists: [setupForm] fills the form after [setupViews], [observeReportResult] observes the report's answer after [observeViewModel]; [trackDismiss] runs when the close cross is tapped. */
    open fun setupForm() {}
    open fun observeReportResult() {}
    open fun trackDismiss() {}

    /** The report sheets' heading picture: [imageUrl] loaded into the sheet's ivBanner view, where it has one. */
    fun setBannerPosition(imageUrl: String) {
        view?.findViewById<android.widget.ImageView>(R.id.ivBanner)?.let { ImageUtils.loadImageUrl(it, imageUrl) }
    }

    /** Resolves the string [strId] and hands its text to [block]. */
    fun oneObserve(@androidx.annotation.StringRes strId: Int, block: (String) -> Unit) = fetchStringById(strId, block)

    /** `binding { ... }`: runs the block on the binding, the form the delivery status sheet writes. */
    operator fun VB.invoke(block: VB.() -> Unit) = block()
}
