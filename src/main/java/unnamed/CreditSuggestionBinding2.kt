package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.google.android.material.button.MaterialButton
import com.tortetec.webase.audioplayer.AudioPlayerViewV2
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel

/**
 * Binding of the `new_credit_sugg_bottom_sheet` layout: the credit suggestion sheet
 * ([CreditSuggestionBottomSheet]) with its collapsible [bottomSheet], texts, audio player, benefits
 * list and the terms row ([included]), found by id; [setData] keeps the promotion it shows.
 */
open class CreditSuggestionBinding2(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val outsideArea: View = ViewCompat.requireViewById(root, R.id.outsideArea)
    @JvmField val bottomSheet: View = ViewCompat.requireViewById(root, R.id.bottomSheet)
    @JvmField val tvTitle: TextView = ViewCompat.requireViewById(root, R.id.tvTitle)
    @JvmField val audioPlayer: AudioPlayerViewV2 = ViewCompat.requireViewById(root, R.id.audioPlayer)
    @JvmField val tvPricing: TextView = ViewCompat.requireViewById(root, R.id.tvPricing)
    @JvmField val tvPricingDesc: TextView = ViewCompat.requireViewById(root, R.id.tvPricingDesc)
    @JvmField val btnViewMore: TextView = ViewCompat.requireViewById(root, R.id.btnViewMore)
    @JvmField val countingUserNumber: TextView = ViewCompat.requireViewById(root, R.id.countingUserNumber)
    @JvmField val tvCustomerUsingCredit: TextView = ViewCompat.requireViewById(root, R.id.tvCustomerUsingCredit)
    @JvmField val tvCreditBenefits: TextView = ViewCompat.requireViewById(root, R.id.tvCreditBenefits)
    @JvmField val rvBenefits: RecyclerView = ViewCompat.requireViewById(root, R.id.rvBenefits)
    @JvmField val included: TermsRow = TermsRow(ViewCompat.requireViewById(root, R.id.included))
    @JvmField val btnSkip: View = ViewCompat.requireViewById(root, R.id.btnSkip)

    /** The promotion the sheet shows. */
    protected var mData: CreditPromoResDataModel? = null

    fun setData(data: CreditPromoResDataModel?) {
        mData = data
    }

    /** The sheet's included terms row: the consent check box, the terms link and the apply button. */
    class TermsRow(root: View) {
        @JvmField val cbTerms: CheckBox = ViewCompat.requireViewById(root, R.id.cbTerms)
        @JvmField val tvTerms: TextView = ViewCompat.requireViewById(root, R.id.tvTerms)
        @JvmField val btnApplyCredit: MaterialButton = ViewCompat.requireViewById(root, R.id.btnApplyCredit)
    }

    init {
        setRootTag(root)
    }
}
