/*
 * Keeps each view of an already inflated alarm card in a public field, looked up once when the
 * binding is built. There are no variables or observed fields, so the binding hooks below do
 * nothing and the fields are the whole interface.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.galrotro.R

/**
 * Binding of the `fragment_parking_notification` layout: the parking alarm's full-screen card
 * (heading, vehicle number, body, the alert image or animation, the parking animation, the theft
 * prompt with its link, and the track, off and close buttons), found by id.
 */
open class ParkingNotificationBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * Properties initialize in declaration order before init. requireViewById throws
     * IllegalArgumentException when root holds no view with the id, so a layout missing any of
     * these ids fails construction instead of leaving a null field.
     */
    @JvmField val topDialogView: View = ViewCompat.requireViewById(root, R.id.topDialogView)
    @JvmField val btnClose: View = ViewCompat.requireViewById(root, R.id.btnClose)
    @JvmField val ivAlert: ImageView = ViewCompat.requireViewById(root, R.id.ivAlert)
    @JvmField val imAlert: LottieAnimationView = ViewCompat.requireViewById(root, R.id.imAlert)
    @JvmField val tvHeading: TextView = ViewCompat.requireViewById(root, R.id.tvHeading)
    @JvmField val tvVehicleNumber: TextView = ViewCompat.requireViewById(root, R.id.tvVehicleNumber)
    @JvmField val tvBody: TextView = ViewCompat.requireViewById(root, R.id.tvBody)
    @JvmField val parkingLottie: View = ViewCompat.requireViewById(root, R.id.parkingLottie)
    @JvmField val parkingAnimation: LottieAnimationView = ViewCompat.requireViewById(root, R.id.parkingAnimation)
    @JvmField val main: View = ViewCompat.requireViewById(root, R.id.main)
    @JvmField val tvVehicleStolen: TextView = ViewCompat.requireViewById(root, R.id.tvVehicleStolen)
    @JvmField val tvVehicleLink: TextView = ViewCompat.requireViewById(root, R.id.tvVehicleLink)
    @JvmField val btnTrack: TextView = ViewCompat.requireViewById(root, R.id.btnTrack)
    @JvmField val btnClosed: TextView = ViewCompat.requireViewById(root, R.id.btnClosed)

    init {
        // Tags root with this binding so the data binding library can find the binding again from
        // the view.
        setRootTag(root)
    }

    /**
     * With no variables there is nothing to apply, and setVariable returns false for every id.
     */
    override fun executeBindings() {}
    override fun hasPendingBindings(): Boolean = false
    override fun invalidateAll() {}
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
