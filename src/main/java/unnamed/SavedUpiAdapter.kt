/*
 * RecyclerView adapter that lists saved UPI entries, tracks one selected row and forwards row
 * actions to a SavedUpiListener. A click on a row sets selectedPosition, which comes from the base
 * RecyclerAdapter, and reports the newly chosen entry through onSelected. The selected row shows
 * the pay and delete controls, and its pay label includes mTransactionAmount; setTransactionAmount
 * changes that amount and redraws only that row. isEditable switches every row between a clickable
 * white card and a non-clickable card in the disabled colour.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepayment.model.SavedUpiResponse

class SavedUpiAdapter        (
    list: ArrayList<SavedUpiResponse>, private val mListener: SavedUpiListener?,
    private var mTransactionAmount: Double?,
): RecyclerAdapter<SavedUpiAdapter.SavedUpiViewHolder, SavedUpiResponse>(list) {

    /**
     * Builds a probe object with only the beneficiary ID set and removes the first entry equal to
     * it. Whether an entry matches depends on how SavedUpiResponse defines equality. All rows are
     * then redrawn.
     */
    fun removeUpi(beneficiaryID: String) {
        val saved = SavedUpiResponse()
        saved.beneficiaryId=beneficiaryID
        list.remove( saved)
        notifyDataSetChanged()
    }

    /**
     * Compares accountId with upiID ignoring case and returns on the first match. An empty list
     * gives false.
     */
    fun containsUpi(upiID: String): Boolean {
        list.forEach {
           if( it.accountId.equals(upiID,true)) return true
        }
        return false
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SavedUpiViewHolder {
        val binding =
            SavedUpiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SavedUpiViewHolder(binding)
    }

    /**
     * Only the selected row shows the amount, so only that row is redrawn. A negative
     * selectedPosition means no row is selected.
     */
    fun setTransactionAmount(transactionAmount: Double) {
        this.mTransactionAmount = transactionAmount
        if(selectedPosition >= 0)
            notifyItemChanged(selectedPosition)
    }

    inner class SavedUpiViewHolder(val mBinding: SavedUpiItemBinding) :
        BindableViewHolder(
            mBinding.root
        ), View.OnClickListener {

        /**
         * All three views send their clicks to onClick, which tells them apart by view id.
         */
        init {
            mBinding.d.setOnClickListener(this)
            mBinding.g.setOnClickListener(this)
            mBinding.h.setOnClickListener(this)
        }


        override fun onClick(view: View?) {
            // The holder has no adapter position, for example after its item was removed, so
            // indexing the list would be invalid.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            when (view?.id) {
                PayInfoIds.cvParent -> {
                    selectCurrent()
                }
                PayInfoIds.mbPayNow -> {
                    // Disables the pay button for a short time, passing 500, before the listener
                    // is called, so rapid repeat taps are blocked.
                    if (view is Button) {
                        AmountFormatter.disableTemporarily(button = view,500)
                    }

                    mListener?.onPayNow(list[adapterPosition])
                }
                PayInfoIds.tvDeleteUpiId -> {
                    mListener?.onDelete(list[adapterPosition])
                }
            }
        }

        private fun  selectCurrent()
        {
            // The listener hears only about a change of selection. Tapping the row that is already
            // selected still reassigns the same position.
            if (selectedPosition != adapterPosition) {
                mListener?.onSelected(list[adapterPosition])

            }
            selectedPosition = adapterPosition
        }

        override fun bind(position: Int) {


            if (isEditable) {
                mBinding.d.isClickable = true
                mBinding.g.isClickable = true
                mBinding.d.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mBinding.d.context, ColorIds.white
                    )
                )
            } else {
                mBinding.d.isClickable = false
                mBinding.g.isClickable= false
                mBinding.d.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mBinding.d.context, StyleColorIds.disabled_text_color
                    )
                )
            }

            // For example, if the pay text is "Pay" and the amount is 250.0, the label becomes
            // "Pay", a space, the rupee string and "250.0". A null amount is added as "null".
            if (selectedPosition == position) {
                mBinding.h.visibility = View.VISIBLE
                mBinding.e_3.visibility = View.GONE
                mBinding.g.visibility = View.VISIBLE

                HeaderGradientHelper.setStringResource(
                    mBinding.g,
                    PaymentStrings.pg_pay
                ) {
                    return@setStringResource  it + " " + mBinding.d.context?.getString(AppStringIds.westyle_rupee) + mTransactionAmount
                }


            } else {
                mBinding.h.visibility = View.GONE
                mBinding.e_3.visibility = View.VISIBLE
                mBinding.g.visibility = View.GONE
            }

            mBinding.f.setImageResource(DrawableIds5.pg_upi_with_arrow_right)
            mBinding.i.text = list[position].accountId


            HeaderGradientHelper.setStringResource(
                mBinding.h,
                PaymentStrings.pg_delete
            )
        }
    }
}
