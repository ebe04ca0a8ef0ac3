/*
 * A tracking event sink that also accepts a submitted mobile number.
 */
package unnamed

interface MobileNumberView : TrackingEventSink {
    fun submitMobileNumber(mobileNumber: String)
}
