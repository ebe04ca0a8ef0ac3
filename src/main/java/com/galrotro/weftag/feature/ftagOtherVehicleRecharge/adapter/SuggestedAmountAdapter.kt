/*
 * Wraps a nullable list of amounts: each row inflates its chip binding and is bound to the amount
 * at its position. Taps go back to the listener with both the amount and the row's index.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.OnAmountSelectedListener
import unnamed.OtherVehicleSuggestedAmountBinding
import unnamed.setRupeeSuffix

/**
 * The suggested recharge amounts of the other-vehicle recharge screen, one chip each (with the
 * rupee sign). A tap hands the amount and its position to [listener].
 */
class SuggestedAmountAdapter(
    private val listener: OnAmountSelectedListener?,
    private val amounts: List<Int>?
) : RecyclerView.Adapter<SuggestedAmountAdapter.SuggestedAmountViewHolder>() {

    class SuggestedAmountViewHolder(val binding: OtherVehicleSuggestedAmountBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedAmountViewHolder =
        SuggestedAmountViewHolder(OtherVehicleSuggestedAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SuggestedAmountViewHolder, position: Int) {
        holder.binding.suggestedAmountText.setRupeeSuffix(amounts?.get(position).toString())
        holder.binding.root.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so a shifted
            // row still reports its current amount. A row being removed reports NO_POSITION, and
            // its tap is dropped.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener?.onAmountSelected(amounts?.getOrNull(at), at)
        }
    }

    /**
     * A null list counts as empty, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int = amounts?.size ?: 0
}
