/*
 * Reads an action's params and its "ad" payload map, picks a screen or flow from the "at" key, and
 * either builds an Intent for the host activity to launch or starts the flow directly. execute
 * reads escId, vId, vNum, tId and at from getActionParams and ad from getActionPayload, then
 * dispatches through one when over the resolved key. The chat, payment gateway and web view
 * handlers navigate on their own and return null, so only the intent-building branches reach
 * launchIntent at the end. Keys that match no branch go to DeepLinkRedirector as a dashboard event
 * that carries ad as JSON.
 */
package com.galrotro.flutter.v2.flutteraction.app.redirect.helpsection

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.tortetec.we_comm_native.activity.BaseFlutterActivity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.wegps.gpsUtility.getHelpSectionWebViewIntent
import com.tortetec.wepaymentv2.flutteraction.redirect.SendPaymentStatusToFlutterDataHandlers
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentRequiredListActivity
import com.galrotro.utils.AppSessionManagement
import com.galrotro.weftag.feature.ftagDocumentUpload.activity.DocumentBankUploadActivity
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagProgressDummyActivity
import com.galrotro.weftag.feature.ftagTransfer.activity.FtagTransferInitActivity
import unnamed.ChatbotSdk
import unnamed.DeepLinkRedirector
import unnamed.DelegateFactory
import unnamed.DocUploadReason
import unnamed.EventSource
import unnamed.FilterResult
import unnamed.HelpSectionNavigator
import unnamed.OrderTransactionIntentBuilder
import unnamed.PaymentGatewayHelper
import unnamed.PaymentStatusReceiver
import unnamed.RemoteStrings
import unnamed.openChatbotCImpl

class HelpSectionActionResponseHandlerActionExecutor : ActivityBaseFlutterActionExecutor() {

    /**
     * These lazy strings are entry names: vId, vNum, escId, tId and at are read from the action
     * params, and the rest are read from the ad payload map.
     */
    private val keyVId by lazy { "vId" }
    private val keyVNum by lazy { "vNum" }
    private val keyEscId by lazy { "escId" }
    private val keyTId by lazy { "tId" }
    private val keyAltDocFlow by lazy { "altDocFlow" }
    private val keyDocUploadEntityType by lazy { "docUploadEntityType" }
    private val keyOrderId by lazy { "orderId" }
    private val keyEntityId by lazy { "entityId" }
    private val keyEntityType by lazy { "entityType" }
    private val keyAmtInPaisa by lazy { "amtInPaisa" }
    private val keyAt by lazy { "at" }
    private val keyAd by lazy { "ad" }

    private val constOpenOrderTransactionDetailPage by lazy {
        "OPEN_ORDER_TRANSACTION_DETAIL_PAGE"
    }
    private val constOpenPaymentGateway by lazy {
        "OPEN_PAYMENT_GATEWAY"
    }
    private val constOpenChatFlow by lazy {
        "OPEN_CHAT_FLOW"
    }
    private val constDocUpload by lazy {
        "doc_upload"
    }

    private val functionOpenFtagTagToTagTransferOtpFlow by lazy {
        "OPEN_FTAG_TAG_TO_TAG_TRANSFER_OTP_FLOW"
    }

    /**
     * A session flag chooses between the in-house chatbot, which receives ad, and ChatbotSdk,
     * which receives only the context. The method returns null because the chat opens here and not
     * through execute's launch.
     */
    private fun handleOpenChatFlow(activityContext: FragmentActivity, ad: HashMap<String, Any>?): Intent? {
        val sessionManagement = AppSessionManagement.getInstance()
        if (sessionManagement.isInHouseChatBotEnabled) {
            with(WeGpsUtility) { activityContext.openChatbot(ad) }
        } else {
            ChatbotSdk.getInstance().openChatbotCImpl(context = activityContext)
        }
        return null
    }

