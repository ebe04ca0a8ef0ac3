/*
 * Shows one of five info sections (about, privacy, refund, terms, contact) and hides the other
 * four, based on InfoActivity.selectedPage. onCreateView inflates the layout, looks up the section
 * views and then applies the choice, in that order. The page is read only once, when the view is
 * created, so a later change to selectedPage has no effect until the view is rebuilt. A value that
 * matches none of the five names leaves every section as the layout declares it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class InfoFragment : ProgressFragment(){

    private var ll_about_us: LinearLayout? = null
    private var ll_privacy: LinearLayout? = null
    private var ll_refund: LinearLayout? = null
    private var ll_tnc: LinearLayout? = null
    private var ll_contact: LinearLayout? = null

    private fun showSelectedSection() {
        // selectedPage is read from InfoActivity itself, not from the activity instance hosting
        // this fragment.
        val host = InfoActivity
        // Matching ignores case, so "About" or "ABOUT" selects the about section.
        if (host.selectedPage.equals("about", true)) {
            ll_about_us?.setVisibility(View.VISIBLE)
            ll_privacy?.setVisibility(View.GONE)
            ll_refund?.setVisibility(View.GONE)
            ll_tnc?.setVisibility(View.GONE)
            ll_contact?.setVisibility(View.GONE)
        } else if (host.selectedPage.equals("privacy", true)) {
            ll_privacy?.setVisibility(View.VISIBLE)
            ll_about_us?.setVisibility(View.GONE)
            ll_refund?.setVisibility(View.GONE)
            ll_tnc?.setVisibility(View.GONE)
            ll_contact?.setVisibility(View.GONE)
        } else if (host.selectedPage.equals("refund", true)) {
            ll_refund?.setVisibility(View.VISIBLE)
            ll_about_us?.setVisibility(View.GONE)
            ll_privacy?.setVisibility(View.GONE)
            ll_tnc?.setVisibility(View.GONE)
            ll_contact?.setVisibility(View.GONE)
        } else if (host.selectedPage.equals("tnc", true)) {
            ll_tnc?.setVisibility(View.VISIBLE)
            ll_about_us?.setVisibility(View.GONE)
            ll_privacy?.setVisibility(View.GONE)
            ll_refund?.setVisibility(View.GONE)
            ll_contact?.setVisibility(View.GONE)
        } else if (host.selectedPage.equals("contact", true)) {
            ll_contact?.setVisibility(View.VISIBLE)
            ll_tnc?.setVisibility(View.GONE)
            ll_about_us?.setVisibility(View.GONE)
            ll_privacy?.setVisibility(View.GONE)
            ll_refund?.setVisibility(View.GONE)
        }
    }

    /**
     * Must run before showSelectedSection; otherwise every field is null and the safe calls change
     * nothing.
     */
    private fun bindViews(view: View) {
        ll_privacy = view.findViewById(ViewIds6.ll_privacy)
        ll_about_us = view.findViewById(ViewIds6.ll_about_us)
        ll_refund = view.findViewById(ViewIds6.ll_refund)
        ll_tnc = view.findViewById(ViewIds6.ll_tnc)
        ll_contact = view.findViewById(ViewIds6.ll_contact)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(LayoutResources4.fragment_info, container, false)
        bindViews(view)
        showSelectedSection()
        return view
    }
}
