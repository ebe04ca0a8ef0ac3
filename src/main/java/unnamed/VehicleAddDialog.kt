/*
 * Shows a title-less dialog with a remote image resized to 296×120 dp and an okay button that
 * sends a tracking event for the vehicle number and then closes the dialog.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.tortetec.wedroidlibbase.NumberFormatter

class VehicleAddDialog(
    private var activity: Activity,
    private val vNum: String?
) : Dialog(activity), View.OnClickListener {

    private lateinit var binding: BaseBinding4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.add_vehicle_pop_up_msg,
            null,
            false
        )
        setContentView(binding.root)

        // The dp sizes are converted to pixels, so the image keeps the same physical size across
        // screen densities.
        ImageCaching(context)
            .fromUrl("https://cdn.example/static-content/img/DMS_customer_intent.png")
            .resize(
                targetWidth = NumberFormatter.dpToPx(296),
                targetHeight = NumberFormatter.dpToPx(120)
            )
            .into(binding.image)

        binding.okayButton.setOnClickListener(this)
    }

    private fun submitVehicle() {
        ButtonEventTracker.instance.sendInactiveCardConfirm(vNum)
        dismiss()
    }

    /**
     * Any click dismisses the dialog; only a view whose id is DigiLockerViewIds.okBtn first sends
     * the inactive-card confirm event through submitVehicle, which also dismisses.
     */
    override fun onClick(v: View) {
        when (v.id) {
            DigiLockerViewIds.okBtn -> submitVehicle()
        }
        dismiss()
    }
}
