/*
 * Feeds a RecyclerView with CardListItem rows and alternates two card layouts by position parity.
 * Even positions get the view type from EvenLayoutProvider and odd ones from OddLayoutProvider,
 * both obtained through DelegateFactory. onCreateViewHolder turns the odd type into a
 * LeftViewHolder and any other type into a RightViewHolder. onBindViewHolder then hands the row to
 * that holder, which fills the title and subtitle and loads the item's gif into the action icon.
 * setData must run before the RecyclerView asks for a count, because the list starts
 * uninitialised.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wefuel.feature.newUser.model.CardListItem

class CardListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type for odd positions; create and bind both compare against it, so all three methods
     * must use the same value.
     */
    private val LAYOUT_ODD by DelegateFactory.create(OddLayoutProvider)
    private val LAYOUT_EVEN  by DelegateFactory.create(EvenLayoutProvider)
    /**
     * lateinit, so getItemCount throws until setData has run; holds the caller's list by
     * reference.
     */
    private lateinit var dataList: ArrayList<CardListItem>
    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setData(data: ArrayList<CardListItem>){
        dataList = data
        // Full refresh, since no diff against the previous list is computed.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Parity picks the type, e.g. position 0 gives LAYOUT_EVEN and position 3 gives
        // LAYOUT_ODD.
        return if (position % 2 ==0) LAYOUT_EVEN else LAYOUT_ODD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check pairs odd rows with LeftViewHolder; the is checks skip binding when
        // holder and type do not match.
        if (holder.itemViewType == LAYOUT_ODD){
            if (holder is LeftViewHolder){
                holder.bind(dataList[position])
            }

        }else{
            if (holder is RightViewHolder){
                holder.bind(dataList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than LAYOUT_ODD falls through to the right-hand layout.
        if (viewType == LAYOUT_ODD){
            val cardView = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                LayoutIds2.fuel_p1_type_left,
                parent,
                false)
            // The cast must match the binding class generated for the left layout, or it throws
            // ClassCastException.
            return LeftViewHolder(cardView as ViewDataBindingBase5)
        }else{
            val cardView = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                LayoutIds2.fuel_p1_type_right,
                parent,
                false)
            return RightViewHolder(cardView as MaterialCardBinding)
        }
    }

    class LeftViewHolder(private val binding: ViewDataBindingBase5) : BaseViewHolder(binding.root) {
        fun bind(data: CardListItem) {
            binding.titleText.text = data.headerText
            binding.subtitleText.text = data.subHeaderText
            // A rounded drawable in the unselected radio-button background colour is shown until
            // the gif arrives.
            ImageCaching(binding.root.context)
                .fromUrl(data.gif)
                .setPlaceholderDrawable(DrawableFactory.createRoundedDrawable(binding.root.context, ColorResources2.radio_button_unselected_bg_color,24))
                .into(binding.actionIcon)

        }
    }

    class RightViewHolder(private val binding: MaterialCardBinding) : BaseViewHolder(binding.root) {
        fun bind(data: CardListItem) {
            binding.titleText.text = data.headerText
            binding.subtitleText.text = data.subHeaderText
            ImageCaching(binding.root.context)
                .fromUrl(data.gif)
                .setPlaceholderDrawable(DrawableFactory.createRoundedDrawable(binding.root.context, ColorResources2.radio_button_unselected_bg_color,24))
                .into(binding.actionIcon)
        }
    }
}
