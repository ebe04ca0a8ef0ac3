/*
 * A UI-less activity that starts one UPI flow, a wallet add-money app launch or a logged-in-user
 * check, chosen by extras on the intent that started it, and turns the returned result into SDK
 * callbacks and analytics events. onCreate stores the instance in the companion so killActivity
 * can finish it from outside. It then either launches the user-match component or calls
 * initTransaction, which builds a request model from the intent extras and hands it to
 * PaymentUtility. onActivityResult logs an event for the request code and then, checking
 * conditions in a fixed order, calls exactly one callback-listener method, starts a status request
 * or retries as a collect request.
 */
package net.calnero.paytm.nativesdk.dataSource.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import java.util.HashMap

import net.calnero.paytm.nativesdk.app.CheckLoggedInUserMatchListener
import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.common.Constants.SDKConstants
import net.calnero.paytm.nativesdk.dataSource.PaymentsDataImpl
import net.calnero.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository
import net.calnero.paytm.nativesdk.dataSource.models.UpiCollectRequestModel
import net.calnero.paytm.nativesdk.dataSource.models.UpiDataRequestModel
import net.calnero.paytm.nativesdk.dataSource.models.UpiIntentRequestModel
import net.calnero.paytm.nativesdk.dataSource.models.UpiPushRequestModel

class ResultActivity : AppCompatActivity() {

  companion object {

    /**
     * Holds a static reference to the current instance. onCreate sets it, and killActivity and
     * both user-check finish paths clear it.
     */
    var activityInstance: ResultActivity? = null

    /**
     * Each constant is both a payType value the caller puts on the intent and a request code that
     * onActivityResult compares against.
     */
    const val UPI_INTENT = 187
    const val UPI_PUSH = 188
    const val FETCH_UPI_BALANCE = 189
    const val SET_UPI_MPIN = 190
    const val APP_INVOKE = 191

    /**
     * Clearing the field after finish stops the companion from keeping the finished activity
     * alive.
     */
    fun killActivity() {
      activityInstance?.finish()
      activityInstance = null
    }
  }

  /**
   * Read once when the activity is constructed, so a listener set on the repository afterwards is
   * not seen by this instance.
   */
  private val checkUserMatchListener: CheckLoggedInUserMatchListener? = PaytmPaymentsUtilRepository.checkLoggedInUserMatchListener

  private fun initTransaction() {
    // A missing or unknown payType, which defaults to 0, matches no branch, so nothing is
    // launched.
    val requestCode = intent.getIntExtra("payType", 0)
    when (requestCode) {
      UPI_INTENT -> {
        // Without an activityInfo extra, the intent flow returns before building its model.
        val activityInfo = intent.getParcelableExtra<ActivityInfo>("activityInfo") ?: return
        val upiIntentRequestModel = UpiIntentRequestModel(intent.getStringExtra("paymentFlow") ?: "",
            intent.getStringExtra("selectedAppName") ?: "", activityInfo)
        PaymentUtility.startTransaction(this, upiIntentRequestModel)
      }
      UPI_PUSH -> {
        // Missing string extras become empty strings here, while subscriptionMaxAmount is assigned
        // afterwards and may stay null.
        val upiPushRequestModel = UpiPushRequestModel(intent.getStringExtra("paymentFlow") ?: "",
            intent.getStringExtra("upiId") ?: "", intent.getStringExtra("bankAccountJson") ?: "",
            intent.getStringExtra("merchantDetailsJson") ?: "", intent.getBooleanExtra("enableCollectCustomPolling", false))
        upiPushRequestModel.automaticPayment = intent.getBooleanExtra("isAutomaticPayment", false)
        upiPushRequestModel.subscriptionMaxAmount = intent.getStringExtra("subscriptionMaxAmount")
        PaymentUtility.startTransaction(this, upiPushRequestModel)
      }
      FETCH_UPI_BALANCE -> {
        val upiDataRequestModel = UpiDataRequestModel(intent.getStringExtra("upiId") ?: "",
            intent.getStringExtra("bankAccountJson") ?: "")
        PaymentUtility.fetchUpiBalance(this, upiDataRequestModel)
      }
      SET_UPI_MPIN -> {
        val upiDataRequestModel = UpiDataRequestModel(intent.getStringExtra("upiId") ?: "",
            intent.getStringExtra("bankAccountJson") ?: "")
        PaymentUtility.setUpiPin(this, upiDataRequestModel)
      }
      APP_INVOKE -> {
        PaymentUtility.openPaytmAppForAddMoneyToWallet(this)
      }
    }
  }

