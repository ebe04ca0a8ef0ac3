/*
 * Shows the details of a single transaction escalation ticket, fetched by the escalation id passed
 * in the launching intent, in a one-item recycler list. It also lets the user re-upload documents
 * and send satisfaction feedback. onCreateView reads the extras, binds the helpline and toolbar
 * text, starts the network load, and hands the ticket to TicketNavigator. Adapter events come back
 * through onEscalate and the CSAT callback. onEscalate launches an upload screen whose result, in
 * onActivityResult, reloads the ticket. A CSAT answer that needs a comment goes through a bottom
 * sheet before reaching submitCsat.
 */
package com.galrotro.weftag.feature.ftagEscalation.ui.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.weftag.feature.ftagDocumentUpload.activity.DocumentBankUploadActivity
import com.galrotro.weftag.feature.ftagSerialDocUpload.activity.SerialDocUploadActivity
import com.galrotro.weftag.network.FtagApiInterface
import java.util.WeakHashMap
import unnamed.AnalyticsEvents
import unnamed.AnalyticsKeys
import unnamed.AndroidSchedulers
import unnamed.ApiObserver
import unnamed.ApiSubscription
import unnamed.ApplicationComponentProvider
import unnamed.AppResources
import unnamed.BackgroundSchedulers
import unnamed.BaseBindingActivity
import unnamed.BaseTagViewModel
import unnamed.BindingVariables
import unnamed.CompatDrawables
import unnamed.CsatCallback
import unnamed.CsatOption
import unnamed.DelegateFactory
import unnamed.DrawableIds
import unnamed.EscalationAdapter
import unnamed.EscalationsViewBinding
import unnamed.EventBuilder
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.FtagApiClient
import unnamed.FtagStore
import unnamed.FtagStringIds
import unnamed.ImageCaching
import unnamed.MessageHelper
import unnamed.ParamsBuilder
import unnamed.QuestionResponse
import unnamed.StringIds
import unnamed.StringRes
import unnamed.StyleIds
import unnamed.SubscriptionToken
import unnamed.TextBindingAdapter
import unnamed.TicketNavigator
import unnamed.TxnEscalation
import unnamed.ViewClickBinder
import unnamed.ViewIds
import unnamed.WeLangUtil

/**
 * Hosts the escalation list and is also its listener, so adapter rows call back into onEscalate
 * here.
 */
