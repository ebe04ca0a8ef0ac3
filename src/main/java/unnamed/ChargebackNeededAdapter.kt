/*
 * Shows chargeback vehicles in a RecyclerView as one flat list of rows: tab title rows, vehicle
 * card rows and load-more rows for each tab. setModeAndLabels fills the list with the title rows.
 * Each TitleCategories in labels records where its title sits and which row new cards for its tab
 * follow. insertTabCards and removeTabTitle change the flat list, then shift those indices for
 * every later tab so they stay in step. Rows are bound by type, and cards choose their text,
 * colours and button from their tab tag. The setCallbacks handlers must be set before any button
 * click.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility

class ChargebackNeededAdapter(private val ctx: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Flat list of every row in display order; positions here are what titleIndex and cardAddIndex
     * point into.
     */
    private val arrayList = ArrayList<BaseModel2>()
    private lateinit var layoutInflater: LayoutInflater
    private var mode by PropertyDelegates.notNullMutableData { "SINGULAR" }
    /**
     * Holds the same TitleCategories objects that setModeAndLabels puts into arrayList, so
     * changing hasMore or subTitle here changes the title rows too.
     */
    private var labels by PropertyDelegates.notNullMutableData { arrayListOf<TitleCategories>() }

    /**
     * These callbacks are lateinit and are read only when a button is clicked, so a click before
     * setCallbacks throws UninitializedPropertyAccessException.
     */
    private lateinit var cardCallback: (model: ChargebackNeededVehicle) -> Unit
    private lateinit var btnLoadMoreCallback: (tag: String) -> Unit
    private lateinit var onTicketBtnClick: (toUpload: Boolean, model: ChargebackNeededVehicle?) -> Unit

    override fun getItemCount(): Int = arrayList.size

    /**
     * Titles and load-more rows have their own classes; any other model is drawn as a chargeback
     * card.
     */
    override fun getItemViewType(position: Int): Int {
        val ml = arrayList[position]
        return when (ml) {
            is TitleCategories -> CARD_TITLE
            is ViewMoreCategories -> CARD_MORE
            else -> {
                CARD_UI
            }
        }
    }

    /**
     * Needs setModeAndLabels to have run, because the tab is found in labels. Example: titles A
     * and B with A at index 0 and B at index 1, both cardAddIndex equal to their titleIndex.
     * Inserting three A cards with showLoadMore gives [A,c,c,c,More,B]. A.cardAddIndex becomes 3,
     * and B's indices both become 1+3+1=5.
     */
    fun insertTabCards(
        temp: ArrayList<ChargebackNeededVehicle>, tab: String, showLoadMore: Boolean
    ) {
        if (temp.isEmpty()) return

        val posOfTab = labels.indexOfFirst { it.tag == tab }
        // Cards go right after the row that cardAddIndex names, which keeps earlier cards of the
        // tab above the new ones.
        val insertAt = (labels[posOfTab].cardAddIndex) + 1
        var loadMoreOffset = 0

        // The tag is stamped on each card so CardViewHolder can pick the right layout for its tab.
        temp.forEach { it.tag = tab }
        arrayList.addAll(insertAt, temp)

        // Handle Show Load More
        if (showLoadMore) {
            // A load-more row is added only when the row after the new cards is not already one,
            // so repeated inserts never stack two.
            if (arrayList.size > temp.size + insertAt && arrayList[insertAt + temp.size] !is ViewMoreCategories) {
                labels[posOfTab].hasMore = true
                arrayList.add(insertAt + temp.size, ViewMoreCategories(tab, "Load More", 0))
                loadMoreOffset = 1
            } else if (arrayList.size == temp.size + insertAt) { // if no cards present after insert add
                labels[posOfTab].hasMore = true
                arrayList.add(insertAt + temp.size, ViewMoreCategories(tab, "Load More", 0))
                loadMoreOffset = 1
            }
        } else { // Remove Load More
            // Here the tab has no more pages, so the tab's trailing load-more row, if present, is
            // dropped and later indices shrink by one.
            if (arrayList.size > temp.size + insertAt && arrayList[insertAt + temp.size] is ViewMoreCategories) {
                labels[posOfTab].hasMore = false
                arrayList.removeAt(insertAt + temp.size)
                loadMoreOffset = -1
            }
        }

        // Handling the cardAddIndex increment & decrement
        if (posOfTab > -1 && labels.size > posOfTab) {
            // Only the card count moves this tab's own cardAddIndex, so it points at the last card
            // and the next batch lands before the load-more row.
            labels[posOfTab].cardAddIndex += temp.size
            for (i in (posOfTab + 1) until labels.size) {
                // Later tabs move by the cards added plus the load-more row added (+1) or removed
                // (-1).
                labels[i].cardAddIndex += temp.size + loadMoreOffset
                labels[i].titleIndex += temp.size + loadMoreOffset
            }
        }

        // A full refresh is used because rows were inserted and possibly removed at several
        // positions.
        notifyDataSetChanged()
    }

    fun setCallbacks(
        cardClk: (model: ChargebackNeededVehicle) -> Unit,
        moreClk: (tag: String) -> Unit,
        onClick: (toUpload: Boolean, model: ChargebackNeededVehicle?) -> Unit
    ) {
        this.cardCallback = cardClk
        this.btnLoadMoreCallback = moreClk
        this.onTicketBtnClick = onClick
    }

    /**
     * Only the rows are cleared; labels keeps its old indices.
     */
    fun clearItems() {
        this.arrayList.clear()
        notifyDataSetChanged()
    }

    /* ------- override class ------- */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches because onCreateViewHolder built the holder for this same view type.
        val type = holder.itemViewType
        val ml = arrayList[position]
        when {
            type == CARD_UI -> (holder as CardViewHolder).bindItem(ml, ctx)
            type == CARD_MORE -> (holder as LoadMoreViewHolder).bindItem(
                ml,
                ctx
            )

            type == CARD_TITLE -> (holder as TitleViewHolder).bindItem(ml, ctx)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is created once from the first parent's context and reused for all later
        // holders.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        return when (viewType) {
            CARD_TITLE -> TitleViewHolder(
                ItemTitleBinding.inflate(layoutInflater, parent, false)
            )

            CARD_MORE -> LoadMoreViewHolder(
                ItemLoadMoreBinding.inflate(layoutInflater, parent, false)
            )

            else -> {
                CardViewHolder(
                    ItemChargebackBinding.inflate(layoutInflater, parent, false)
                )
            }
        }
    }

    /* --------------- Adapter Methods --------------- */
    fun removeTabTitle(tab: String) {
        val posOfTab = labels.indexOfFirst { it.tag == tab }
        // The title row is found through the tab's stored titleIndex rather than by searching
        // arrayList.
        val tabPos = if (labels.size > posOfTab) labels[posOfTab].titleIndex else 0
        // Handling the titleIndex decrements
        if (arrayList.size > tabPos && arrayList[tabPos] is TitleCategories) {
            arrayList.removeAt(tabPos)
            if (posOfTab > -1 && labels.size > posOfTab) {
                for (i in posOfTab + 1 until labels.size) {
                    labels[i].cardAddIndex -= 1
                    labels[i].titleIndex -= 1
                }
            }

            notifyDataSetChanged()
        }
    }

    /**
     * Labels are appended after any rows already present; their index fields are not recomputed
     * here.
     */
    fun setModeAndLabels(mode: String, labels: ArrayList<TitleCategories>) {
        this.mode = mode
        this.labels = labels
        arrayList.addAll(labels)
    }

    fun updateSubTitle(tab: String, text: String) {
        for (i in labels) {
            if (i.tag == tab) {
                i.subTitle = text
                // The bounds check skips tabs whose title row was removed or never placed, so only
                // the label object is updated.
                if (i.titleIndex < arrayList.size && i.titleIndex >= 0) {
                    arrayList[i.titleIndex] = i
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class CardViewHolder(val binding: ItemChargebackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The tag decides the look. A tag matching none of the three cases binds only the header,
         * and the other views keep what an earlier bind left.
         */
        fun bindItem(item: BaseModel2, ctx: Context) {
            val model = item as ChargebackNeededVehicle
            val tag = model.tag ?: ""
            binding.tvHeader.text = model.kycHeader ?: model.vNum ?: ""

            when (tag) {
                TagValues.singular() -> {
                    // Bind Title
                    model.pr?.run {
                        fetchStringById(StringResourceIds.ftag_wrong_debit_of) {
                            bindText(binding.tvTitle, it.format(this.toDouble()), ColorResources.red)
                        }
                        bindButton(
                            binding.btn, model.btnTxt, true, model, true
                        )
                    } ?: run {
                        bindText(binding.tvTitle, model.msg, ColorResources.color_grey_33)
                        bindButton(
                            binding.btn, model.btnTxt, false, model, true
                        )
                    }
                    // Bind SubTitle
                    bindText(binding.tvSubTitle)
                }

                // Plural cards never show a button: bindButton gets no text and hides it.
                TagValues.plural() -> {
                    // Bind Title
                    model.pr?.let {
                        fetchStringById(StringResourceIds.ftag_wrong_debit_of) { text ->
                            bindText(
                                binding.tvTitle, text.format(it.toDouble()), ColorResources.color_grey_33
                            )
                        }
                    } ?: run {
                        bindText(binding.tvTitle)
                    }
                    bindText(binding.tvSubTitle, model.msg, ColorResources2.color_eda600)
                    bindButton(binding.btn)
                }

                // All three strings are fetched together and read from the returned map by
                // resource id.
                TagValues.other() -> {
                    fetchStrings(
                        intArrayOf(
                            StringResourceIds.ftag_wrong_debit_of,
                            StringResourceIds.ftag_congrats_refund_init,
                            StringResourceIds.ftag_congrats
                        )
                    ) {
                        // With an amount, the card shows the debit and a refund-started note, and
                        // the button uses the money icon instead of upload. Without one, it shows
                        // the congrats text and hides the button.
                        model.pr?.run {
                            bindText(
                                binding.tvTitle,
                                it[StringResourceIds.ftag_wrong_debit_of]!!.format(this.toDouble()),
                                ColorResources.color_grey_33
                            )
                            bindText(
                                binding.tvSubTitle,
                                it[StringResourceIds.ftag_congrats_refund_init],
                                ColorResources.green_dark
                            )
                            bindButton(
                                binding.btn, model.btnTxt, false, model, false
                            )
                        } ?: run {
                            bindText(
                                binding.tvTitle,
                                it[StringResourceIds.ftag_congrats],
                                ColorResources.green_dark
                            )
                            bindText(binding.tvSubTitle, model.msg, ColorResources.color_grey_33)
                            bindButton(binding.btn)
                        }
                    }
                }
            }
        }

    }

    inner class TitleViewHolder(private val binding: ItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: BaseModel2, ctx: Context) {
            val model = item as TitleCategories
            // A null subtitle is shown as empty text.
            binding.tvSubTitle.text = WeBaseUtil.withDefault(model.subTitle, "")
        }

    }

    inner class LoadMoreViewHolder(private val binding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: BaseModel2, ctx: Context) {
            val model = item as ViewMoreCategories
            binding.button.setTextFromId(StringResourceIds.ftag_load_more)
            // The click passes only the tab tag, so the handler must find the tab's rows itself.
            binding.button.bind { btnLoadMoreCallback(model.tag) }
        }

    }

    /* ---------------- Common Methods ----------------- */
    private fun bindButton(
        btn: MaterialButton, txt: String? = null, themeDark: Boolean = false,
        model: ChargebackNeededVehicle? = null, upload: Boolean = true
    ) {
        // Null text hides the button. Otherwise a dark theme gives white text on the secondary
        // colour, and a light one gives secondary text on white. The stroke is always secondary.
        txt?.run {
            btn.visibility = View.VISIBLE
            btn.text = this
            if (themeDark) applyButtonColors(
                btn, ColorResources.white, ColorResources2.secondary, ColorResources2.secondary
            )
            else applyButtonColors(
                btn, ColorResources2.secondary, ColorResources.white, ColorResources2.secondary
            )

            if (upload) {
                // mutate() lets the tint change this drawable without changing other users of the
                // same resource.
                val uploadDrawable =
                    ContextCompat.getDrawable(ctx, FtagDrawableResources.ftag_upload_ffffff)?.mutate()
                DrawableCompat.setTint(
                    uploadDrawable!!,
                    ContextCompat.getColor(
                        ctx, if (themeDark) ColorResources.white else ColorResources2.secondary
                    )
                )
                btn.setCompoundDrawablesWithIntrinsicBounds(uploadDrawable, null, null, null)
            } else {
                val moneyDrawable =
                    ctx.resources.getDrawable(BaseDrawableResources.base_rupee_money_circle_bg)
                DrawableCompat.setTint(
                    moneyDrawable, ContextCompat.getColor(ctx, ColorResources2.secondary)
                )
                btn.setCompoundDrawablesWithIntrinsicBounds(moneyDrawable, null, null, null)
            }

            // The handler gets the upload flag and the card, so one callback serves both upload
            // and money buttons.
            btn.bind {
                onTicketBtnClick(upload, model)
            }

        } ?: run {
            btn.visibility = View.GONE
        }
    }

    /**
     * Null text hides the view instead of leaving stale text; the colour defaults to grey4.
     */
    private fun bindText(tv: TextView, txt: String? = null, col: Int = ColorResources.grey4) {
        txt?.run {
            tv.visibility = View.VISIBLE
            tv.text = this
            tv.setTextColor(ContextCompat.getColor(ctx, col))
        } ?: run {
            tv.visibility = View.GONE
        }
    }

    private fun applyButtonColors(
        btn: Button, textColorId: Int, backGroundColor: Int, strokeColor: Int
    ) {
        btn.setTextColor(ContextCompat.getColor(ctx, textColorId))
        // The background is passed only if it is a GradientDrawable; otherwise null goes to
        // styleBackground.
        WeyeStyleUtility.styleBackground(
            ctx, btn.background as? GradientDrawable, backGroundColor, strokeColor, 2, 1
        )
    }

    /* ===================ViewTypes=================== */
    companion object {
        /**
         * These view type ids are returned by getItemViewType and switched on in
         * onCreateViewHolder and onBindViewHolder.
         */
        private val CARD_TITLE by lazy { 1 }
        private val CARD_UI by lazy { 2 }
        private val CARD_MORE by lazy { 3 }
    }
}
