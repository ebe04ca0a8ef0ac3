/*
 * Login view model variant that builds sign-up init data from a phone number and user name. Its
 * OTP request only records the phone number on vehicle() and ignores the service type, vehicle
 * number and user type.
 */
package unnamed

import com.galrotro.welogin.bean.SignUpOtpVerificationInitData

class SignUpOtpVerificationHandler : LoginViewModel() {

    override fun createSignUpInitData(phoneNumber: String, userName: String): SignUpOtpVerificationInitData =
        SignUpOtpVerificationInitData(phoneNumber, userName)


    override fun requestOtp(phoneNumber: String, serviceType: String, vNum: String, userType: String) {
        vehicle().updatePhoneNumber(phoneNumber)
    }
}