class EscalationsViewActivity : BaseBindingActivity<EscalationsViewBinding, BaseTagViewModel>(),
    EscalationAdapter.EscalationListener {

    /**
     * Created in init and used by the network callbacks, which replace its items after a load and
     * reset a row after feedback is accepted.
     */
    private var fastagEscalationAdapter: EscalationAdapter? = null
    private var escalationId: Long? = null
    private var issueStatus: String? = null

    private var txnId: String? = null
    private var vehicleNum: String? = null
    private var type : String? = null

    /**
     * Bundle.getBoolean returns false for a missing key, so this is null only when the intent
     * carried no extras at all.
     */
    private var auto :Boolean? =null
    private var ticketTab :String? =null
    private var ticketVertical :String? =null

    /**
     * Keys of the feedback request body that submitCsat builds.
     */
    private val ESCALATION_ID by lazy { "eI" }

    private val ENTITY_TYPE by lazy { "eT" }

    private val ESCALATION by lazy { "ESCALATION" }

    private val ANSWER by lazy { "aL" }

    private val INTEGER by lazy { "INTEGER" }

    private var vId: Long by DelegateFactory.withDefault { 0L }

    override fun inject() {
        FtagActivityComponents.newBuilder()
                .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
                .setFtagActivityModule(FtagActivityModule(this))
                .build()
                .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BindingVariables.viewModel
    }

    override fun getLayoutId(): Int {
        return AppResources.activity_escalations_view
    }

    override fun setupObservers() {
    }

    /**
     * Order matters: init must fill the extras and create the adapter before the load result can
     * be delivered to it and before the ticket is opened with those values.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        init()
        setupHelpline()
        loadTicketDetails()
        openTicketOnCreate()
    }

    /**
     * Reads the launch extras, then sets up the toolbar, the list, and the localized header texts.
     */
    private fun init() {
        intent.extras?.let {
            issueStatus = it.getString(ISSUESTATUS)

            // getLong falls back to 0 when the key is absent, so with extras present this holds 0
            // rather than null.
            escalationId = it.getLong(ESCALATIONID)
            txnId = it.getString(AppConfigKeys.txnId, "")
            vehicleNum = it.getString(AppConfigKeys.vehicleNum)
            vId = it.getLong(AppConfigKeys.vehicleId, 0L)
            type = it.getString(AppConfigKeys.type)
            auto = it?.getBoolean(AppConfigKeys.auto)
            ticketTab = it?.getString(AppConfigKeys.tab)
            ticketVertical = it?.getString(AppConfigKeys.vertical)

        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeAsUpIndicator(
                    CompatDrawables.getDrawable(
                            this,
                            DrawableIds.st_black_back_left_arrow
                    )
            )
        }

        // The adapter reports a feedback tap with the chosen option in data and its escalation id
        // in data1. pos is the row, later used to reset that row.
        fastagEscalationAdapter = EscalationAdapter(this, this, object : CsatCallback {
            override fun onAction(pos: Int, action: String?, data: Any?, data1: Any?) {
                // An option marked required first collects a comment in the bottom sheet. Any
                // other option is submitted right away.
                if (action == EscalationAdapter.csatSubmitAction) {
                    val tq = data as CsatOption?
                    val escalationId = data1 as Long?
                    if (tq?.isRequired == true) {
                        showCsatBottomSheet(tq, escalationId, pos)
                    } else {
                        submitCsat(tq, escalationId, pos)
                    }
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = fastagEscalationAdapter

        // The three strings arrive together in one callback, and every piece of text below that
        // depends on them is set inside it.
        TextBindingAdapter.loadStringMap(
                intArrayOf(StringIds.com_for_assistance, StringIds.com_cc_num_space, FtagStringIds.ftag_tickets_of)
        ) {
            // Builds "<for assistance> - <number>", with bold and underline spans over the number
            // part only, from 0 to its length. The prefix keeps its plain style.
            val span = SpannableStringBuilder()
            val whiteSpan = SpannableString("${it[StringIds.com_for_assistance]} - ")
            val helplineSpan = SpannableString(it[StringIds.com_cc_num_space])
            helplineSpan.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    helplineSpan.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            helplineSpan.setSpan(
                    UnderlineSpan(),
                    0,
                    helplineSpan.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.append(whiteSpan)
            span.append(helplineSpan)
            binding.tvCallHelpline.text = span


            //id display
            TextBindingAdapter.setStringResource(
                    binding.tvYourId,
                    StringIds.com_your_id
            ) { tokenLabel ->
                return@setStringResource "$tokenLabel ${FtagStore.session.secureUsername}"
            }

            // Overrides the empty title given to the action bar above with "<tickets of> <vehicle
            // number>".
            binding.toolbar.title =
                    "${it[FtagStringIds.ftag_tickets_of]} $vehicleNum"
        }

    }

    /**
     * Sends an analytics event carrying the transaction id. Any exception is logged and swallowed,
     * so a tracking failure never stops the upload navigation that follows it.
     */
    private fun recordTxnEvent() {
        try {
            val event =
                    EventBuilder(
                            AnalyticsEvents.EventNames.eventName(),
                            AnalyticsEvents.ScreenNames.ticketDetails,
                            AnalyticsEvents.ScreenNames.ticketDetails
                    )
            val misc = ParamsBuilder().addAttribute(AnalyticsKeys.transId, txnId).build()
            event.setMiscellaneous(misc).send(this, AnalyticsKeys.documentSubmit)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Fetches the ticket for escalationId, or for id 0 when none was read, on the io scheduler and
     * delivers it on the main thread. When offline it returns before showing progress, so nothing
     * is shown or changed.
     */
    private fun loadTicketDetails() {
        if (!NumberFormatter.isOnline(this)) {
            return
        }
        showProgress()
        val vr = FtagApiClient.getRetrofit()
                .create(FtagApiInterface::class.java)
                .getFastagTxnTicketsByID(escalationId ?: 0L)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        vr.subscribe(object : ApiObserver<QuestionResponse>() {
            override fun onNext(response: QuestionResponse) {
                hideProgress()
                // The response holds a single ticket. It is wrapped in a new one-element list,
                // which replaces whatever the adapter showed before.
                if (response.data != null) {
                    val data = arrayListOf<TxnEscalation>()
                    data.add(response.data!!)
                    fastagEscalationAdapter?.setItems(data)
                } else {
                    showErrorState()
                }
            }

            override fun onComplete() {}

            // A failed request shows the same dialog as an empty response.
            override fun onError(e: Throwable) {
                showErrorState()
            }

            // Hides the progress indicator and shows a generic error dialog with the app name as
            // title. Exceptions raised while building the dialog are only printed.
            private fun showErrorState() {
                try {
                    hideProgress()
                    TextBindingAdapter.loadStringMap(
                            intArrayOf(StringRes.ds_app_name, StringIds.com_some_error_occured)
                    ) {
                        WeBaseUtil.showErrorDialog(
                                this@EscalationsViewActivity,
                                it[StringRes.ds_app_name],
                                it[StringIds.com_some_error_occured]
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Makes the helpline line tappable. It dials the configured customer care number through the
     * safe-click wrapper.
     */
    private fun setupHelpline() {
        ViewClickBinder.setOnSafeClick(
                binding.tvCallHelpline,
                fun(v: View) {
                    NumberFormatter.dialPhone(this, AppConfigKeys.custCareNumber)
                }
        )
    }

    /**
     * Used by onActivityResult for every result it does not treat as a success.
     */
    private fun showUploadError() {
        WeLangUtil.fetchStringById(StringIds.com_doc_not_uploaded) {
            MessageHelper.showMessage(this, it)
        }
    }
    private fun refreshTickets() = loadTicketDetails()

    /**
     * Called by the adapter for a ticket action. A rejected document goes to the document bank
     * screen under TAG_CLOSURE_REQUEST. Anything else goes to the serial upload screen under
     * MULTIPLE_DOC_ATTACH_REQUEST.
     */
    override fun onEscalate(
            escalationResponseId: Long?,
            isReuploadDoc: Boolean?,
            documentId: Long?,
            documentName: String?
    ) {
        if (isReuploadDoc == true) {
            // The screen is launched only once the localized title has been fetched, since that
            // text becomes its title.
            WeLangUtil.fetchStringById(StringIds.com_reupload_rej_doc) {
                val intent =
                        DocumentBankUploadActivity.IntentBuilder.newBuilder()
                                .setDocumentId(documentId ?: -1)
                                .setEscalationId(escalationResponseId ?: -1)
                                .setDocumentName(documentName ?: "")
                                .setTitle(it)
                                .build(this)
                startActivityForResult(intent, TAG_CLOSURE_REQUEST)
            }
        } else {
            // Only the serial upload path records the analytics event.
            recordTxnEvent()
            val intent =
                    SerialDocUploadActivity.IntentBuilder.newBuilder()
                            .setDocumentId(documentId)
                            .setEscalationId(escalationResponseId)
                            .setDocumentName(documentName)
                            .setSource("escalation_view")
                            .build(this)
            startActivityForResult(intent, MULTIPLE_DOC_ATTACH_REQUEST)
        }
    }

    /**
     * Reloads the ticket after a successful upload. The multi-document result also needs result
     * data; the tag closure result does not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MULTIPLE_DOC_ATTACH_REQUEST && resultCode == RESULT_OK && data != null) {
            refreshTickets()
        } else if (requestCode == TAG_CLOSURE_REQUEST && resultCode == RESULT_OK) {
            refreshTickets()
        } else {
            // Any other case shows the not-uploaded message, including a cancelled upload or an
            // unrelated request code.
            showUploadError()
        }
    }

    /**
     * Posts feedback for one escalation and updates the row at position b from the reply. The body
     * has the form {eI: id, eT: "ESCALATION", aL: [option]}.
     */
    fun submitCsat(tq: CsatOption?, escalationId: Long?, b: Int?) {
        showProgress()
        val q = WeakHashMap<String, Any?>()
        q[ESCALATION_ID] = escalationId
        q[ENTITY_TYPE] = ESCALATION
        val aList = arrayListOf<Any?>()
        aList.add(tq)
        q[ANSWER] = aList
        // The option already sits in aList by reference, so setting its rating here still changes
        // what is sent.
        tq?.rating = INTEGER
        val vr = FtagApiClient.getRetrofit()
                .create(FtagApiInterface::class.java)
                .feedbackCSAT(q as WeakHashMap<Any, Any>)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        vr.subscribe(
                object : ApiSubscription<WeCommonModel> {
                    override fun onNext(commonResponse: WeCommonModel) {
                        hideProgress()
                        // Only success == true counts. A false or null success shows the failure
                        // snackbar and leaves the row unchanged.
                        if (commonResponse.success == true) {
                            val msg = getString(FtagStringIds.ftag_submitted_ticket_feedback)
                            val view = findViewById<View>(android.R.id.content)
                            WeBaseUtil.showIndefiniteSnackbar(msg, view)
                            // Resets the adapter row at position b after the server accepts the
                            // feedback.
                            fastagEscalationAdapter?.resetItem(b)
                        } else {
                            val msg = getString(FtagStringIds.ftag_sorry_feedback_failed)
                            val view = findViewById<View>(android.R.id.content)
                            WeBaseUtil.showIndefiniteSnackbar(msg, view)
                        }
                    }

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {
                        hideProgress()
                        val msg = getString(FtagStringIds.ftag_sorry_feedback_failed)
                        val view = findViewById<View>(android.R.id.content)
                        WeBaseUtil.showIndefiniteSnackbar(msg, view)
                    }

                    override fun onSubscribe(d: SubscriptionToken) {}
                }
        )
    }

    /**
     * Shows the option's title, question and image in a bottom sheet, and sends the typed comment
     * with the option on submit.
     */
    fun showCsatBottomSheet(tq: CsatOption?, escalationId: Long?, pos: Int?) {
        val inflater = layoutInflater
        // The view is inflated without a parent, because the dialog takes it as content right
        // after.
        val dialogView = inflater.inflate(AppResources.fastag_csat_bottomsheet, null)
        val dialog = BottomSheetDialog(this, StyleIds.BottomsheetDialogStyle)
        dialog.setContentView(dialogView)

        dialog.findViewById<TextView>(ViewIds.tvTitle)?.text = tq?.title
        dialog.findViewById<TextView>(ViewIds.tvQuestion)?.text = tq?.question
        (dialog.findViewById<View>(ViewIds.ivImage) as? ImageView)?.let {
            ImageCaching(this).fromUrl(tq?.imageUrl).into(it)
        }

        dialog.findViewById<View>(ViewIds.btnSubmit)?.let {
            ViewClickBinder.setOnSafeClick(
                    it,
                    fun(v: View) {
                        // The text is read before dismissing. It is stored on the option as the
                        // feedback that submitCsat sends.
                        val comnent = dialog.findViewById<EditText>(ViewIds.tvTextarea)?.text
                        val comnentVal = "$comnent"
                        dialog.dismiss()
                        tq?.feedback = comnentVal
                        submitCsat(tq, escalationId, pos)
                    }
            )
        }
        // Closing dismisses the sheet without sending anything.
        dialog.findViewById<View>(ViewIds.ivCloseBtn)?.setOnClickListener { dialog.dismiss() }
        dialog.setOnShowListener {
            // Posting with a 0 delay runs this after the show callback returns, so the sheet is
            // expanded and the comment box focused with the keyboard open once the dialog is on
            // screen.
            Handler().postDelayed(
                    {
                        expandBottomSheet(dialog)
                        dialog.findViewById<EditText>(ViewIds.tvTextarea)?.requestFocus()
                        NumberFormatter.showKeyboard(
                                this,
                                dialog.findViewById<EditText>(ViewIds.tvTextarea)
                        )
                    },
                    0
            )
        }
        // Expanding before show covers the case where the container is already present; the show
        // listener repeats it afterwards.
        expandBottomSheet(dialog)
        dialog.show()

        val behavior = dialog.behavior
        behavior.setBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                    // keep the sheet expanded instead of letting it be dragged down
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) behavior.state =
                                BottomSheetBehavior.STATE_EXPANDED
                    }
                }
        )
    }

    /**
     * Looks up the Material design_bottom_sheet container inside the dialog and forces its
     * behavior to expanded. If the container is not found, nothing happens.
     */
    private fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Passes the ticket back to TicketNavigator when leaving. A missing vertical, tab or auto flag
     * makes it fall back to AppConfigKeys.all as the vertical.
     */
    private fun openTicketOnBack() {
        if (auto != null && ticketVertical != null && ticketTab != null) {
            TicketNavigator.backToTicket(this, "$escalationId", ticketTab,ticketVertical,auto)
        } else {
            // Writing the field keeps the fallback for later calls. For example, with tab "open",
            // auto false and no vertical, the vertical becomes all and stays so.
            ticketVertical = AppConfigKeys.all
            TicketNavigator.backToTicket(this, "$escalationId", ticketTab,ticketVertical,auto)
        }

    }

    /**
     * Same selection as openTicketOnBack, run once from onCreateView with the launch extras.
     */
    private fun openTicketOnCreate() {
        if (auto != null && ticketVertical != null && ticketTab != null) {
            TicketNavigator.openTicket(this, "$escalationId", ticketTab,ticketVertical,auto)
        } else {
            ticketVertical = AppConfigKeys.all
            TicketNavigator.openTicket(this, "$escalationId", ticketTab,ticketVertical,auto)
        }

    }

    /**
     * Both back paths, this one and the toolbar home button, hand the ticket to TicketNavigator
     * before leaving.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        openTicketOnBack()
        setResult(RESULT_OK)
        }

    /**
     * Home navigates back and finishes, yet the call still falls through to super, whose result is
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            openTicketOnBack()
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private val VEHICLE by lazy { "vehicle" }

        /**
         * Public so launching screens can put the escalation id extra that init reads.
         */
        val ESCALATIONID by lazy { "escalationId" }

        /**
         * Extra key for the issue status read in init.
         */
        val ISSUESTATUS by lazy { "issueStatus" }

        /**
         * Request codes that onActivityResult uses to tell the serial upload screen (5) apart from
         * the document bank screen (7).
         */
        private val MULTIPLE_DOC_ATTACH_REQUEST by lazy { 5 }

        private val TAG_CLOSURE_REQUEST by lazy { 7 }


        // The escalation id extra under the name the transaction detail and toll refund
        // ticket screens put it by.
        val escalationIdKey: String get() = ESCALATIONID
    }


}
