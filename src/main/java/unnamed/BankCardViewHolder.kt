/*
 * Binds one RecyclerView card that shows up to three promo banners and the user's linked wallet
 * accounts. bindData fills the banners and click handlers, then renderBankTabs chooses the
 * selected account, builds one tab per account and draws either the single-IDFC wallet view
 * (renderIdfcWallet) or the selected bank-user card (renderBankCard). The selected account is not
 * stored in this class: it is read and written only through callbackBankData, so the host should
 * set that callback before binding, or nothing counts as selected and no card is drawn. A tab
 * click reports the new selection and asks the adapter to rebind this position, which runs
 * bindData again. The companion object maps bank type strings to localized tag names.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccountItem

class BankCardViewHolder(private val ctx: Context,private val mBinding: CardWalletBinding): RecyclerView.ViewHolder(mBinding.root) {
    companion object {
        /**
         * These constants are compared with each account's bankType and userType to pick which
         * tag, tab and card layout to use.
         */
        val ONEWALLET_BANK_TYPE by lazy { "ONE_WALLET" }
        val IDFC by lazy { "IDFC_BANK" }
        val KOTAK by lazy { "KOTAK_BANK" }
        val AXIS by lazy { "AXIS_BANK" }
        val BANK_USER by lazy { "BANK_USER" }
        /**
         * Matches only AXIS, KOTAK and IDFC; any other value, including null (turned into ""
         * first), gives "". For example, "KOTAK_BANK" yields the text of ftag_kotak_tag.
         */
        fun resolveTagName(nameEnum: String?, block: (name: String) -> Unit) {
            val name = nameEnum ?: ""
            loadStrings(
                intArrayOf(
                    StringResourceIds4.ftag_axis_tag,
                    StringResourceIds4.ftag_kotak_tag,
                    StringResourceIds4.ftag_idfc_tag
                )
            ) {
                // The result is handed to block from inside the loadStrings callback, so callers
                // set their text in the block instead of using a return value.
                val tagName = if (name == AXIS) {
                    it[StringResourceIds4.ftag_axis_tag].toString()
                } else if (name == KOTAK) {
                    it[StringResourceIds4.ftag_kotak_tag].toString()
                } else if (name == IDFC) {
                    it[StringResourceIds4.ftag_idfc_tag].toString()
                } else {
                    ""
                }
                block(tagName)
            }
        }

        /**
         * Covers only AXIS and KOTAK, so an IDFC account gets "" here even though resolveTagName
         * has an IDFC entry.
         */
        fun resolveShortTagName(nameEnum: String?, block: (name: String) -> Unit) {
            val name = nameEnum ?: ""
            loadStrings(
                intArrayOf(
                    StringResourceIds4.ftag_axis,
                    StringResourceIds4.ftag_kotak
                )
            ) {
                val tagName = if (name == AXIS) {
                    // A string missing from the loaded map falls back to "".
                    it[StringResourceIds4.ftag_axis] ?: ""
                } else if (name == KOTAK) {
                    it[StringResourceIds4.ftag_kotak] ?: ""
                } else {
                    ""
                }
                block(tagName)
            }
        }

        /** The wallet type of the user's own (primary) wallet, which the recharge screens pick from a wallet list. */
        fun getWeyeWalletType(): String = WalletKeys.getPrimaryWalletType()
    }

    /**
     * Holds the account list from the last bindData; the click handlers set up there read it when
     * they are clicked, not when they are bound.
     */
    private var bankTabs: FtagUserAccount? = null
    private var mListener: BankCardListener? = null
    /**
     * Serves as both the getter and the setter of the selection. renderBankTabs and
     * onBankTabClicked pass an account to it, and selectedBankItem passes null to read whatever
     * the host now reports.
     */
    var callbackBankData: ((FtagUserAccountItem?) -> FtagUserAccountItem?)? = null
    /**
     * Arguments in order: bank type, user type, customer id, bank id, recharge amounts and minimum
     * balance.
     */
    var callbackAutoRechargeMinBal: ((String, String, Long, Int, ArrayList<Int>,Double) -> Unit)? = null
    /**
     * Arguments in order: bank id (may be null), user type and customer id.
     */
    var callbackViewTxn: ((Int?, String, Long) -> Unit)? = null
    /**
     * Receives the clicked tab's bank type and bank id, with "" and 0 used when these are missing.
     */
    var callbackTabChange: ((String, Int) -> Unit)? = null
    /**
     * Set to true only when the list holds exactly one account whose bankType is IDFC and whose
     * userType is not BANK_USER.
     */
    private var onlyIdfc: Boolean = false
    /**
     * Read only on the single-IDFC path; only true turns on the red low-balance state, and null
     * acts like false.
     */
    var showLowBalanceWalletAlert: Boolean? = null

    fun bindData(baseListItem: BaseModel2?, listener: BankCardListener?, b: CreditPromoResDataModel?) {
        bankTabs = if (baseListItem is FtagUserAccount) baseListItem else null
        this.mListener = listener
        // Reset on every bind because a recycled holder would otherwise keep the IDFC-only mode
        // from the item it showed before.
        onlyIdfc = false

        // The GIF promo depends only on gifCreditPromoUrl; when it is null the stub is hidden.
        if (b?.gifCreditPromoUrl != null) {

            mBinding.includedCreditPromo.ifVisible<ImageLayoutBinding> {
                ImageCaching(ctx)
                    .fromUrl(b.gifCreditPromoUrl)
                    .into(icon)
                icon.onClick {
                    ScreenEventTracker.tracker.track(
                        ctx,
                        AnalyticsEvents4.creditPromoEvent,
                        TrackingNames.FlowNames.Instance.creditFlow,
                        TrackingNames.EventNames.Instance.clickEvent
                    )
                    mListener?.onCreditPromoClick()
                }
            }
        } else {
            mBinding.includedCreditPromo.hideStub()
        }

        // A null or blank banner URL hides the cashback stub; only a non-blank URL shows it and
        // loads the image.
        var cashBannerUrl = bankTabs?.cashbackBanner?.bannerUrl
        cashBannerUrl?.let {
            if (!it.isBlank()) {
                mBinding.bbpsCashback.showStub()
                mBinding.bbpsCashback.ifVisible<CashbackBannerBinding> {
                    ImageCaching(ctx)
                        .fromUrl(bankTabs?.cashbackBanner?.bannerUrl)
                        .setPlaceholderResource(ColorResources4.fastag_violet).into(ivCashbackBanner)
                    root.onClick {
                        EventTracker2.trackBbpsCashbackBanner()
                        mListener?.onCashbackClick()
                    }
                }
            } else {
                mBinding.bbpsCashback.hideStub()
            }
        } ?: mBinding.bbpsCashback.hideStub()

        // Each campaign text is parsed as legacy-mode HTML; a null field leaves that view's text
        // null.
        if (b?.creditCampList != null) {
            mBinding.includedCreditPromo2.ifVisible<CreditCampBinding> {
                val imgUrl = b.creditCampList?.imageCamp
                ImageCaching(ctx)
                    .fromUrl(imgUrl)
                    .into(ivIntersing)

                tvCredLimitText.text =
                    b.creditCampList?.amountCamp?.let {
                        HtmlCompat.fromHtml(
                            it,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }

                btnUseCredit.text =
                    b.creditCampList?.btnTextCamp?.let {
                        HtmlCompat.fromHtml(
                            it,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }

                tvIntersingText.text =
                    b.creditCampList?.headingCamp?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                // This button sends the same tracking event and the same listener call as the GIF
                // promo at the top.
                btnUseCredit.onClick {
                    ScreenEventTracker.tracker.track(
                        ctx,
                        AnalyticsEvents4.creditPromoEvent,
                        TrackingNames.FlowNames.Instance.creditFlow,
                        TrackingNames.EventNames.Instance.clickEvent
                    )
                    mListener?.onCreditPromoClick()
                }
            }
        } else {
            mBinding.includedCreditPromo2.hideStub()
        }

        // The selected account is looked up when clicked. With no match every value falls back:
        // "", "", 0L, 0, an empty list and 0.0.
        mBinding.txtChangeMinBal.onClick {
            val selectedItem = bankTabs?.fastagUserAccount?.firstOrNull {
                it.bankType == selectedBankItem()?.bankType
            }

            callbackAutoRechargeMinBal?.invoke(
                selectedBankItem()?.bankType?:"",
                selectedItem?.userType ?: "",
                selectedItem?.customerId ?: 0L,
                selectedItem?.bankId ?: 0,
                 selectedItem?.walletData?.rechargeAmounts ?: ArrayList(),
                selectedItem?.walletData?.minBalance ?: 0.0
            )
            EventTracker2.trackManAutoRchg()
        }

        mBinding.txtViewPassbook.onClick {
            EventTracker2.trackViewTxnClick()
            // In IDFC-only mode the listener handles the passbook on its own; otherwise the
            // matched account's ids go to callbackViewTxn.
            if (onlyIdfc) {
                mListener?.onViewPassbookClick()
            } else {
                val item = bankTabs?.fastagUserAccount?.firstOrNull {
                    it.bankType == selectedBankItem()?.bankType
                }

                callbackViewTxn?.invoke(
                    item?.bankId,
                    item?.userType ?: "",
                    item?.customerId ?: 0L
                )
            }
        }

        // With no account list, every tab, card, passbook, wallet and minimum-balance view is
        // hidden.
        bankTabs?.fastagUserAccount?.let {
            renderBankTabs(it)
        } ?: kotlin.run {
            mBinding.bankTabsContainer.gone()
            mBinding.bank.hideStub()
            mBinding.txtViewPassbook.gone()
            mBinding.walletGroup.gone()
            mBinding.txtChangeMinBal.gone()
            mBinding.idfcGroup.gone()
        }
    }

    private fun renderBankTabs(tabs: ArrayList<FtagUserAccountItem>?) {
        tabs?.let {
            // Old tabs are cleared first, because a rebind would otherwise add a second set of tab
            // views.
            mBinding.bankTabsContainer.removeAllViews()
            if (!CollectionUtils.isEmpty(it)) {
                // When nothing is selected yet, the first account becomes the default.
                if (selectedBankItem() == null) {
                    callbackBankData?.invoke(it[0])
                }
                mBinding.bank.hideStub()

                // With a single account the tab strip is hidden. A BANK_USER account is selected
                // again; a single non-bank-user IDFC account switches to wallet mode. For example,
                // one account {bankType "IDFC_BANK", userType not BANK_USER} sets onlyIdfc, and
                // the card then shows oneWallet's balance.
                if (it.size == 1) {
                    mBinding.bankTabsContainer.gone()
                    if (it[0].userType == BANK_USER) {
                        callbackBankData?.invoke(it[0])
                    } else if (it[0].bankType == IDFC) {
                        onlyIdfc = true
                    }
                } else if (it.size > 1) {
                    mBinding.bankTabsContainer.visible()
                    // Each tab is highlighted when its bankType equals the selected one, and the
                    // matching account is passed back to callbackBankData so the selection keeps
                    // pointing at an item in the current list.
                    it.forEach { item ->
                        if (item.bankType == selectedBankItem()?.bankType) {
                            callbackBankData?.invoke(item)
                        }
                        val bankTabItemBinding = DataBindingUtil.inflate<BankTabItemBinding>(LayoutInflater.from(ctx), AppResources.generic_bank_tab, null, false)
                        // The tab label comes from the full tag name, so unknown bank types get an
                        // empty label.
                        resolveTagName(item.bankType) {
                            bankTabItemBinding.tvBankName.text = it
                        }
                        ImageCaching(ctx).fromUrl(item.bankIcon?: "").into(bankTabItemBinding.ivBankIcon)
                        if (selectedBankItem()?.bankType == item.bankType) {
                            bankTabItemBinding.tvBankName.setTextColor(ContextCompat.getColor(ctx, ColorResources2.color_secondary))
                            bankTabItemBinding.llBankTab.background = DrawableFactory.createRoundedStrokedDrawable(ctx, ColorResources4.white, ColorResources2.color_secondary, 4, 1)
                        } else {
                            bankTabItemBinding.tvBankName.setTextColor(ContextCompat.getColor(ctx, ColorResources4.black))
                            bankTabItemBinding.llBankTab.background = DrawableFactory.createRoundedStrokedDrawable(ctx, ColorResources4.white, ColorResources4.color_grey_13, 4, 1)
                        }

                        // A tab click routes through onBankTabClicked, which triggers a rebind
                        // instead of restyling tabs in place.
                        bankTabItemBinding.root.setOnClickListener { view -> onBankTabClicked(item, view) }

                        mBinding.bankTabsContainer.addView(bankTabItemBinding.root)
                    }
                }

                // IDFC-only mode shows the wallet group and hides the minimum-balance link and the
                // IDFC group. Its balance falls back to 0.0 when oneWallet is missing.
                if (onlyIdfc) {
                    mBinding.bank.ifVisible<BankCardItemBinding>({
                        val balance = bankTabs?.oneWallet?.balance ?: 0.0
                        renderIdfcWallet(this, balance, showLowBalanceWalletAlert)
                    })
                    mBinding.walletGroup.visible()
                    mBinding.txtChangeMinBal.gone()
                    mBinding.idfcGroup.gone()
                } else {
                    // Otherwise the wallet group and bank card appear only when the selected
                    // account is a BANK_USER, so the first argument to renderBankCard is always
                    // true on this path.
                    mBinding.walletGroup.visibility = if (selectedBankItem()?.userType == BANK_USER) View.VISIBLE else View.GONE
                    if (selectedBankItem()?.userType == BANK_USER) {
                        mBinding.bank.ifVisible<BankCardItemBinding>({
                            renderBankCard(
                                selectedBankItem()?.userType == BANK_USER,
                                this,
                                selectedBankItem(),
                                selectedBankItem()?.bankType
                            )
                        })
                    }
                }
            }
        } ?: kotlin.run {
            mBinding.root.gone()
        }
    }

    /**
     * When showing is false nothing is touched. A missing account or missing walletData hides the
     * card instead of showing stale values.
     */
    private fun renderBankCard(showing: Boolean, bankCardBinding: BankCardItemBinding, b: FtagUserAccountItem?, c: String?) {
        if (!showing) {
            return
        }
        if (b == null || b.walletData == null) {
            bankCardBinding.root.gone()
            return
        }
        bankCardBinding.root.visible()
        bankCardBinding.btnAddMoney.setLocalizedText(StringResourceIds2.pg_add_money)
        b.walletData?.balance?.run {
            TextViewHelper.setAmountText(bankCardBinding.tvBalance, this.toDouble().formatAmount())
        }
        // A null minimum balance hides its line; otherwise BalanceTextHelper formats it and sets
        // the text through its callback.
        if (b.walletData?.minBalance == null) {
            bankCardBinding.tvMinBalance.gone()
        } else {
            b.walletData?.minBalance?.let {
                BalanceTextHelper.formatMinBalance(b.walletData?.minBalance) {
                    bankCardBinding.tvMinBalance.text = it
                }
            }
            bankCardBinding.tvMinBalance.visible()
        }
        // The add-money click sends the balance, wallet id, customer id, top-up amount and the
        // bank type passed as c.
        bankCardBinding.btnAddMoney.onClick {
            mListener?.onAddMoneyClick(
                b.walletData?.balance,
                b.walletData?.walletId,
                b.customerId,
                b.walletData?.topUpAmount,
                c
            )
        }

        resolveTagName(c) {
            bankCardBinding.tvBankTag.text = it
        }
        BalanceTextHelper.setWalletInfo(bankCardBinding.tvWalletInfo, b.walletData?.walletInfo)
        // the card is hidden again when there is no bank logo to load
        if (b.bankIcon?.let { ImageCaching(ctx).fromUrl(it).into(bankCardBinding.ivBankLogo) } == null) {
            bankCardBinding.root.gone()
        }
    }

    /**
     * Draws the wallet view with a fixed local logo and no bank-specific minimum balance. Add
     * money here goes to onIdfcAddMoneyClick with no account data.
     */
    private fun renderIdfcWallet(idfcBinding: BankCardItemBinding, walletBalance: Double?, showLowBalanceAlert: Boolean?) {
        idfcBinding.root.visible()

        idfcBinding.btnAddMoney.setLocalizedText(StringResourceIds2.pg_add_money)
        // A null balance leaves tvBalance as it was.
        walletBalance?.run {
            TextViewHelper.setAmountText(idfcBinding.tvBalance, walletBalance.formatAmount())
        }

        // TextView height is in pixels, so the minimum-balance line shrinks to a 5-pixel strip
        // instead of being hidden.
        idfcBinding.tvMinBalance.text = ""
        idfcBinding.tvMinBalance.height = 5

        idfcBinding.btnAddMoney.onClick { mListener?.onIdfcAddMoneyClick() }

        idfcBinding.tvBankTag.setLocalizedText(StringResourceIds2.pg_wallet_balance)

        BalanceTextHelper.setWalletInfo(idfcBinding.tvWalletInfo, null)
        ImageCaching(ctx).fromResource(DrawableIds.st_wallet_pay).into(idfcBinding.ivBankLogo)

        // Only true shows the low-balance status and red amount. Null or false hides the status
        // and resets the colour to black, since a recycled view may still carry the red state.
        if (showLowBalanceAlert == true) {
            idfcBinding.tvBalanceStatus.visible()
            idfcBinding.tvBalanceStatus.setLocalizedText(StringResourceIds4.ftag_low_fastag_wallet_balance)
            idfcBinding.tvBalance.setTextColor(ContextCompat.getColor(idfcBinding.tvBalance.context, ColorResources2.color_Red))
        } else {
            idfcBinding.tvBalanceStatus.gone()
            idfcBinding.tvBalance.setTextColor(ContextCompat.getColor(idfcBinding.tvBalance.context, ColorResources4.black))
        }

    }

    /**
     * The account is selected and reported to the host first, and then this position is asked to
     * rebind, so bindData redraws the tabs and card with the new selection. If bindingAdapter is
     * null, no rebind happens.
     */
    private fun onBankTabClicked(wallet: FtagUserAccountItem, view: View) {
        callbackBankData?.invoke(wallet)
        // A missing bank type is sent as "" and a missing bank id as 0.
        callbackTabChange?.invoke(wallet.bankType ?: "", wallet.bankId?.toInt() ?: 0)
        bindingAdapter?.notifyItemChanged(bindingAdapterPosition)

        EventTracker2.trackBankSelectionQy(wallet.bankType)
    }

    // passing null to callbackBankData only reads the currently selected account
    private fun selectedBankItem(): FtagUserAccountItem? = callbackBankData?.invoke(null)

    /**
     * The showcase starts from the showCase view inside the bank card binding.
     */
    fun showBankShowcase() {
        mBinding.bank.ifVisible<BankCardItemBinding> {
            val showcaseHelper = ShowcaseHelper()
            showcaseHelper.startShowcase(showCase)
        }
    }
}
