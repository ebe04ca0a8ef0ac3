/*
 * Shows the screen that follows a raised escalation ticket, filling the bound layout from the
 * launching intent's extras: vehicle number, subject, ticket id and turnaround text. initViews
 * calls init, which reads the extras, builds bold spans for the subject line and the ticket id,
 * and hides the ticket id and turnaround rows when their values are empty. The back key and the
 * done button both close the screen with RESULT_OK, so the caller gets the same result whichever
 * way the user leaves.
 */
package com.galrotro.weftag.feature.ftagEscalation.ui.activities

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil

import unnamed.ActivityEscalationRaiseStatusBinding
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BaseTagViewModel
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.DaggerFtagActivityComponents
import unnamed.DrawableIds
import unnamed.FtagActivityModule
import unnamed.FtagStringIds
import unnamed.LayoutIds
import unnamed.setOnSafeClick

class EscalationRaiseStatusActivity : BaseBindingActivity<ActivityEscalationRaiseStatusBinding, BaseTagViewModel>() {

    override fun getLayoutId(): Int = LayoutIds.activity_escalation_raise_status

    override fun getBindingVariable(): Int = BindingVariables.viewModel

    override fun initViews(savedInstanceState: Bundle?) {
        init()
    }

    override fun injectDependencies() {
        DaggerFtagActivityComponents.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this))
            .build()
            .inject(this)
    }

    override fun setupObservers() {
    }


    /**
     * Back reports RESULT_OK just as the done button does, so the caller cannot tell the two exits
     * apart.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Builds the quoted subject, then " on ", then the vehicle number, with the subject and the
     * vehicle each in bold. For subject "Wrong tag" and vehicle "AB12" the text is 'Wrong tag' on
     * AB12. A null vehicle number gives an empty bold part, so the text ends with " on ".
     */
    private fun buildSubjectSpan(subject: String, vehicleNum: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val ssSubject = SpannableString("'$subject'")
        // The bold span covers the whole quoted string, quotes included, from index 0 to its
        // length.
        ssSubject.setSpan(StyleSpan(Typeface.BOLD), 0, ssSubject.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val ssVehicle = SpannableString(vehicleNum ?: "")
        ssVehicle.setSpan(StyleSpan(Typeface.BOLD), 0, ssVehicle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(ssSubject)
        builder.append(" on ")
        builder.append(ssVehicle)
        return builder
    }

    /**
     * Puts the unstyled ticket_id label string ahead of the bold ticket text that
     * WeBaseUtil.extractUrlMatch returns for the given id.
     */
    private fun buildTicketIdSpan(ticketId: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val ssLabel = SpannableString(resources.getString(FtagStringIds.ticket_id))
        val ssTicket = SpannableString(
            WeBaseUtil.extractUrlMatch(ticketId, "")
        )
        ssTicket.setSpan(StyleSpan(Typeface.BOLD), 0, ssTicket.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(ssLabel)
        builder.append(ssTicket)
        return builder
    }

    private fun init() {
        val extras = intent.extras
        // These defaults remain when the intent has no extras. The subtitle then shows empty text,
        // and both the ticket id row and the turnaround row are hidden.
        var vehicleNum: String? = ""
        var ticketId: String? = ""
        var escalationTat: String? = ""
        var escalationSubject = ""
        if (extras != null) {
            // Unlike the other keys this one has no default value, so a missing vehicle number is
            // null rather than "".
            vehicleNum = extras.getString("vehicleNum")
            val k = AppConfigKeys.TicketKeys
            escalationSubject = extras.getString(k.escalationSubject, "")
            ticketId = extras.getString(k.ticketId, "")
            escalationTat = extras.getString(k.escalationTat, "")
            extras.getDouble(k.tollRate, 0.0)
        }
        val binder = getBinding()

        // The tick drawable goes in the left slot of the turnaround row. It is set even when the
        // row is hidden further down.
        binder.txtTat.setCompoundDrawablesWithIntrinsicBounds(
            ColorCompat.getDrawable(
                this,
                DrawableIds.st_tick_okay_yes
            ), null, null, null
        )

        // Without a subject, the subtitle is just the vehicle number with no styling.
        if (TextUtils.isEmpty(escalationSubject)) {
            binder.subtitleText.text = vehicleNum
        } else {
            binder.subtitleText.text = buildSubjectSpan(escalationSubject, vehicleNum)
        }

        // TextUtils.isEmpty treats null and "" the same way, so either one hides the row.
        if (!TextUtils.isEmpty(ticketId)) {
            binder.txtTicketId.visibility = View.VISIBLE
            binder.txtTicketId.text = buildTicketIdSpan(ticketId)
        } else {
            binder.txtTicketId.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(escalationTat)) {
            binder.txtTat.visibility = View.VISIBLE
            binder.txtTat.text = escalationTat
        } else {
            binder.txtTat.visibility = View.GONE
        }

        binder.btnDone.setOnSafeClick {
            setResult(RESULT_OK)
            finish()
        }
    }
}
