/*
 * Lists CharSequence items of which at most one is selected at a time, tracked by its position in
 * currSelected. Each holder builds its state-based background and text colours once; bind then
 * sets only the view's selected flag. A click moves the selection, redraws the old and new rows,
 * and reports the new position to the listener.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class CharSequenceSelectAdapter :
    ListAdapter<CharSequence, CharSequenceSelectAdapter.SelectableViewHolder>(DIFF_CALLBACK) {

    /**
     * Position of the selected item, or -1 for none. Setting it from outside redraws no row; only
     * a click notifies the adapter.
     */
    var currSelected = -1
    /**
     * Assigned only through setOnItemSelectedListener; while it is null, clicks still move the
     * selection but report nothing.
     */
    var listener: ((pos: Int)-> Unit)? = null
        private set

    companion object {
        private val DIFF_CALLBACK by lazy {
            object : DiffUtil.ItemCallback<CharSequence>() {
                override fun areItemsTheSame(oldItem: CharSequence, newItem: CharSequence): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(oldItem: CharSequence, newItem: CharSequence): Boolean {
                    return oldItem == newItem;
                }
            }
        }
    }

    fun setOnItemSelectedListener(listener: (pos: Int) -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        return SelectableViewHolder(
            binding = DateTimeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class SelectableViewHolder(private val binding: DateTimeItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.dateText.apply {
                // Background and text colour depend only on the view's selected state, so they are
                // set once per holder and bind only flips isSelected.
                background = StateDrawableBuilder.createStateList(
                    DrawableUtils.createRoundedStrokedDrawable(
                        BindingUtils.contextOf(binding),
                        PickerColors.white,
                        PickerColors.color_EAEDFA
                    ),
                    DrawableUtils.createRoundedStrokedDrawable(
                        BindingUtils.contextOf(binding),
                        PickerColors.color_e6f0ff,
                        PickerColors.color_0066ff
                    )
                )

                // Selected text is blue and any other text is black, because the second entry
                // matches whenever state_selected is absent.
                setTextColor(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_selected),
                            intArrayOf(-android.R.attr.state_selected)
                        ),
                        intArrayOf(
                            ContextCompat.getColor(context, PickerColors.color_0066ff),
                            ContextCompat.getColor(context, PickerColors.black)
                        )
                    )
                )
            }
        }

        fun bind(item: CharSequence) {
            binding.text = item
            binding.dateText.apply {
                isSelected = currSelected == bindingAdapterPosition
                setOnSafeClick {
                    // A click on the row that is already selected does nothing, so the listener
                    // fires only on a change: moving from 1 to 3 rebinds rows 1 and 3 and reports
                    // 3.
                    if (currSelected == bindingAdapterPosition) return@setOnSafeClick
                    val prev = currSelected
                    currSelected = bindingAdapterPosition
                    notifyItemChanged(prev)
                    notifyItemChanged(currSelected)
                    listener?.invoke(currSelected)
                }
            }
        }

    }
}
