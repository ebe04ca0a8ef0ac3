/*
 * Bottom sheet that lists the tags of the FastagActivationDetails passed in its arguments and
 * hands the chosen tag list back to the parent fragment. newInstance stores the details under
 * DATA. initViews reads them, fills the RecyclerView and formats the bank and tag-class labels.
 * The adapter gets this sheet as its TagDetailsListener, and onTagDetailsLoaded keeps the last
 * list it is given. The select button either shows a prompt toast or posts that stored list as a
 * fragment result.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagActivationDetails
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.TagDetailsList

class FastagTagChooserBottomSheet : BaseBindingBottomSheet<TagChooserBinding, OtherVehicleRechargeViewModel>(),
    TagDetailsListener {

    /**
     * Created on first use, with this sheet as the listener that receives tag selections.
     */
    private  val mAdapter:TagDetailsAdapter by lazy {
        TagDetailsAdapter(this)
    }

    private var fastagActivationDetails: FastagActivationDetails? = null
    private var tagDetailsList: TagDetailsList? = null

    /**
     * Overwrites any earlier selection, so a later null clears it and re-enables the prompt toast
     * on the button.
     */
    override fun onTagDetailsLoaded(tagDetailsList: TagDetailsList?) {
            this.tagDetailsList = tagDetailsList
    }

    override fun initViewModel() {
        setViewModel(ViewModelProvider(this).get(OtherVehicleRechargeViewModel::class.java))
    }
    override fun getLayoutId(): Int = LayoutResIds.ftag_choose_tag_id_bottomsheet
    override fun setupListeners() {

    }

    private fun setupRecyclerView() {
        value {
            rvTagDetails.adapter = mAdapter
            rvTagDetails.layoutManager = LinearLayoutManager(context)
            // A null details object or null tagDetails is submitted as a null list.
            mAdapter.submitList(fastagActivationDetails?.tagDetails)
        }
    }

    override fun initViews() {
        super.initViews()
        // This has to run before setupRecyclerView, because that step submits
        // fastagActivationDetails?.tagDetails to the adapter.
        fastagActivationDetails = arguments?.getParcelable(DATA)
        setupRecyclerView()
        value {
            tvChooseTag.setStringResource(StringResourceIds.ftag_free_tag_choose)
            // A null bank name or tag class becomes an empty string before String.format fills the
            // resource's two placeholders.
            tvTagForBank.setStringResource(
                StringResourceIds.ftag_free_tag_for_bank,
                formatter = {
                   String.format(it, com.tortetec.wedroidlibbase.TextUtil.orEmpty(fastagActivationDetails?.bankName), com.tortetec.wedroidlibbase.TextUtil.orEmpty(fastagActivationDetails?.tagClass))
                }
            )
            btnSelectTag.setStringResource(StringResourceIds.ftag_free_select_tag)

            btnSelectTag.setOnClickListener {
                // Until some tag list has been stored, a click only shows the localized prompt and
                // posts no result.
                if(tagDetailsList == null) {
                    WeLangUtil.fetchStringById(StringResourceIds.ftag_free__please_select_tag_show) {
                        ToastUtil.showToast(context, it)
                    }
                    return@setOnClickListener
                }
                // The result key and the bundle key are both SELECT_NEW_TAG_BOTTOMSHEET, so the
                // parent must read the list under that same key.
                parentFragmentManager.setFragmentResult(
                    SELECT_NEW_TAG_BOTTOMSHEET,
                    bundleOf(
                        SELECT_NEW_TAG_BOTTOMSHEET to tagDetailsList
                    )
                )
            }
        }
    }

    override fun onFragmentReady() {
        super.onFragmentReady()
    }

    companion object{
        val TAG by lazy { "ftag_choose_tag_bottomsheet" }

        val DATA by lazy { "data" }

        val SELECT_NEW_TAG_BOTTOMSHEET by lazy { "select_new_tag_bottomsheet" }

        /**
         * Use this factory so that DATA is present when initViews reads the arguments; null
         * details are stored as a null parcelable.
         */
        fun newInstance(fastagActivationDetails: FastagActivationDetails?): FastagTagChooserBottomSheet {
            return FastagTagChooserBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        DATA,
                        fastagActivationDetails
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the dialog style in onCreate, before the dialog is built from it.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.BottomsheetDialogStyleTrans)
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
