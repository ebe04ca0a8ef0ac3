/*
 * Binds one report filter row. The lambda passed to ReportFilterViewHolder shows the description
 * and a rounded field whose stroke and text colour follow the date error flag. It also sets the
 * error text and opens a selection bottom sheet on click. Checkbox choices return through a
 * fragment result listener and go to the listener as key-value pairs under the row's key. The
 * secondary constructor inflates the binding from a parent without attaching it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import android.view.View
import com.tortetec.wegps.feature.gpsReporting.model.CheckBoxDataModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel

class ReportFilterViewHolder2(
    mBinding: ReportFormSelectionBinding,
    listener: ReportFilterListener,
    reportType: String?
) :
    ReportFilterViewHolder(mBinding, { reportData: ReportFilterDataModel ->
        mBinding.actionText.text = (reportData.desc) ?: ""
        val dx =
            mBinding.editTextView.context.run {
                createRoundedStrokedDefault(
                    this,
                    BaseColors.white,
                    if (reportData.dateError) StyleColors.color_D33636 else BaseColors.color_d7d7d7,
                    8
                )
            }

        /**
         * Error red when dateError is set, black otherwise; applied only once a selection exists.
         */
        val preValue = ColorCompat.getColor(
            mBinding.root.context,
            if (reportData.dateError) StyleColors.color_D33636 else StyleColors.color_000000,
        )
        mBinding.editTextView.apply {
            background = dx
            // With no selection yet, the label appears as a grey placeholder.
            if (reportData.itemChangeWithSelection == null) {
                setTextColor(
                    ColorCompat.getColor(
                        mBinding.root.context,
                        StyleColors.color_888888
                    )
                )
                text = reportData.label ?: ""
            } else {
                text = null
                setTextColor(preValue)
                text = reportData.itemChangeWithSelection ?: ""

            }
        }

        /**
         * The result listener is registered before the sheet is shown, so results posted under the
         * sheet tag reach this row. Registering again replaces any earlier listener for that key,
         * and null keys or values become empty strings.
         */
        mBinding.editTextView.setOnSafeClick { _ ->
            ReportFilterSheets.findFragment(mBinding.editTextView.context)?.let { fragment ->
                fragment.supportFragmentManager.setFragmentResultListener(
                    ReportBottomSheetFragment.tag,
                    fragment
                ) { _: String, bundle: Bundle ->
                    bundle.getParcelableArrayList<CheckBoxDataModel>(
                        GpsReportBottomSheet.ViewBindingInitializer.gpsBottomSheetBundle()
                    )
                        ?.let { arrayList ->
                            listener.onFilterSelected(
                                reportData.key ?: "",
                                arrayList.map {
                                    (it.key ?: "") to (it.value ?: "")
                                }
                            )
                        }
                }
                ReportFilterSheets.buildBottomSheet(
                    reportData,
                    reportType
                ).let { bottomSheetDialogFragment ->
                    if (bottomSheetDialogFragment != null && !bottomSheetDialogFragment.isAdded) {
                        // Shown only when built and not already added, so repeated taps do not
                        // show it twice.
                        bottomSheetDialogFragment.show(
                            fragment.supportFragmentManager,
                            "bottomSheetDialogFragment"
                        )
                    }
                }
            }


        }


        /**
         * The error view is visible only for a date error, but its text is set either way.
         */
        mBinding.errorView.visibility =
            if (reportData.dateError)
                View.VISIBLE
            else
                View.GONE
        mBinding.errorView.text = reportData.errorText
    }, listener) {
    constructor(
        viewGroup: ViewGroup,
        listener: ReportFilterListener,
        reportType: String?
    ) : this(
        ReportFormSelectionBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        ),
        listener,
        reportType

    )
}
