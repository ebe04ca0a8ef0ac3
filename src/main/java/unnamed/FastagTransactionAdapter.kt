/*
 * Shows a mixed list as a timeline in a RecyclerView: each FastagTransaction gets view type 1 and
 * a transaction row, and any other item gets type 2 and a ticket row, which is bound only when the
 * item is a TicketItem. The shared isShowData flag decides, on every bind, whether each row's
 * expandable part starts open. Both updateShowData and the showData setter change it and then
 * rebind every row. Each holder keeps the constraints it was inflated with and restores them
 * unless its row is at lastIndex. Localized labels arrive through callbacks from the string
 * loaders.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.bold
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wedroidlibbase.NumberFormatter

class FastagTransactionAdapter(private var list: ArrayList<Any>, val detailsInterface: DetailsCallback, private var isShowDetails: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    /**
     * Starts from the constructor flag; after that only updateShowData and the showData setter
     * change it, and each follows the change with a full rebind.
     */
    var isShowData: Boolean = isShowDetails
        private set
    override fun getItemCount(): Int = list.count()

    fun updateShowData(isShow: Boolean) {
        isShowData = isShow
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return getViewType(list[position])
    }

    /**
     * Every item that is not a FastagTransaction maps to 2, so any other type gets a ticket
     * holder.
     */
    private fun getViewType(item: Any): Int {
        return when (item) {
            is FastagTransaction -> 1
            else -> 2
        }
    }

    /**
     * Fills a transaction row; it is called from TransactionViewHolder.bind only after the
     * timeline constraints for the row are settled.
     */
    private fun bindTransaction(
        binding: FastagTransactionBinding,
        fastagTransactionDetail: FastagTransaction
    ) {
        binding.apply {
            icTollImage.context.apply {
                view.background = createDrawable(ColorIds.color_eeeeee, 10)
                bgIcon.background = createDrawable(ColorIds.color_od_gps_F7F8F9, 10)
                llBackground.background = createDrawable(ColorIds.color_eeeeee, 10)
            }

            ImageCaching(icTollImage.context).fromUrl(fastagTransactionDetail.iconUrl()).into(icTollImage)

            tvTitle.text = fastagTransactionDetail.description()
            // Cleared first so a recycled row does not show the previous item's text while the
            // format string is loading.
            tvStatus.text = ""
            tvIssue.text = ""
            // Formatting failures are caught here, so a bad format string leaves the status and
            // issue text empty instead of crashing the bind.
            ExceptionGuard.catchAll {
                loadString(FormatStringIds.ftag_decimal_format_for_rupee) { format ->
                    tvStatus.text = String.format(format, fastagTransactionDetail.transactionId())
                    tvIssue.text = String.format(format, fastagTransactionDetail.vehicleNumber())
                }
            }

            // The colour is set as a side effect inside the expression. For a type of "credit" and
            // an amount of 250, the row is green and reads "+  ₹250". Any other type is black and
            // starts with "- ".
            tvAmount.text = if (fastagTransactionDetail.type().equals("CREDIT", ignoreCase = true)) {
                tvAmount.setTextColor(
                    ColorCompat.getColor(
                        icTollImage.context,
                        BaseColorIds.color_008800
                    )
                )
                "+ "
            } else {
                tvAmount.setTextColor(
                    ColorCompat.getColor(
                        icTollImage.context,
                        BaseColorIds.black
                    )
                )
                "- "
            } + " \u20B9" + fastagTransactionDetail.amount()



            tvDate.text = NumberFormatter.formatDate(fastagTransactionDetail.timestamp())
            tvTime.text = NumberFormatter.formatTime(fastagTransactionDetail.timestamp())

            clLayout.clicked {
                // Each tap toggles this row's own group from its current visibility.
                cvGroup.visibility = if (cvGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            // Runs on every bind after the click listener is set, so a tap-made toggle lasts only
            // until the row is rebound.
            cvGroup.visibility = if (isShowData) View.VISIBLE else View.GONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's view type. If the item or holder is not the expected class,
        // the row keeps whatever it showed before. The absolute adapter position is passed so the
        // holders can compare it with lastIndex.
        if (holder.itemViewType == 1) {
            (list.getOrNull(position) as? FastagTransaction)?.let { fastagTransactionDetail ->
                (holder as? TransactionViewHolder)?.bind(fastagTransactionDetail, holder.absoluteAdapterPosition)
            }
        } else {
            (list.getOrNull(position) as? TicketItem)?.let { item ->
                (holder as? DetailViewHolder)?.bind(item, holder.absoluteAdapterPosition, detailsInterface)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Created lazily from the first parent's context and reused for every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        return when (viewType) {
            1 -> TransactionViewHolder(FastagTransactionBinding.inflate(layoutInflater!!, parent, false))
            else -> DetailViewHolder(TicketDetailBinding.inflate(layoutInflater!!, parent, false))
        }
    }

    inner class TransactionViewHolder(private val binding: FastagTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder at creation, before any bind changes the layout; reapplying it
         * undoes the last-row changes when the holder is reused for another position.
         */
        private val defaultConstraints = ConstraintSet().apply { clone(binding.clLayout) }
        fun bind(fastagTransactionDetail: FastagTransaction, position: Int) {
            // The clone starts from the layout's current constraints, which may already be
            // last-row ones. With five items, lastIndex is 4, so only the holder bound at position
            // 4 takes this branch.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.clLayout)
            // The last item's timeline line ends at its circle
            if (lastIndex == position) {
                constraintSet.connect(
                    ViewIds.viewLine,
                    ConstraintSet.TOP,
                    ViewIds.clLayout,
                    ConstraintSet.TOP
                )

                constraintSet.connect(
                    ViewIds.viewLine,
                    ConstraintSet.BOTTOM,
                    ViewIds.ivCircle,
                    ConstraintSet.BOTTOM
                )
                constraintSet.setVisibility(
                    ViewIds.viewLine,
                    View.VISIBLE
                )
                constraintSet.applyTo(binding.clLayout)
            } else {
                defaultConstraints.applyTo(binding.clLayout)
            }
            bindTransaction(binding, fastagTransactionDetail)
        }
    }

    inner class DetailViewHolder(val mBinding: TicketDetailBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        private val context: Context = mBinding.icon.context
        /**
         * True only while the bound ticket is TICKET_HOLDED; setStripVisible reads it so the
         * upload button is toggled together with the strip only for held tickets.
         */
        private var handleUploadButton = false
        private val defaultConstraints = ConstraintSet().apply { clone(mBinding.mainLayout) }
        /**
         * Read at creation, before any bind, and restored for every row that is not last.
         */
        private val defaultSeparatorVisibility = mBinding.view.visibility

        fun bind(listItem: TicketItem, position: Int, detailsInterface: DetailsCallback) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(mBinding.mainLayout)
            // The last item's timeline line ends at its circle
            if (lastIndex == position) {
                constraintSet.connect(
                    ViewIds.viewLine,
                    ConstraintSet.TOP,
                    ViewIds.mainLayout,
                    ConstraintSet.TOP
                )
                constraintSet.connect(
                    ViewIds.viewLine,
                    ConstraintSet.BOTTOM,
                    ViewIds.ivCircle,
                    ConstraintSet.BOTTOM
                )
                constraintSet.setVisibility(
                    ViewIds.viewLine,
                    View.VISIBLE
                )
                constraintSet.applyTo(mBinding.mainLayout)
                // Like the constraint change, this is undone for non-last rows that reuse
                // this holder.
                mBinding.view.visibility = View.GONE
            } else {
                defaultConstraints.applyTo(mBinding.mainLayout)
                mBinding.view.visibility = defaultSeparatorVisibility
            }

            // These status checks are case-sensitive, unlike the CREDIT check on transactions.
            // Only the held branch shows tvUpload and gives it a click listener.
            handleUploadButton = listItem.status().equals("TICKET_HOLDED")
            if (listItem.status().equals("TICKET_HOLDED")) {
                styleButton(
                    ThemeColors.faded_blue,
                    true,
                    ColorIds.color_secondary
                )
                // A held ticket shows holdedMessage as its status and uses actionText as the
                // button label. An active ticket shows activeMessage, and closed or other tickets
                // show actionText.
                showStatus(listItem.holdedMessage()) { text ->
                    mBinding.tvTicketStatusMsg.text = text
                }
                mBinding.tvUpload.text = listItem.actionText()
                mBinding.tvUpload.clicked {
                    detailsInterface.onUpload(listItem)
                }
            } else if (listItem.status().equals("TICKET_ACTIVE")) {
                styleButton(
                    ColorIds.light_yellow,
                    false,
                    ColorIds.color_e09d00
                )
                showStatus(listItem.activeMessage()) { text ->
                    mBinding.tvTicketStatusMsg.text = text
                }

            } else if (listItem.status().equals("TICKET_CLOSED")) {
                styleButton(
                    AccentColorIds.pink,
                    false,
                    BaseColorIds.dark_red
                )
                showStatus(listItem.actionText()) { text ->
                    mBinding.tvTicketStatusMsg.text = text
                }
            } else {
                styleButton(
                    BaseColorIds.color_e5f3e5,
                    false,
                    BaseColorIds.color_008800
                )
                showStatus(listItem.actionText()) { text ->
                    mBinding.tvTicketStatusMsg.text = text
                }
            }

            // Runs after styleButton. For a held ticket, styleButton makes tvUpload visible, but
            // the setStripVisible call inside bindDetails hides it again when isShowData is false.
            bindDetails(listItem)
        }

        private fun bindDetails(listItem: TicketItem) {
            mBinding.apply {
                tvTitle.text = listItem.title()
                showIssue(listItem.ticketId(), listItem.issue()) { text ->
                    tvTicketIssue.text = text
                }
                tvDate.text = NumberFormatter.formatDate(listItem.timestamp())
                tvTime.text = NumberFormatter.formatTime(listItem.timestamp())

                ImageCaching(context).fromUrl(listItem.imageUrl()).into(icon)

                icNext.clicked {
                    detailsInterface.openDetails(ticketNumber = listItem.ticketNumber())
                }
                // Each tap toggles this row's own strip from its current visibility.
                mainLayout.clicked {
                    setStripVisible(llStrip.visibility != View.VISIBLE)
                }
            }
            // Resets the strip from the shared flag on every bind, so a toggle made by tapping
            // lasts only until the row is rebound.
            setStripVisible(isShowData)
        }

        /**
         * Builds the bold localized status label, a tab and then the status text, and passes the
         * result to block once the label string has loaded.
         */
        private fun showStatus(status: String, block: (SpannableStringBuilder) -> Unit) {
            getString(intArrayOf(StringResourceIds.ftag_status)) { strings ->
                val builder = SpannableStringBuilder()
                builder.bold {
                    append(strings[StringResourceIds.ftag_status])
                }

                builder.append("\t").append(status)
                block(builder)
            }
        }

        private fun showIssue(
            ticketId: Long, issue: String, block: (SpannableStringBuilder) -> Unit
        ) {
            getString(intArrayOf(StringResourceIds.ftag_issue)) { strings ->
                val builder = SpannableStringBuilder()
                builder.bold {
                    // For ticketId 42, the bold part reads as the issue label followed by " ₹ 42";
                    // a tab and the issue text follow it unbolded.
                    append(strings[StringResourceIds.ftag_issue]).append(" \u20B9 $ticketId")
                }
                builder.append("\t").append(issue)
                block(builder)
            }
        }

        /**
         * The first colour is used as the background for both llBackground and llStrip, with a
         * corner value of 10. The third colour is used for the title text, and the flag only shows
         * or hides tvUpload.
         */
        private fun styleButton(fadedBlue: Int, visibility: Boolean, colorSecondary: Int) {
            mBinding.tvUpload.visibility = if (visibility) View.VISIBLE else View.GONE
            mBinding.llBackground.background = context.createDrawable(fadedBlue, 10)
            mBinding.llStrip.background = context.createDrawable(fadedBlue, 10)
            mBinding.tvTitle.setTextColor(ColorCompat.getColor(context, colorSecondary))
        }

        /**
         * A true argument shows the strip, issue and status views, and false hides them. For
         * tickets that are not held, tvUpload keeps the GONE state set by styleButton.
         */
        private fun setStripVisible(isHide: Boolean) {
            mBinding.apply {
                llStrip.visibility = if (isHide) View.VISIBLE else View.GONE
                tvTicketIssue.visibility = if (isHide) View.VISIBLE else View.GONE
                tvTicketStatusMsg.visibility = if (isHide) View.VISIBLE else View.GONE
                if (handleUploadButton) {
                    tvUpload.visibility = if (isHide) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Is -1 for an empty list, so then no position matches it.
     */
    val lastIndex: Int
        get() = list.lastIndex


    /** Hands the string [strId] in the user's language to [block] once it is resolved. */
    private fun loadString(strId: Int, block: (String) -> Unit) {
        WeLangUtil.loadString(strId, block)
    }

    /** Hands [block] the strings [strIds] in the user's language once all are fetched. */
    private fun getString(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit) {
        TextBindingAdapter2.loadStringMap(strIds, block)
    }

    /** Whether the transaction details are shown, under the name the detail controller sets: [isShowData]. */
    var showData: Boolean
        get() = isShowData
        set(value) {
            // Has the same effect as updateShowData: the flag changes and every visible row is
            // rebound.
            isShowData = value
            notifyDataSetChanged()
        }
}
