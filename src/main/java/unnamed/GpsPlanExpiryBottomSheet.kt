package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.ConfigurableBottomSheetData
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.TextData

/**
 * The configurable GPS plan sheet (plan expiry, pending amount, raised ticket): shows the title,
 * subtitle and up to two buttons of a [ConfigurableBottomSheetData] passed in its arguments, and a
 * close cross when the data asks for it. A button tap posts the button's action to the parent's
 * (or activity's) fragment manager under [tag] (key [ACTION_KEY]) and closes the sheet.
 */
class GpsPlanExpiryBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val SHEET_DATA_KEY = "gps_plan_expiry_sheet_data"

        /** Bundle key of the tapped button's action in the posted result. */
        const val ACTION_KEY = "action"

        /** The tag the sheet is shown under; also the request key of its result. */
        val tag: String = GpsPlanExpiryBottomSheet::class.java.name

        @JvmStatic
        fun getSheetTag(): String = tag

        /** The arguments that carry [data] to the sheet (as JSON, the data not being parcelable). */
        @JvmStatic
        fun getBundle(data: ConfigurableBottomSheetData): Bundle =
            bundleOf(SHEET_DATA_KEY to Gson().toJson(data))

        @JvmStatic
        fun newInstance(data: ConfigurableBottomSheetData): GpsPlanExpiryBottomSheet =
            GpsPlanExpiryBottomSheet().apply { arguments = getBundle(data) }
    }

    private val sheetData: ConfigurableBottomSheetData? by lazy {
        arguments?.getString(SHEET_DATA_KEY)?.let { Gson().fromJson(it, ConfigurableBottomSheetData::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.gps_plan_expiry_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = sheetData
        showText(ViewCompat.requireViewById<TextView>(view, R.id.sheetTitle), data?.title)
        showText(ViewCompat.requireViewById<TextView>(view, R.id.sheetSubtitle), data?.subtitle)
        bindButton(ViewCompat.requireViewById<Button>(view, R.id.sheetPositiveBtn), data?.positiveBtnData)
        bindButton(ViewCompat.requireViewById<Button>(view, R.id.sheetNegativeBtn), data?.negativeBtnData)
        val cross = ViewCompat.requireViewById<View>(view, R.id.sheetCross)
        cross.isVisible = data?.isShowCrossButton == true
        cross.setOnClickListener { dismissAllowingStateLoss() }
    }

    /** Shows the text (its template values filled in) or hides the view when there is none. */
    private fun showText(view: TextView, textData: TextData?) {
        val text = textData?.text
        view.isVisible = !text.isNullOrBlank()
        if (!text.isNullOrBlank()) {
            view.text = String.format(text, *(textData.textIdValues ?: emptyList()).toTypedArray())
        }
    }

    private fun bindButton(button: Button, textData: TextData?) {
        showText(button, textData)
        button.setOnClickListener {
            val manager = if (parentFragment != null) parentFragmentManager else activity?.supportFragmentManager
            manager?.setFragmentResult(getSheetTag(), bundleOf(ACTION_KEY to textData?.action))
            dismissAllowingStateLoss()
        }
    }
}
