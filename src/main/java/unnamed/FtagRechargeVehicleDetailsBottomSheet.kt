/*
 * A bottom sheet that shows the details of one vehicle recharge transaction. newInstance puts the
 * transaction and a vehicle number into the fragment arguments. setupViews reads them back, fills
 * each section of the inner layout (date, amount, consumer, payment channel, convenience fee,
 * biller info and buttons), then picks a status header. onCreate applies the dialog style and
 * takes the parent fragment as the listener that the positive button calls with the transaction.
 */
package unnamed

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagVehicleTransactionBean
import com.tortetec.webase.weutils.SessionManagement
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.fragment.FragmentOtherRechargeVehicleTransaction

class FtagRechargeVehicleDetailsBottomSheet:BaseBindingBottomSheet<BaseBinding, OtherVehicleRechargeViewModel>() {
    override val insideLayoutID: Int = R.layout.ftag_recharge_vehicle_details_bottomsheet

    /**
     * Filled from the arguments in setupViews. If it stays null, each text falls back through
     * safeText, or to the SessionManagement username for the customer number.
     */
    private var ftagVehicleTransactionBean: FtagVehicleTransactionBean?=null
    /**
     * Set in onCreate from the parent fragment. If the sheet has another host, this stays null and
     * the positive button does nothing.
     */
    private var onTransactionSelectedListener : VehicleTransactionListener? = null


    override fun initViewModel() {
        // Scoped to this sheet through ViewModelProvider(this), so this instance is not the one
        // the parent fragment holds.
        viewModel= ViewModelProvider(this)[OtherVehicleRechargeViewModel::class.java]

    }

    override fun setupViews() {
        super.setupViews()

        // The key must match the one newInstance wrote. A missing entry gives null rather than an
        // error.
        ftagVehicleTransactionBean = arguments?.getParcelable(FTAG_VEHICLE_TRANSACTION_BEAN)
        // Makes the top image a fixed 68dp square, converted to pixels for the screen density.
        // Reassigning layoutParams is what makes the view apply the new size.
        val layoutParams = binding.topImageView.layoutParams
        layoutParams.apply {
            width = MathUtils.dpToPx(68,binding.topImageView.context)
            height = MathUtils.dpToPx(68,binding.topImageView.context)
            binding.topImageView.layoutParams = this
        }

        withInsideBinding<BillerInfoBindingBase> {

            ivBbpsLogo.loadUrl(ImageUrls.bbpsLogoUrl)
            ivBbpsLogo.alpha = 0.5f
            // The format string takes two values in order: the vehicle number from the arguments,
            // then the transaction date and time.
            tvTransactionDate.setTextRes(StringResourceIds.ftag_bbps_transaction_date_time){
                it.format(arguments?.getString(VEHICLE_NUM), ftagVehicleTransactionBean?.transcationDateAndTime)
            }

            tvAmount.setTextRes(StringResourceIds.ftag_bbps_transaction_rupee){
                it.format(StringUtils.safeText(ftagVehicleTransactionBean?.amount))
            }

            layoutConsumer.collectIfVisible<ItemOtherVehicleRechargeServiceTypeBinding>{
                tvServiceName1.setTextRes(StringResourceIds.ftag_bbps_consumer_name)
                tvServiceName2.setTextRes(StringResourceIds.ftag_bbps_customer_name)

                tvValue1.text = StringUtils.safeText(ftagVehicleTransactionBean?.consumerName)
                // With no customer number on the transaction, shows the username held by
                // SessionManagement instead.
                tvValue2.text = ftagVehicleTransactionBean?.customerNumber ?: SessionManagement.getInstance().getSecureUsername()
            }
            layoutPaymentChannel.collectIfVisible<ItemOtherVehicleRechargeServiceTypeBinding> {
                tvServiceName1.setTextRes(StringResourceIds.ftag_bbps_payment_channel)
                tvServiceName2.setTextRes(StringResourceIds.ftag_bbps_payment_mode)

                tvValue1.text = StringUtils.safeText(ftagVehicleTransactionBean?.paymentChannel)
                tvValue2.text = StringUtils.safeText(ftagVehicleTransactionBean?.paymentMode)
            }

            layoutConvenience.collectIfVisible<ItemOtherVehicleRechargeServiceTypeBinding> {
                tvServiceName1.setTextRes(StringResourceIds.ftag_bbps_customer_convenience_fee)
                // This row has only one value, so the second label is hidden.
                tvServiceName2.gone()

                tvValue1.text = StringUtils.safeText(ftagVehicleTransactionBean?.customerConvenienceFee)
            }
            layoutBillerInfo.collectIfVisible<BillerDetailBindingBase> {

                // Resolves all biller strings at once, keyed by resource id
                intArrayOf(
                    StringResourceIds.ftag_bbps_biller_name,
                    StringResourceIds.ftag_bbps_biller_id,
                    StringResourceIds.ftag_bbps_transaction_id
                ).getStrings { map ->

                    val billerName = map[StringResourceIds.ftag_bbps_biller_name].format(StringUtils.safeText(ftagVehicleTransactionBean?.billerName))
                    tvBillerName.text = HtmlUtils.fromHtml(billerName)
                    // This is nested inside the strings callback of the biller block, so the
                    // buttons are wired only when that callback runs.
                    layoutVehicleRechargeButton.collectIfVisible<FtagOtherVehicleRechargeBottomButtonsBinding> {
                        btnPositive.setTextRes(StringResourceIds.ftag_recharge_other_raise_ticket)

                        // Without a transaction id, the ticket button is disabled and greyed out.
                        // When an id is present, the button keeps its layout defaults.
                        if(ftagVehicleTransactionBean?.bbpsTransactionId==null){
                            btnPositive.isEnabled = false
                            btnPositive.setBackgroundTintList(ContextCompat.getColorStateList(btnPositive.context,CommonColorResources.color_aaaaaa))
                        }

                        btnNegative.setTextRes(StringResourceIds.ftag_recharge_other_raise_ticket_close)
                        ClickHandler.setOnClick(btnNegative) {
                            DialogUtils.dismiss(this@FtagRechargeVehicleDetailsBottomSheet, activity)
                        }
                        ClickHandler.setOnClick(btnPositive) {
                            // Passes the whole transaction to the listener. Nothing happens if
                            // either the transaction or the listener is null.
                            ftagVehicleTransactionBean?.let { onTransactionSelectedListener?.onTransactionClick(it) }
                        }
                    }

                    val billerId = map[StringResourceIds.ftag_bbps_biller_id].format(StringUtils.safeText(ftagVehicleTransactionBean?.billerId))
                    tvBillerId.text = HtmlUtils.fromHtml(billerId)

                    val transactionId = map[StringResourceIds.ftag_bbps_transaction_id].format(StringUtils.safeText(ftagVehicleTransactionBean?.bbpsTransactionId))
                    tvTransactionId.text = HtmlUtils.fromHtml(transactionId)
                }

            }

            val status = ftagVehicleTransactionBean?.status
            // Example: a status equal to FastagConfig.bbpsFailure shows the failed image, a dark
            // red amount and the failed text. A status matching none of the three cases draws no
            // header, and this code then never makes the top image visible.
            when(status){
                FastagConfig.bbpsSuccess -> showHeader(
                    FastagConfig.bbpsSuccessTransaction,
                    ColorResources.color_Green,
                    StringResourceIds.ftag_recharge_other_vehicle_recharge_successful
                )

                FastagConfig.bbpsFailure -> showHeader(
                    FastagConfig.bbpsFailedTransaction,
                    ColorResources.color_Dark_Red,
                    StringResourceIds.ftag_recharge_other_vehicle_recharge_failed
                )

                FastagConfig.bbpsPending -> showHeader(
                    FastagConfig.bbpsPendingTransaction,
                    ColorResources.color_Dark_Yellow,
                    StringResourceIds.ftag_recharge_other_vehicle_recharge_progress
                )
            }
        }

    }