    private fun handleOpenOrderTransactionDetail(ad: HashMap<String, Any>?): Intent? {
        // The value is turned into a string whatever its type, so ad = {"orderId": 123} gives
        // "123". A null ad or a missing orderId gives null, and no intent is built.
        val id: String? = ad?.get(keyOrderId).takeIf { it != null }
            ?.let {
                it.toString()
            }
        if (id == null) {
            return null
        }
        // The order id is passed as the tId, with an empty otp.
        return OrderTransactionIntentBuilder()
            .setTId(id)
            .setOtp("")
            .build()
    }

    private fun handleOpenPaymentGateway(
        activityContext: FragmentActivity,
        ad: HashMap<String, Any>?,
    ): Intent? {
        if (ad == null) {
            return null
        }
        // The amount must be stored as an Int. A Long or Double value fails the check, and the
        // method returns before anything opens. For example, 5000 becomes 5000L.
        val amtInPaisa = ad[keyAmtInPaisa].takeIf { it is Int }
            ?.let {
                it as Int
            }?.toLong() ?: return null

        // entityType is required, and it is passed to the gateway as desc.
        val entityType = ad[keyEntityType].takeIf { it is String }
            ?.let {
                it as String
            }

        if (entityType == null) {
            return null
        }

        // entityIds is optional. A value that is not an ArrayList is passed on as null, and the
        // gateway still opens.
        val entityIds = ad[keyEntityId].takeIf {
            return@takeIf it is ArrayList<*>
        }?.let {
            @Suppress("UNCHECKED_CAST")
            it as ArrayList<String>
        }

        // The receiver is registered before the gateway opens. If the host fragment is not a
        // PaymentStatusReceiver, null is registered as the fragment.
        SendPaymentStatusToFlutterDataHandlers.registerReceiver(
            fragment = getHostFragment() as? PaymentStatusReceiver,
            isBulkPaymentReceiver = false
        )

        with(PaymentGatewayHelper) {
            activityContext.openPaymentGateway(
                desc = entityType,
                entityIds = entityIds,
                amtInPaisa = amtInPaisa
            )
        }
        return null
    }

    private fun handleOpenScreen(
        activityContext: FragmentActivity,
        ad: HashMap<String, Any>?,
    ): Intent? {
        if (ad == null) {
            return null
        }

        // The keyVideoUrl value from ad is turned into a string and passed as contact. If that key
        // is absent, contact is null.
        val intent = WeGpsUtility.getHelpSectionWebViewIntent(null, RemoteStrings.helpCallType, null, contact = ad[AppConfigKeys.keyVideoUrl]?.let {
            "$it"
        })

        // The active-user check is turned off for this navigation, and this call opens the screen,
        // so null is returned.
        HelpSectionNavigator.helpSectionWebViewIntentOpenAllScreen(activityContext = activityContext, intent = intent, checkForActiveUser = false)
        return null
    }

    /**
     * This fallback reads at from the action params rather than from ad. With no params or no at
     * it does nothing.
     */
    private fun sendDashboardEvent(
        ad: HashMap<String, Any>?,
    ): Intent? {
        // The redirect result is not used here, so the listener does nothing.
        val redirectCallBack by DelegateFactory.create {
            DeepLinkRedirector.RedirectListener { _, _ -> }
        }
        val actionData = getActionParams() ?: return null
        val key = actionData[keyAt] ?: return null
        // The host activity is cast to FragmentActivity and may be null. ad is serialized with
        // Gson, and a null ad sends an empty string.
        DeepLinkRedirector(
            getHostActivity() as? FragmentActivity,
            redirectCallBack
        ).handleDeepLink(
            key.toString(),
            "",
            ad?.let { Gson().toJson(it) } ?: "",
            EventSource.EVENT_SOURCE_DASHBOARD
        )
        return null
    }

