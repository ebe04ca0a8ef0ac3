/*
 * Fills a recharge advisory banner with up to three headings and an optional duration text.
 * loadBannerText loads a fixed set of strings, sets heading texts for advisory types 1 to 6 inside
 * the load callback, then calls bindViews. The heading strings are fields that persist between
 * calls. A type that sets only two headings keeps any third heading from an earlier call, and an
 * unknown type sets none but still binds.
 */
package unnamed

import android.view.View
import android.widget.TextView

/**
 * Binder class for Recharge Banner
 *
 * shows up to three heading texts and an optional duration text
 */
class RechargeBannerBinder constructor(
    private val heading1: TextView,
    private val heading2: TextView,
    private val heading3: TextView,
    private val duration: TextView?,
    private var durationS: String?,
) {

    /**
     * A null heading means not set. bindViews hides heading1 when headingS1 is null, but it never
     * hides heading2 or heading3.
     */
    private var headingS1: String? = null
    private var headingS2: String? = null
    private var headingS3: String? = null

    /**
     * The setters only store the text; the views change when bindViews runs.
     */
    fun setHeading1Text(text: String?) {
        this.headingS1 = text
    }

    fun setHeading2Text(text: String?) {
        this.headingS2 = text
    }

    fun setHeading3Text(text: String?) {
        this.headingS3 = text
    }

    /**
     * loads the advisory strings, picks the ones for the given advisory type and re-binds the views
     */
    fun loadBannerText(advisoryType : Int){
        // The callback reads each text from the map by its id. The repeated id in the array is
        // therefore read under one key, whichever case uses it.
        TextBindingAdapter.loadStringMap(
            intArrayOf(
                StringResourceIds.ftag_bank_servers_are_down_recharge_using_upi_apps,
                StringResourceIds.ftag_go_to_vehicle_recharge_pay_via_upi,
                StringResourceIds.ftag_payment_gateway_is_down_and_wallet_recharge_is_not_possible,
                StringResourceIds.ftag_recharge_vehicle_using_upi_apps,
                StringResourceIds.ftag_go_to_vehicle_recharge_pay_via_upi,
                StringResourceIds.ftag_npci_servers_are_down_and_upi_s_are_failing,
                StringResourceIds.ftag_use_net_banking_credit_and_debit_cards_to_recharge_wallet,
                StringResourceIds.ftag_bank_servers_will_be_down,
                StringResourceIds.ftag_ensure_sufficient_balance_in_vehicles_to_go_non_stop_at_tolls,
                StringResourceIds.ftag_payment_gateway_will_be_down,
                StringResourceIds.ftag_maintain_sufficient_balance_in_wallet_or_recharge_vehicles_using_upi_apps,
                StringResourceIds.ftag_go_to_vehicle_recharge_pay_via_upi,
                StringResourceIds.ftag_npci_services_will_be_down,
                StringResourceIds.ftag_upi_recharge_will_fail,
                StringResourceIds.ftag_maintain_sufficient_balance_in_wallet_or_recharge_vehicles_using_net_banking_credit_and_debit_cards
            )
        ) {
            // Example: type 2 sets all three headings; a later type 3 sets only headings 1 and 2,
            // so heading3 still shows the type 2 text. Type 0 or 7 matches no branch.
            when(advisoryType){
                1->{
                    setHeading1Text(it[StringResourceIds.ftag_bank_servers_are_down_recharge_using_upi_apps])
                    setHeading2Text(it[StringResourceIds.ftag_go_to_vehicle_recharge_pay_via_upi])
                }
                2->{
                    setHeading1Text(it[StringResourceIds.ftag_payment_gateway_is_down_and_wallet_recharge_is_not_possible])
                    setHeading2Text(it[StringResourceIds.ftag_recharge_vehicle_using_upi_apps])
                    setHeading3Text(it[StringResourceIds.ftag_go_to_vehicle_recharge_pay_via_upi])
                }
                3->{
                    setHeading1Text(it[StringResourceIds.ftag_npci_servers_are_down_and_upi_s_are_failing])
                    setHeading2Text(it[StringResourceIds.ftag_use_net_banking_credit_and_debit_cards_to_recharge_wallet])
                }
                4->{
                    setHeading1Text(it[StringResourceIds.ftag_bank_servers_will_be_down])
                    setHeading2Text(it[StringResourceIds.ftag_ensure_sufficient_balance_in_vehicles_to_go_non_stop_at_tolls])
                }
                5->{
                    setHeading1Text(it[StringResourceIds.ftag_payment_gateway_will_be_down])
                    setHeading2Text(it[StringResourceIds.ftag_maintain_sufficient_balance_in_wallet_or_recharge_vehicles_using_upi_apps])
                    setHeading3Text(it[StringResourceIds.ftag_go_to_vehicle_recharge_pay_via_upi])
                }
                6->{
                    setHeading1Text(it[StringResourceIds.ftag_npci_services_will_be_down])
                    setHeading2Text(it[StringResourceIds.ftag_upi_recharge_will_fail])
                    setHeading3Text(it[StringResourceIds.ftag_maintain_sufficient_balance_in_wallet_or_recharge_vehicles_using_net_banking_credit_and_debit_cards])
                }
            }
            // Binding runs inside the callback, so the views update only after the strings are
            // loaded.
            bindViews()
        }
    }

    /**
     * bind the views
     */
    private fun bindViews() {

        /**
         * we will set the
         *
         * 1. heading text
         * 2. 2nd heading text
         * 3. 3rd heading text
         *
         *
         */
        headingS1?.let {

            heading1.text = TextFormatter.format(it, 0)
            heading1.visibility = View.VISIBLE

        } ?: kotlin.run {

            // Only heading1 is hidden on null. Heading2, heading3 and the duration keep whatever
            // visibility they had before.
            heading1.visibility = View.GONE
        }

        headingS2?.let {

            heading2.text = TextFormatter.format(it, 0)
            heading2.visibility = View.VISIBLE
        }

        headingS3?.let {

            heading3.text = TextFormatter.format(it, 0)
            heading3.visibility = View.VISIBLE
        }




        // durationS comes from the constructor and never changes in this class. The duration view
        // may be null, so both assignments are null-safe.
        durationS?.let {

            this.duration?.text = TextFormatter.format(it, 0)
            this.duration?.visibility = View.VISIBLE
        }
    }

    /** Loads the texts of banner [type], under the name the FASTag home's server-down view calls: [loadBannerText]. */
    fun setServiceType(type: Int) = loadBannerText(type)
}
