/*
 * Fills one recent-transaction card: the credited amount and time, up to two vehicle debit rows
 * and a line counting further vehicles. Views are resolved lazily from the binding on first use.
 * Clicks go through the caller's weSafeClk, which receives the view and the action to run.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wedroidlibbase.NumberFormatter

public class RecentTxnViewHolder(mBinding: RecentTxnBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
    private val tvTxnDate: TextView by lazy({ mBinding.tvTxnDate })

    private val ivClose: ImageView by lazy({ mBinding.ivClose })

    private val tvMoneyAddedToWalletValue: TextView by
            lazy({ mBinding.tvMoneyAddedValue })

    private val tvVehicle1: TextView by lazy({ mBinding.tvVehicle1 })

    private val tvVehicle2: TextView by lazy({ mBinding.tvVehicle2 })

    private val tvPlusNmoreVehicles: TextView by lazy({ mBinding.tvPlusNmoreVehicles })

    private val tvVehicle1value: TextView by lazy({ mBinding.tvVehicle1value })

    private val tvVehicle2value: TextView by lazy({ mBinding.tvVehicle2value })

    private val tvViewAll: TextView by lazy({ mBinding.tvViewAll })

    private val tvTitle: TextView by lazy({ mBinding.tvTitle })

    private val tvMoneyAddedTitle: TextView by lazy({ mBinding.tvMoneyAddedTitle })

    public fun bind(
        data: RecentAutoTransaction,
        viewMoreOfRecentTxn: (String, Double) -> Unit,
        closeRecentTxn: (String) -> Unit,
        weSafeClk: (View, () -> Unit) -> Unit,
        hideRecentTxn: () -> Unit
    ) {
        tvTitle.setStringResource(R.string.com_recent_transaction)
        tvMoneyAddedTitle.setStringResource(R.string.com_money_added_to_wallet)
        tvViewAll.setStringResource(R.string.com_view_all)
        // A null wTxnId is passed as an empty string, and closeRecentTxn runs before
        // hideRecentTxn.
        weSafeClk(ivClose) {
            closeRecentTxn(data.wTxnId.orEmpty())
            hideRecentTxn()
        }
        tvTxnDate.setText(NumberFormatter.formatDateTime(data.wTxnTime))
        tvMoneyAddedToWalletValue.text = "+\u20b9" + data.wTxnAmt
        weSafeClk(tvViewAll) {
            // A null amount is sent to viewMoreOfRecentTxn as 0.0.
            viewMoreOfRecentTxn(data.wTxnId.orEmpty(), data.wTxnAmt ?: 0.0)
        }
        // Each optional row sets visibility in both branches because a recycled holder keeps what
        // its previous item set. The amount is converted to Double first, so 40 shows as -₹40.0.
        val v1AmtValue = data.v1TxnAmt
        if (null != v1AmtValue) {
            tvVehicle1value.text = "-\u20b9" + v1AmtValue.toDouble()
            tvVehicle1.text = data.v1Text.orEmpty()
            tvVehicle1value.visibility = View.VISIBLE
            tvVehicle1.visibility = View.VISIBLE
        }

        if (null == v1AmtValue) {
            tvVehicle1value.visibility = View.GONE
            tvVehicle1.visibility = View.GONE
        }

        val v2AmtValue = data.v2TxnAmt
        if (null != v2AmtValue) {
            tvVehicle2value.text = "-\u20b9" + v2AmtValue.toDouble()
            tvVehicle2.text = data.v2Text.orEmpty()
            tvVehicle2.visibility = View.VISIBLE
            tvVehicle2value.visibility = View.VISIBLE
        }

        if (null == v2AmtValue) {
            tvVehicle2.visibility = View.GONE
            tvVehicle2value.visibility = View.GONE
        }

        val nMoreValue = data.remVeh
        if (null != nMoreValue) {

            // remVeh is passed as an Int, for example 3, into the resource's format string.
            tvPlusNmoreVehicles.setStringResource(R.string.ftag_recent_txn_nmore) { string ->
                    String.format(string, nMoreValue.toInt()) }
            tvPlusNmoreVehicles.visibility = View.VISIBLE
            // View all is offered only when remVeh is present.
            tvViewAll.visibility = View.VISIBLE
        }

        if (null == nMoreValue) {
            tvPlusNmoreVehicles.visibility = View.GONE
            tvViewAll.visibility = View.GONE
        }
    }
}
