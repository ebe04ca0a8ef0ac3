package unnamed

import android.widget.ImageView
import android.widget.ProgressBar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.galrotro.R
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `other_vehicle_recharge` layout: the views its screens read (tvError, etEnterNumber, btnRecharge, tvInputLabel, bottomAnimation, ...),
 * found by id in the inflated layout.
 */
open class OtherVehicleRechargeBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvError: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvError)
    @JvmField val etEnterNumber: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etEnterNumber)
    @JvmField val btnRecharge: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnRecharge)
    @JvmField val tvInputLabel: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvInputLabel)
    @JvmField val bottomAnimation: LottieAnimationView = ViewCompat.requireViewById<LottieAnimationView>(root, R.id.bottomAnimation)
    // The views the recharge payment screen also reads
    @JvmField val ivTopBanner: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivTopBanner)
    // The views the other-vehicle recharge sheet also reads
    @JvmField val tvHeader: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvHeader)
    @JvmField val bankLottieAnimation: LottieAnimationView = ViewCompat.requireViewById<LottieAnimationView>(root, R.id.bankLottieAnimation)
    @JvmField val progressCircular: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressCircular)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `other_vehicle_recharge`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): OtherVehicleRechargeBinding {
            val view = inflater.inflate(R.layout.other_vehicle_recharge, parent, false)
            if (attachToParent) parent?.addView(view)
            return OtherVehicleRechargeBinding(null, view)
        }

        /** Binds an already inflated `other_vehicle_recharge`. */
        @JvmStatic
        fun bind(view: View): OtherVehicleRechargeBinding = OtherVehicleRechargeBinding(null, view)
    }
}
