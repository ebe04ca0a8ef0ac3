/*
 * Shows a list of legal and help links and reacts to taps on them. onCreateView inflates the
 * binding, caches the host activity, then attaches the listeners. Most links hand their URL to
 * openUrl. Privacy opens the in-app web screen, and refund and contact push LegalDetailFragment
 * into the legal frame. The companion's page field is state shared by several click handlers and
 * by markAccepted.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.AppConfigKeys.LegalLinks
import com.galrotro.feature.web.ui.activity.TortetecWebActivity

class LegalFragment : BaseFragment() {

    companion object {
        /**
         * This single value is shared by every instance; the about, privacy, refund and contact
         * handlers overwrite it, and the other links leave it unchanged.
         */
        var page = "about"

        /** Records [key] (such as the terms page) as the legal page last opened. */
        @JvmStatic
        fun markAccepted(key: String) {
            page = key
        }
    }

    private var mBinding: LegalLinksBindingBase? = null
    /**
     * Set by init during onCreateView; while it is null, openUrl launches nothing.
     */
    private var activity: AppCompatActivity? = null


    private fun bindClickListeners() {

        mBinding?.aboutLink?.setOnClickListener(ViewClickListener {
            page = "about"
            openUrl(LegalLinks.about)
        })
        mBinding?.actionLink?.setOnClickListener(ViewClickListener { openUrl(LegalLinks.action) })
        mBinding?.faqLink?.setOnClickListener(ViewClickListener { openUrl(LegalLinks.faq) })

        mBinding?.termsLink?.setOnClickListener(ViewClickListener { openUrl(LegalLinks.terms) })

        mBinding?.privacyLink?.setOnClickListener(ViewClickListener {
            page = "privacy"
            val intent = Intent(activity, TortetecWebActivity::class.java)
            intent.putExtra("url", AppConfigKeys.tortetecPrivacyPolicy)
            startActivity(intent)
        })
        mBinding?.refundLink?.setOnClickListener(ViewClickListener {
            // Written before the detail fragment is created and committed, so the value is already
            // "refund" when that fragment is shown.
            page = "refund"
            val legalDetailFragment = LegalDetailFragment()
            val name = LegalDetailFragment::class.java.name
            // If fragmentManager is null, every chained call below is skipped and the tap shows
            // nothing.
            val transaction = fragmentManager?.beginTransaction()
            // With four arguments, the last two animations play when this entry is popped off the
            // back stack.
            transaction?.setCustomAnimations(
                AnimResources.enter_from_right,
                AnimResources.exit_to_left,
                AnimResources.enter_from_left,
                AnimResources.exit_to_right
            )
            transaction?.replace(ViewIds.lyt_frame_legal, legalDetailFragment)
            // The back stack entry lets back navigation return to the link list instead of leaving
            // the screen.
            transaction?.addToBackStack(name)
            transaction?.commit()
        })

        mBinding?.contactLink?.setOnClickListener(ViewClickListener {
            page = "contact"
            val legalDetailFragment = LegalDetailFragment()
            val name = LegalDetailFragment::class.java.name
            val transaction = fragmentManager?.beginTransaction()
            transaction?.setCustomAnimations(
                AnimResources.enter_from_right,
                AnimResources.exit_to_left,
                AnimResources.enter_from_left,
                AnimResources.exit_to_right
            )
            transaction?.replace(ViewIds.lyt_frame_legal, legalDetailFragment)
            transaction?.addToBackStack(name)
            transaction?.commit()
        })
        mBinding?.supportLink?.setOnClickListener(ViewClickListener { openUrl(LegalLinks.support) })
        mBinding?.helpLink?.setOnClickListener(ViewClickListener { openUrl(LegalLinks.help) })
    }

    private fun openUrl(url: String) {

        // The URL goes to whichever app handles ACTION_VIEW for it.
        val `in` = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity?.run {
            IntentLauncher.startSafely(this, `in`, packageManager)
        }
    }

    private fun init() {
        activity = getActivity() as AppCompatActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment system adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.fragment_legal,
            container,
            false
        )

        // activity must be set before any tap reaches a handler that uses it.
        init()
        bindClickListeners()

        return mBinding?.root
    }

}