    override fun Activity.execute() {
        val currentContext = this as? FragmentActivity
        // escId falls back to -1 when it is missing or not numeric, so "42" gives 42 and "abc"
        // gives -1.
        val escId = getActionParams()?.get(keyEscId)?.let {
            "$it".toLongOrNull()
        } ?: -1

        // Unlike escId, vId stays null when it is absent or not numeric.
        val vId = getActionParams()?.get(keyVId)?.let {
            "$it".toLongOrNull()
        }

        val vNum = getActionParams()?.get(keyVNum)?.let {
            "$it"
        }

        val tId = getActionParams()?.get(keyTId)?.let {
            "$it"
        }

        val at = getActionParams()?.get(keyAt)?.let {
            it as String
        }

        // ad comes from the payload, not the params. A value that is not a HashMap gives null.
        val ad = getActionPayload()?.get(keyAd)?.let {
            @Suppress("UNCHECKED_CAST")
            it as? HashMap<String, Any>
        }

        // The pair holds the raw altDocFlow value first and the raw docUploadEntityType value
        // second. A null ad gives a null pair.
        val docEntityDetails = ad?.let { adHashMap ->
            val altDocFlow = adHashMap[keyAltDocFlow]?.let {
                it
            }

            val docUploadEntityType = adHashMap[keyDocUploadEntityType]?.let {
                it
            }
            altDocFlow to docUploadEntityType
        }

        val docEntityType = docEntityDetails?.second?.toString()
        // A document upload action is routed by its alternative document flow key
        val finalDeepLinkKey = when (at) {
            constDocUpload -> {
                // Example: at = "doc_upload" with altDocFlow equal to
                // AppConfigKeys.functionOpenFtagUploadDocs routes to the document bank upload.
                // With no altDocFlow the key becomes null and falls to sendDashboardEvent, which
                // still sends "doc_upload" from the params.
                docEntityDetails?.first
            }

            else -> {
                at
            }
        }


        // Only the first four branches and the order detail branch can produce an Intent. The
        // other handlers always return null after acting.
        val intent = when (finalDeepLinkKey) {
            functionOpenFtagTagToTagTransferOtpFlow -> {
                // escId is passed even when it is the -1 fallback.
                FtagProgressDummyActivity.createIntent(
                    getHostActivity(),
                    escId
                )
            }

            AppConfigKeys.functionOpenFtagTagTransfer -> {
                val activityBuilder = FtagTransferInitActivity.Builder.create()
                activityBuilder.setEId(escId).createIntent(this)
            }

            AppConfigKeys.functionOpenFtagUploadDocs -> {
                val activityBuilder = DocumentBankUploadActivity.IntentBuilder.newBuilder()
                // The reason is always the rejected-document reupload value.
                activityBuilder
                    .setVehicleId(vId)
                    .setEscId(escId)
                    .setVehicleNumber(vNum)
                    .setReason(DocUploadReason.com_reupload_rej_doc)
                    .build(this)
            }

            AppConfigKeys.functionOpenDocUploadFlowViaWyDocCollect -> {
                // With no tId, an empty id is passed.
                DocumentRequiredListActivity.createIntent(
                    this,
                    FilterResult(docEntityType.orEmpty(), tId.orEmpty()),
                    DocumentRequiredListActivity.buildVehicleNumberMap(vNum)
                )
            }

            constOpenOrderTransactionDetailPage -> {
                handleOpenOrderTransactionDetail(ad)
            }

            constOpenPaymentGateway -> {
                // Branches that need a FragmentActivity yield null, and do nothing, when the host
                // activity is not one.
                if (currentContext == null) {
                    null
                } else {
                    handleOpenPaymentGateway(currentContext, ad)
                }
            }

            constOpenChatFlow -> {
                if (currentContext == null) {
                    null
                } else {
                    handleOpenChatFlow(currentContext, ad)
                }
            }

            AppConfigKeys.functionOpenAllScreen -> {
                if (currentContext == null) {
                    null
                } else {
                    handleOpenScreen(currentContext, ad)
                }
            }

            else -> {
                // This branch also catches a null key, such as a doc_upload action without
                // altDocFlow.
                sendDashboardEvent(ad)
            }
        }

        // The intent is launched only when the activity is a BaseFlutterActivity. Otherwise a
        // built intent is not started.
        if (intent != null) {
            (this as? BaseFlutterActivity)?.launchIntent(intent = intent)
        }
    }
}
