package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galrotro.weftag.feature.ftagHome.ui.bottomSheet.FtagOnBoardingAutoOtpVerificationBottomSheet
import com.galrotro.weftag.feature.ftagHome.ui.bottomSheet.FtagOnBoardingWithOtpBottomSheet
import com.galrotro.weftag.network.FtagNewApiInterface
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/** The manual onboarding OTP sheet's name for [FtagOtpHelper]. */
typealias OtpHelper = FtagOtpHelper

/**
 * Sends and checks the FASTag onboarding OTP of the order an onboarding OTP sheet shows, at the
 * order's bank ([FtagNewApiInterface.generateOtp], [FtagNewApiInterface.verifyOtp]) with the
 * operator's mobile number and the vehicle numbers. It answers the sheet that made it: a sent OTP
 * starts the sheet's countdown, a checked OTP marks it verified, a refused OTP shows the wrong-OTP
 * error; a refused send shows the server's message. Calls run in the sheet's lifecycle.
 */
class FtagOtpHelper(private val sheet: Fragment) {

    private val service by lazy { ApiService(FtagNewApiInterface::class.java) }
    private var data: OrderDetailRequestOtpOnBoarding? = null
    private var job: Job? = null

    fun setData(data: OrderDetailRequestOtpOnBoarding?) {
        this.data = data
    }

    fun requestOtp(data: OrderDetailRequestOtpOnBoarding?) = setData(data)

    fun sendOtp(vehicleNumbers: String) {
        val params = params(vehicleNumbers)
        call({ generateOtp(data?.bankName, params) }) { sent, message ->
            when {
                !sent -> MessageHelper.showMessage(sheet.context, message)
                sheet is FtagOnBoardingWithOtpBottomSheet -> sheet.showOtpTimeout()
                sheet is FtagOnBoardingAutoOtpVerificationBottomSheet -> sheet.startResendCountdown()
            }
        }
    }

    fun verify(otp: String, vehicleNumbers: String) {
        val params = params(vehicleNumbers)
        params["otp"] = otp
        call({ verifyOtp(data?.bankName, params) }) { verified, _ ->
            when {
                sheet is FtagOnBoardingWithOtpBottomSheet -> if (verified) sheet.onOtpVerified() else sheet.showWrongOtpError()
                sheet is FtagOnBoardingAutoOtpVerificationBottomSheet -> if (verified) sheet.markOtpVerified() else sheet.showWrongOtpError()
            }
        }
    }

    fun verifyOtp(otp: String, vehicleNumbers: String) = verify(otp, vehicleNumbers)

    fun cancel() {
        job?.cancel()
        job = null
    }

    fun clear() {
        cancel()
    }

    private fun params(vehicleNumbers: String) = WeakHashMap<String, Any>().apply {
        this["operatorNumber"] = OperatorSession.getInstance().getMobileNumber()
        this["vehicleNumber"] = vehicleNumbers
        data?.orderId?.let { this["orderId"] = it }
    }

    /** Runs [block]'s call; [onDone] gets whether the server accepted it and its message. */
    private fun call(block: FtagNewApiInterface.() -> ApiCall<VoidResponse>, onDone: (Boolean, String?) -> Unit) {
        job = sheet.lifecycleScope.launch {
            val response = try {
                service.client.block().await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
            val body = response?.body()
            onDone(response?.isSuccessful == true && body?.isSuccessful() == true, body?.message ?: response?.message())
        }
    }
}
