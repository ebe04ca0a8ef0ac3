/*
 * Binds one card per summary item and keeps a single selected position, which starts at the first
 * card. Each bind marks its item as selected when the row's position matches. A click on another
 * card rebinds the old and new rows, records the new position, tracks the event and reports the
 * item and position to the FilterSelectListener.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import unnamed.AmountCardBindingBase
import unnamed.AppResources
import unnamed.EventTracker2
import unnamed.NullSafeDefaults
import unnamed.TollRefundItem
import unnamed.setOnSafeClick

class TicketSummaryAdapter(
    private val mSummaryList: ArrayList<TollRefundItem>?,
    private val mListener: FilterSelectListener
) :
    RecyclerView.Adapter<TicketSummaryAdapter.SummaryViewHolder>() {

    private var mPositionSelected: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        val binding = DataBindingUtil.inflate<AmountCardBindingBase>(
            LayoutInflater.from(parent.context),
            AppResources.item_ticket_summary, parent, false
        )
        return SummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        // getOrNull gives null past the end or for a null list, and bind then leaves the card's
        // item unset.
        holder.bind(mSummaryList?.getOrNull(position))
    }

    override fun getItemCount(): Int {
        return NullSafeDefaults.toIntOrZero(mSummaryList?.size)
    }

    inner class SummaryViewHolder(private val mBinding: AmountCardBindingBase) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(filterModel: TollRefundItem?) {
            filterModel?.run {
                isSelected = bindingAdapterPosition == mPositionSelected
                mBinding.setItem(this)
            }
            // Moves the selection to this card and reports it, unless it is already selected.
            mBinding.mcvRoot.setOnSafeClick {
                // Both rows are notified before mPositionSelected changes, and their later rebind
                // recomputes isSelected. For example, moving from card 0 to card 2 rebinds rows 0
                // and 2.
                if (mPositionSelected != position) {
                    notifyItemChanged(mPositionSelected)
                    notifyItemChanged(position)
                    mPositionSelected = position
                    // With a null item the highlight still moves, but nothing is tracked or
                    // reported.
                    filterModel?.run {
                        EventTracker2.trackTicketStatusCard(type, amount)
                        mListener.onFilterSelected(this,mPositionSelected)
                    }
                }
            }
        }
    }

    interface FilterSelectListener {
        fun onFilterSelected(filter: TollRefundItem, pos: Int)
    }
}
