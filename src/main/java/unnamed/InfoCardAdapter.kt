/*
 * Keeps an append-only list of InfoItem entries and renders each one into an inflated
 * InfoCardBinding row. Each row shows a heading, the title, a formatted amount and the info text.
 * The item's level picks the text color, icon and tint, and whether a tap does anything. Items
 * arrive through addItems, and every change redraws the whole list. setItemClickListener must be
 * called before a GREEN card with a non-null action is tapped, because that is the only path that
 * invokes the lateinit callback.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View

class InfoCardAdapter(private val ctx: Context) : RecyclerView.Adapter<InfoCardAdapter.InfoViewHolder>() {

    private val arrayList = ArrayList<InfoItem>()
    /**
     * This is lateinit, so invoking it before setItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: (InfoItem) -> Unit

    /**
     * A null or empty input is ignored. Otherwise the items are appended to those already held,
     * not swapped in, and the full list is refreshed.
     */
    fun addItems(temp: ArrayList<InfoItem>?) {
        if (!temp.isNullOrEmpty()) {
            arrayList.addAll(temp)
            notifyDataSetChanged()
        }
    }

    fun setItemClickListener(gc: (InfoItem) -> Unit) {
        callback = gc
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class InfoViewHolder(val binding: InfoCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InfoItem?, ctx: Context) {
            if (item != null) {
                binding.tvHeading.setStringOrHide(StringResourceIds4.ftag_wrong_debit)
                binding.tvTitle.setText(item.title ?: "")
                // A null amount is formatted as 0 through the string resource's format pattern.
                binding.tvAmount.text =
                    String.format(
                        ctx.getString(StringResourceIds4.ftag_rs_text),
                        item.amount ?: 0
                    )
                binding.tvInfo.text = item.info ?: ""
                // An item with no level is styled as RED.
                when (item.level ?: InfoLevel.RED) {
                    InfoLevel.RED -> {
                        // RED and ORANGE pass an empty click handler, so tapping those cards does
                        // nothing.
                        binding.body.applyCardStyle(
                            binding.tvInfo,
                            ColorResources2.color_fc0834,
                            binding.ivIcon,
                            TagDrawableIds.ftag_exclamation,
                            ColorResources2.color_fc0834, {
                            })
                    }
                    InfoLevel.ORANGE -> {
                        binding.body.applyCardStyle(
                            binding.tvInfo,
                            ColorResources2.color_eda600,
                            binding.ivIcon,
                            DrawableIds.st_info_warn_grey_circle_bg,
                            ColorResources2.color_eda600, {
                            })
                    }
                    InfoLevel.GREEN -> {
                        binding.body.applyCardStyle(
                            binding.tvInfo,
                            ColorResources4.color_008800,
                            binding.ivIcon,
                            DrawableIds.st_tick_success_cirlce_bg,
                            ColorResources4.color_008800, {
                                // A GREEN card forwards the tap only when the item carries an
                                // action. Example: a GREEN item with a null action behaves like a
                                // RED one on click.
                                if (item.action != null) {
                                    callback(item)
                                }
                            })
                    }
                    else -> {
                    }
                }

            }


        }
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {

        holder.bind(arrayList[position], ctx)
        // Applies the binding's pending changes at once, so the row shows the new item's values
        // before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val binding: InfoCardBinding =
            InfoCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return InfoViewHolder(binding)

    }

    /**
     * Runs on the card body view. It colors the text, loads the drawable, tints it with dwCol and
     * sets it on the image view, then installs the click handler. If the drawable lookup returns
     * null, the image is left as it was.
     */
    private fun View.applyCardStyle(
        tv: TextView,
        col: Int,
        img: ImageView,
        dw: Int,
        dwCol: Int,
        callback: () -> Unit
    ) {

        tv.setTextColor(ctx.resources.getColor(col))
        ColorCompat.getDrawable(ctx, dw)?.apply {
            DrawableTint.applyTint(this, ColorCompat.getColor(ctx, dwCol))
            img.setImageDrawable(this)
        }

        setOnViewClick {
            callback.invoke()
        }
    }

}
