/*
 * Shows an error bottom sheet whose image, title, subtitle and optional button come from a
 * CustomErrorDataModel passed in its arguments. newInstance stores the model under the data key,
 * and bindData reads it back. bindData then loads the image from its URL and sets the title and
 * subtitle from fields that hold string resource ids written as text. When the button is shown, a
 * tap opens this app's Play Store page and then dismisses the sheet.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.weyestyle.commonfeature.bottomSheet.CustomErrorDataModel

class CustomErrorBottomSheet :
    BaseBindingBottomSheet<CustomErrorBottomSheetBinding, BaseViewModel4>() {

    private var bottomSheetData: CustomErrorDataModel? = null

    companion object {
        private val TAG by lazy { CustomErrorBottomSheet::class.java.name }
        private val RESULT by lazy { "CustomErrorHandlingBottomSheet" }
        private val BOTTOM_SHEET_DATA by lazy { "CustomErrorDataModel" }
        fun getTag() = TAG
        fun getDataKey() = BOTTOM_SHEET_DATA

        fun newInstance(data: CustomErrorDataModel): CustomErrorBottomSheet {
            return CustomErrorBottomSheet().apply {
                // The model goes in as a Parcelable so bindData can read it back with
                // getParcelable under the same key; a sheet built without newInstance binds
                // nothing.
                arguments = bundleOf(BOTTOM_SHEET_DATA to data)
            }
        }
    }

    private fun onRateClicked(assignTaskBottomSheet: CustomErrorBottomSheet) {
        assignTaskBottomSheet.openPlayStore()
    }

    /**
     * Open this app's Play Store page, preferring the Play Store app.
     */

    private fun openPlayStore() {

        val appPackageName = context?.packageName
        val rateIntent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))

        try {
            // First targets the Play Store app by package; if no activity handles that, the same
            // view intent is sent with no package set, so any handler of the web URL can open it.
            // With no context, neither call runs.
            context?.startActivity(Intent(rateIntent).setPackage("com.android.vending"))
        } catch (e: ActivityNotFoundException) {
            context?.startActivity(rateIntent)
        }
    }

    override fun getLayoutId(): Int =
        DocumentLayoutIds.custom_error_handling_bottom_sheet

    override fun setupViewModel() {
        setViewModel(ViewModelProvider(this).get(BaseViewModel4::class.java))
    }

    override fun setupListeners() {
    }

    override fun bindData() {
        super.bindData()
        bottomSheetData = arguments?.getParcelable(BOTTOM_SHEET_DATA)
        bottomSheetData?.let { data ->
            binding.topImageView.apply {
                visibility = View.VISIBLE
                ImageCaching(context)
                    .fromUrl(data.image)
                    .into(this)
            }

            value {
                // A null title leaves the text unchanged, while a non-numeric title makes toInt
                // throw.
                data.title?.toInt()?.let { it1 ->
                    titleText.setStringResource(
                        it1
                    )
                }
                data.subTitle?.toInt()?.let { it1 ->
                    subTitleText.setStringResource(
                        it1
                    )
                }

                // Only btnShow == true shows the button; false and null both hide it.
                when(data.btnShow){
                    true -> {
                        btnOk.apply {
                            visibility = if(data.btnShow == true) View.VISIBLE else View.GONE
                            setStringResource(NumberUtils.toIntOrZero(data.btnText))
                            setOnSafeClick {
                                onRateClicked(this@CustomErrorBottomSheet)
                                with(Analytics) {
                                    this@CustomErrorBottomSheet.dismissSheet {
                                        this@CustomErrorBottomSheet.context
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        btnOk.visibility = View.GONE
                    }
                }


            }

        }

    }
}
