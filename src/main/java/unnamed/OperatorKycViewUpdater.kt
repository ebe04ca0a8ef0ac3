/*
 * Sets the upload link, status label and pending label of the operator KYC screen for one KYC
 * status string. Each of the four known statuses decides which of upload and status is shown,
 * along with their text, colour, icon and clickability. An empty or unknown status leaves every
 * view as it was. The pending label turns red for not uploaded and failed and grey otherwise. The
 * class holds no state, so the same views can be updated again on each status change.
 */
package unnamed

import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity.OperatorKycActivity
import com.tortetec.weyestyle.utils.WeyeStyleUtility

class OperatorKycViewUpdater() {
    fun updateKycStatusViews(
        kycStatus: String,
        operatorKycModel: OperatorKycModel,
        tvUpload: AppCompatTextView,
        tvPending: AppCompatTextView,
        tvStatus: AppCompatTextView,
        context: OperatorKycActivity,
    ) {
        // The when has no else, so a status that matches none of the four constants changes
        // nothing.
        if (!TextUtils.isEmpty(kycStatus)) {
            when (kycStatus) {
                // Not uploaded: only the upload link shows, grey with a grey-tinted right arrow,
                // and it accepts clicks.
                KycStatusConstants.notUploaded() -> {
                    tvUpload.visible()
                    tvStatus.gone()
                    tvUpload.setTextRes(CreditStrings.cd_upload)

                    tvUpload.setTextColor(ColorCompat.getColor(context, ColorResources2.color_grey_77))

                    // If the drawable is missing, the tint is skipped and null is set, so there is
                    // no end icon.
                    val arrowDrawable = ColorCompat.getDrawable(context, DrawableIds.st_arrow_right_black)
                    arrowDrawable?.let { DrawableTinter.tint(it, ColorCompat.getColor(context, ColorResources2.color_grey_77)) }
                    tvUpload.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
                    // A padding of 0 dp keeps the arrow right against the text.
                    tvUpload.compoundDrawablePadding = WeyeStyleUtility.dpToPx(context, 0)

                    tvUpload.setTextColor(ColorCompat.getColor(context, ColorResources2.color_grey_77))
                    tvUpload.isClickable = true
                    tvUpload.isEnabled = true

                    tvPending.setTextColor(ColorCompat.getColor(context, ColorResources2.fastag_red))
                }

                // In progress: only the yellow status label shows, and it is disabled.
                KycStatusConstants.inProgress() -> {
                    tvUpload.gone()
                    tvStatus.visible()
                    tvStatus.text = "Verification in progress..."
                    tvStatus.setTextColor(ColorCompat.getColor(context, ColorResources2.fastag_yellow))
                    // Drawables are cleared because an earlier call on the same view may have set
                    // the tick or cross icon.
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    tvStatus.isClickable = false
                    tvStatus.isEnabled = false

                    tvPending.setTextColor(ColorCompat.getColor(context, ColorResources2.color_grey_77))
                }


                // Verified: a green status label with a tick on its start side, 4 dp from the
                // text, not clickable.
                KycStatusConstants.verified() -> {
                    tvUpload.gone()
                    tvStatus.visible()
                    tvStatus.text = "Verified"
                    tvStatus.setTextColor(ColorCompat.getColor(context, ColorResources2.fastag_green))
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        ColorCompat.getDrawable(context, DrawableIds.st_tick_okay_yes), null, null, null
                    )
                    tvStatus.compoundDrawablePadding = WeyeStyleUtility.dpToPx(context, 4)
                    tvStatus.isClickable = false
                    tvStatus.isEnabled = false

                    tvPending.setTextColor(ColorCompat.getColor(context, ColorResources2.color_grey_77))
                }

                // Failed: both the status and the upload action show, so the user can upload
                // again.
                KycStatusConstants.failed() -> {

                    tvUpload.visible()
                    tvUpload.text = "Upload"
                    tvStatus.visible()
                    // The cross icon is tinted red to match the failed text; a missing drawable
                    // leaves no icon.
                    val crossDrawable = ColorCompat.getDrawable(context, DrawableIds.st_cross_3a3a3a_dismiss)
                    crossDrawable?.let { DrawableTinter.tint(it, ColorCompat.getColor(context, ColorResources2.fastag_red)) }
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(crossDrawable, null, null, null)
                    tvStatus.compoundDrawablePadding = WeyeStyleUtility.dpToPx(context, 4)
                    tvStatus.text = "Verification failed"
                    tvStatus.setTextColor(ColorCompat.getColor(context, ColorResources2.fastag_red))

                    val arrowDrawable = ColorCompat.getDrawable(context, DrawableIds.st_arrow_right_black)
                    arrowDrawable?.let { DrawableTinter.tint(it, ColorCompat.getColor(context, ColorResources2.color_grey_77)) }
                    tvUpload.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
                    tvUpload.compoundDrawablePadding = WeyeStyleUtility.dpToPx(context, 0)

                    tvUpload.setTextColor(ColorCompat.getColor(context, ColorResources2.color_grey_77))
                    tvUpload.isClickable = true
                    tvUpload.isEnabled = true

                    // The pending label turns red here, as in the not-uploaded case.
                    tvPending.setTextColor(ColorCompat.getColor(context, ColorResources2.fastag_red))
                }
            }
        }
    }
}
