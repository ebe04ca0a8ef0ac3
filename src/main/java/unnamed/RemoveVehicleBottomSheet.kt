/*
 * A bottom sheet that asks to confirm removing a vehicle and shows the vehicle number as its
 * title. newInstance stores the vehicle number and screen in the fragment arguments, and
 * setupViews reads them back, sizes and loads the top icon and wires the buttons. The cross,
 * cancel and remove taps each report an event with the vehicle number. Cancel and remove both
 * dismiss the sheet, but only remove first posts a fragment result to the parent fragment manager,
 * and that result is how the opening screen learns of the choice.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

class RemoveVehicleBottomSheet : BaseBindingBottomSheet<ExtraChargeFooterBinding, OtherVehicleRechargeViewModel>() {
  /**
   * Vehicle number from the arguments; it is shown as the title and sent with each tracking event
   * in this sheet.
   */
  private var vehNum: String = ""
  private var screen: String = ""

  override fun initViewModel() {
    // ViewModelProvider(this) scopes the view model to this sheet, not to the host activity.
    viewModel = ViewModelProvider(this)[OtherVehicleRechargeViewModel::class.java]
  }

  fun setupAdapter() {}

  /** Shows the image at [url] as the sheet's top icon. */
  private fun setTopIcon(url: String?) {
    val icon = (requireBinding() as RemoveVehicleBottomsheetBinding).topImageView
    ImageCaching(icon.context).fromUrl(url).into(icon)
  }

  override fun setupViews() {
    super.setupViews()
    // Both values come from the keys newInstance wrote; the vehicle number may have been stored as
    // null there.
    vehNum = StringUtil.safeString(arguments?.getString(VEHICLE_NUM))
    screen = StringUtil.safeString(arguments?.getString(SCREERN))
    val binding = requireBinding() as RemoveVehicleBottomsheetBinding

    // Fixes the top image at 60 dp square; assigning layoutParams back makes the view lay itself
    // out again at the new size.
    val params = binding.topImageView.layoutParams
    params.width = MathUtils.dpToPx(60,binding.topImageView.context)
    params.height = MathUtils.dpToPx(60,binding.topImageView.context)
    binding.topImageView.layoutParams = params
    ViewClickHelper.onClick(binding.ivCross) {
      EventTracker2.trackRemoveExtVehConfirm(vehNum,"cross")
    }
  value {

    title.text = vehNum
setTopIcon(FastagConfig.otherVehicleRemoveTopErrorIcon)
    // Cancel dismisses without posting a fragment result, so a listener waiting on
    // REMOVE_CLICK_VEHICLE_KEY receives nothing.
    negativeButton.setOnClickListener {

      EventTracker2.trackRemoveExtVehConfirm(vehNum,"cancel")
      with(BottomSheetUtils) { this@RemoveVehicleBottomSheet.dismissSheet() }
    }

    positiveButton.setOnClickListener {

      EventTracker2.trackRemoveExtVehConfirm(vehNum,"remove")
      // REMOVE_CLICK_VEHICLE_KEY serves as both the request key and the bundle key holding true; a
      // listener registered on parentFragmentManager for that key receives it, and it is posted
      // before the sheet is dismissed.
      parentFragmentManager.setFragmentResult(REMOVE_CLICK_VEHICLE_KEY,
        bundleOf(
          REMOVE_CLICK_VEHICLE_KEY to true,
        ),
      )
      with(BottomSheetUtils) { this@RemoveVehicleBottomSheet.dismissSheet { activity } }
    }
  }
  }

  override fun getLayoutResId(): Int {
    return AppResources.ftag_remove_vehicle_bottomsheet
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle has to run here, before the dialog is created, for
    // Styles.BottomsheetDialogStyleTrans to take effect.
    setStyle(STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)
  }

  companion object {
    val TAG by lazy {
      "ftag_remove_bttm_sheet"
    }

    val VEHICLE_NUM by lazy {
      "veh_num"
    }

    val REMOVE_CLICK_VEHICLE_KEY by lazy {
      "remove_click_vehicle_key"
    }

    val SCREERN by lazy {
      "screen"
    }

    /**
     * vehicleNumber is stored as given, even null, while screen goes through
     * StringUtil.safeString; setupViews reads both back with the same keys.
     */
    fun newInstance(vehicleNumber: String?, screen: String): RemoveVehicleBottomSheet {
      val instance = RemoveVehicleBottomSheet()
      val bundle = Bundle()
      bundle.putString(VEHICLE_NUM, vehicleNumber)
      bundle.putString(SCREERN, StringUtil.safeString(screen))
      instance.arguments = bundle
      return instance
    }

    // The names the other-vehicle recharge screens read the tag and the result key by.
    val tagKey: String get() = TAG
    val removeClickVehicleKey: String get() = REMOVE_CLICK_VEHICLE_KEY
    @JvmName("tagKeyOf")
    fun getTagKey(): String = TAG
    @JvmName("removeClickVehicleKeyOf")
    fun getRemoveClickVehicleKey(): String = REMOVE_CLICK_VEHICLE_KEY
  }
}