  /**
   * Forwards the caller's USER_MOBILE_HASH extra under request code 12, which onActivityResult
   * handles. It returns false if the launch throws, for example when the component is not
   * installed.
   */
  private fun invokePaytmAppToCompareUsers(): Boolean {
    return try {
      val intent = Intent()
      intent.putExtra("USER_MOBILE_HASH", getIntent().getStringExtra("USER_MOBILE_HASH"))
      intent.component = ComponentName("net.calnero.paytm", "net.calnero.paytm.AJRUserPhoneMatchActivity")
      startActivityForResult(intent, 12)
      true
    } catch (e: Exception) {
      false
    }
  }

  /**
   * Only the five constants map to event names. Any other code, such as 12, leaves the name empty,
   * and nothing is sent.
   */
  private fun sendUpiPushEvent(requestCode: Int, map: HashMap<String, String>) {
    var eventName: String = ""
    when (requestCode) {
      UPI_INTENT -> {
        eventName = "upi_intent"
      }
      UPI_PUSH -> {
        eventName = "upi_push_flow"
      }
      FETCH_UPI_BALANCE -> {
        eventName = "fetch_balance"
      }
      SET_UPI_MPIN -> {
        eventName = "set_mpin"
      }
      APP_INVOKE -> {
        eventName = "app_invoke"
      }
    }
    if (eventName != "") {
      DependencyProvider.eventLogger
          ?.sendLogs("CUI_SDK_PG", eventName, map)
    }
  }