    /**
     * Shows and loads the top image and sets the status text. If the colour is null, the amount
     * keeps its current colour.
     */
    private fun showHeader(imageUrl:String, txtColor:Int?, txtRechargeStatus:Int){
        binding.apply {
            topImageView.visible()
            topImageView.loadUrl(imageUrl)
        }
        withInsideBinding<BillerInfoBindingBase> {
            tvRechargeStatus.setTextRes(txtRechargeStatus)
            txtColor?.let{
                tvAmount.setTextColor(ContextCompat.getColor(tvAmount.context, it))
            }
        }

    }

    override fun onDataReady() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, which is why this call sits in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL,Styles.BottomsheetDialogStyleTrans)

        // as? gives null instead of throwing when there is no parent or it is another fragment
        // type.
        onTransactionSelectedListener = parentFragment as? FragmentOtherRechargeVehicleTransaction
    }



    companion object{
        /**
         * These keys are constant strings. lazy only delays creating them until their first use.
         */
        val TAG by lazy { "ftag_vehicle_details" }
        val VEHICLE_NUM by lazy { "veh_num" }
        private val FTAG_VEHICLE_TRANSACTION_BEAN by lazy { "ftag_vehicle_transaction_bean" }

        /**
         * Builds the bundle that setupViews reads: the vehicle number under VEHICLE_NUM and the
         * transaction as a Parcelable under a private key. Because that key is private, the
         * transaction can only reach the sheet when it is created through this method.
         */
        fun newInstance(ftagVehicleTransactionBean: FtagVehicleTransactionBean?, vNumber: String?): FtagRechargeVehicleDetailsBottomSheet {
            val bottomSheet = FtagRechargeVehicleDetailsBottomSheet()
            val bundle = Bundle()
            bundle.putString(VEHICLE_NUM, vNumber)
            bundle.putParcelable(FTAG_VEHICLE_TRANSACTION_BEAN, ftagVehicleTransactionBean)
            bottomSheet.arguments = bundle
            return bottomSheet
        }
    }


}
