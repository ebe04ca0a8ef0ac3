/*
 * A page for unsubscribing a user, which passes argument parsing and view setup to a lazily built
 * helper and reacts to the view model's OTP reply. When the reply succeeds, it cancels a
 * notification and then, depending on the view model's source, either reports the demand id to the
 * host listener or finishes the activity.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import com.tortetec.webase.weutils.WeConstants
import com.tortetec.weload.activity.FullScreenActivityV2

class UnsubscribeUserFragment : BaseBindingViewModel<TagsCardBinding, LoadViewModelV1>() {
    /**
     * Set only when the host is a FullScreenActivityV2. With any other host it stays null, and the
     * callback source has no effect.
     */
    private var mListener: UnsubscribeListener? = null

    val helper: UnsubscribeUserHelper by lazy { UnsubscribeUserHelper(this, getViewModel()) }

    companion object {
        fun newInstance(bundle: Bundle?): UnsubscribeUserFragment {
            val fragment = UnsubscribeUserFragment()
            fragment.arguments = bundle
            return fragment
        }

        /** This factory, for callers that create the page through it. */
        val factory: Companion
            get() = this

        /** The page with [bundle] as its arguments (as [newInstance]). */
        fun create(bundle: Bundle?): UnsubscribeUserFragment = newInstance(bundle)
    }

    override fun injectDependencies() {
        DaggerLoadComponent.builder().setBaseApplicationComponent(ApplicationComponentProvider.getComponent(AccountManager.getInstance().getApplication()))
            .setLoadFragmentModule(ActivityViewModelHolder(this))
            .build().inject(this)
    }

    override fun getBindingVariable() = BindingVariables3.viewModel

    override fun getLayoutId() = LayoutIds3.load_unsub_user_fragment

    override fun observeViewModel() {

        // The loader is hidden on every emission, failures and null included. Sources other than
        // the two checked do nothing after success.
        getViewModel().generateOtpLD.observe(this) { response: LoadResponseData? ->
            hideLoader()
            if (response != null && response.success == true) {
                activity?.let { it1 -> TextFormatter.cancelNotification(it1) }
                if (getViewModel().source == WeConstants.UnsubscribeSource.getCallbackSource()) {
                    mListener?.onUnsubscribed("${getViewModel().mDemandId.value}")
                } else if (getViewModel().source == WeConstants.UnsubscribeSource.getFinishSource() ) {
                    activity?.finish()
                }
            }

        }
    }


    /**
     * parseArguments runs first so the later setup and populate steps see the parsed state.
     */
    override fun initViews(view: View) {
        helper.parseArguments(arguments)
        helper.setupViews()
        helper.populateViews(arguments)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FullScreenActivityV2) {
            // This relies on FullScreenActivityV2 implementing UnsubscribeListener, and the cast
            // throws if it does not.
            mListener = context as UnsubscribeListener;
        }
    }


}
