/*
 * Declares one inject method for each of seven login and sign-up activities, so an implementation
 * can supply each screen's dependencies. None of the methods returns a value.
 */
package unnamed

import com.galrotro.welogin.ui.activity.PasswordChangeOtpVerificationActivity
import com.galrotro.welogin.ui.activity.WeLoginActivityV2
import com.galrotro.welogin.ui.activity.WeLoginOtpVerificationActivity
import com.galrotro.welogin.ui.activity.WeLoginVerificationActivity
import com.galrotro.welogin.ui.activity.WeLoginWithPasswordActivityV2
import com.galrotro.welogin.ui.activity.WeLoginWithVehicleNumActivity
import com.galrotro.welogin.ui.activity.WeSignUpActivity

/**
 * Each method has its own name, so a caller picks the one that matches its activity's class.
 */
interface LoginActivityInjector {
    fun injectPasswordChangeOtp(activity: PasswordChangeOtpVerificationActivity)

    fun injectWithPassword(activity: WeLoginWithPasswordActivityV2)

    fun injectVerification(activity: WeLoginVerificationActivity)

    fun injectSignUp(activity: WeSignUpActivity)

    fun injectOtpVerification(activity: WeLoginOtpVerificationActivity)

    fun injectLoginV2(activity: WeLoginActivityV2)

    fun injectVehicleNum(activity: WeLoginWithVehicleNumActivity)
}