  /**
   * Each result is logged first, with null extras recorded as empty strings.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val upiPushResponse: String? = data?.getStringExtra("response")
    val upiPushMessage: String? = data?.getStringExtra("nativeSdkForMerchantMessage")
    val map: HashMap<String, String> = HashMap()
    map ["upiPushMessage"] = upiPushMessage ?: ""
    map ["upiPushResponse"] = upiPushResponse ?: ""
    // resultCode 0 is RESULT_CANCELED. The invalidUser flag is set only for a cancelled UPI_PUSH
    // carrying this exact message. Otherwise, UPI_INTENT records its Status extra, or "N/A" when
    // it is absent.
    if (requestCode == UPI_PUSH && resultCode == 0 && upiPushMessage == "The transaction could not be completed as you are logged in as a different user on Paytm app") {
      map ["invalidUser"] = "YES"
    } else {
      if (requestCode == UPI_INTENT) {
        val status = data?.getStringExtra("Status") ?: "N/A"
        map ["upiIntentStatus"] = status
      }
    }
    sendUpiPushEvent(requestCode, map)
    when (requestCode) {
      UPI_PUSH, FETCH_UPI_BALANCE, SET_UPI_MPIN, APP_INVOKE -> {
        // For the four flows, the checks run in this order: different-user retry, different-user
        // failure, raw response, networkError, back-press cancel and, last, pending.
        if (requestCode == UPI_PUSH && resultCode == 0 &&
            upiPushMessage == "The transaction could not be completed as you are logged in as a different user on Paytm app") {
          // A push rejected for a different user is retried as a collect request. It reuses the
          // paymentFlow, upiId and polling extras from the starting intent, and this activity
          // stays open.
          val requestModel = UpiCollectRequestModel(intent.getStringExtra("paymentFlow") ?: "",
              intent.getStringExtra("upiId") ?: "")
          requestModel.customBankPage = intent.getBooleanExtra("enableCollectCustomPolling", false)
          PaymentUtility.startTransaction(this, requestModel)
          return
        }
        // Only FETCH_UPI_BALANCE, SET_UPI_MPIN or APP_INVOKE can reach this check, because
        // UPI_PUSH has already returned. Here the message is reported as TXN_FAILURE.
        if (resultCode == 0 && upiPushMessage == "The transaction could not be completed as you are logged in as a different user on Paytm app") {
          DependencyProvider.callbackListener?.onTransactionResponse(null, "TXN_FAILURE", "The transaction could not be completed as you are logged in as a different user on Paytm app")
          return
        }
        // A non-empty response takes priority over any message and is passed on inside a Bundle
        // under SDKConstants.RESPONSE.
        if (!upiPushResponse.isNullOrEmpty()) {
          val bundle = Bundle()
          bundle.putString(SDKConstants.RESPONSE, upiPushResponse)
          DependencyProvider.callbackListener?.onTransactionResponse(bundle, null, null)
          return
        }
        // The message is matched by substring. For example, "networkError: timeout" triggers
        // networkError. A null message fails both checks and is reported as pending with a null
        // message.
        if (upiPushMessage?.contains("networkError") == true) {
          DependencyProvider.callbackListener?.networkError()
        } else {
          if (upiPushMessage?.contains("onBackPressedCancelTransaction") == true) {
            DependencyProvider.callbackListener?.onBackPressedCancelTransaction()
          } else {
            DependencyProvider.callbackListener?.onTransactionResponse(null, "pending", upiPushMessage)
          }
        }
      }
      // Result of the logged-in user match check
      12 -> {
        // With RESULT_OK, IF_USER_MATCHES true gives 1, while false or missing gives 2. Any other
        // result code, or no extras, keeps 6.
        var status = 6
        if (resultCode == Activity.RESULT_OK && data?.extras != null) {
          if (data.extras?.getBoolean("IF_USER_MATCHES", false) == true) {
            status = 1
          } else {
            status = 2
          }
        }
        this.checkUserMatchListener?.getIfUserMatched(status)
        activityInstance = null
        finish()
      }
      UPI_INTENT -> {
        // Status is read only when extras exist. An empty Status, or any value other than FAILURE
        // (case-insensitive), leads to a transaction status request.
        val upiIntentStatus = if (data != null && data.extras != null) data.getStringExtra("Status") else ""
        if (!TextUtils.isEmpty(upiIntentStatus) && upiIntentStatus.equals("FAILURE", true)) {
          DependencyProvider.callbackListener?.onTransactionResponse(null, "TXN_FAILURE", upiPushMessage)
        } else {
          try {
            // If the status request throws, the caller gets pending with "UNKNOWN", and the
            // exception is sent as a crash log.
            PaymentsDataImpl.makeUPITransactionStatusRequest(this, "NONE")
          } catch (e: Exception) {
            DependencyProvider.callbackListener?.onTransactionResponse(null, "pending", "UNKNOWN")
            DependencyProvider.eventLogger?.sendCrashLogs("net.calnero.paytm.nativesdk.data", "makeUPITransactionStatusRequest", e)
          }
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Orientation is locked to portrait on every API level except 26 (Android O), where it is left
    // unspecified.
    requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    activityInstance = this
    // On recreation, the flow already started is not launched a second time, and its result still
    // arrives through onActivityResult.
    if (savedInstanceState != null) return
    if (intent.getBooleanExtra("check_mobile_match", false)) {
      val successInvokingPaytm = invokePaytmAppToCompareUsers()
      // If the check cannot be launched, status 6 is reported at once and the activity finishes.
      if (!successInvokingPaytm) {
        this.checkUserMatchListener?.getIfUserMatched(6)
        activityInstance = null
        finish()
      }
    } else {
      initTransaction()
    }
  }
}
