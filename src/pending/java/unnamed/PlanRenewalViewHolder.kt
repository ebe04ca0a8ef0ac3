/*
 * Specializes the inherited renewal card: it restyles the button and renewal area with rounded
 * backgrounds, tints both status labels after the base binding fills them, loads a fallback image
 * for null URLs, and always reports the card expandable.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton

class PlanRenewalViewHolder(viewGroup: ViewGroup): VehicleRenewalCard(viewGroup) {

    override fun applyButtonBackground(view: MaterialButton) {
        super.applyButtonBackground(view)
        // Runs after the super call so this rounded drawable replaces any background the base
        // styling set.
        view.background = RoundedBackgroundFactory.createSolidRoundedDrawable(view.context, R.color.fuel_color_primary, 6)
    }

    override fun applyRenewalBackground(view: View) {
        // Replaces the base behavior entirely, since super is not called here.
        view.background = RoundedBackgroundFactory.createSolidTopRoundedDrawable(view.context, R.color.color_ffeded, 6)
    }

    override fun loadImage(imageView: ImageView, imageUrl: String?) {
        // A null URL falls back to a remote string value before loading.
        ImageCaching(imageView.context).fromUrl(imageUrl ?: RemoteStrings.errorRenewalExpired).into(imageView)
    }

    override fun bindRenewalSubPlanStatus(
        tvRenewalSubPlanStatus: TextView,
        key: String?,
        variable: List<String?>?
    ) {
        super.bindRenewalSubPlanStatus(tvRenewalSubPlanStatus, key, variable)
        tvRenewalSubPlanStatus.setTextColor(tvRenewalSubPlanStatus.resources.getColor(R.color.fuel_color_primary))
    }


    override fun bindRenewalPlanStatus(
        tvRenewalPlanStatus: TextView,
        key: String?,
        variable: List<String?>?
    ) {
        super.bindRenewalPlanStatus(tvRenewalPlanStatus, key, variable)
        tvRenewalPlanStatus.setTextColor(tvRenewalPlanStatus.resources.getColor(R.color.fuel_color_primary))
    }
    override fun isExpandable(): Boolean {
        return true
    }
}
