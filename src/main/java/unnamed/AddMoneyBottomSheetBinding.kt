package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.google.android.material.textfield.TextInputLayout
import com.tortetec.wepaymentv2.common.PgOneTapPayView
import com.tortetec.weyestyle.customview.creditviews.custom.CreditPendingAddMoneyView

/**
 * Binding of the `add_money_bottom_sheet` layout: the add-money sheet's title, the amount field
 * in its input layout, the preset amounts grid, the pending credit strip, the one-tap pay view,
 * the close icon and the stub of the transaction charges table, found by id in the inflated
 * layout. [currentId] is the layout's variable: the amount currently entered.
 */
open class AddMoneyBottomSheetBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val titleView: TextView = ViewCompat.requireViewById<TextView>(root, R.id.titleView)
    @JvmField val inputLayout: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.inputLayout)
    @JvmField val etEnterAmount: EditText = ViewCompat.requireViewById<EditText>(root, R.id.etEnterAmount)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)
    @JvmField val creditView: CreditPendingAddMoneyView = ViewCompat.requireViewById<CreditPendingAddMoneyView>(root, R.id.creditView)
    @JvmField val payView: PgOneTapPayView = ViewCompat.requireViewById<PgOneTapPayView>(root, R.id.payView)
    @JvmField val ivClose: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivClose)
    @JvmField val trMoneyCharges: ViewStubProxy =
        ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.trMoneyCharges)).also { it.setContainingBinding(this) }

    private var currentIdDirty = false

    /** The amount currently entered (the layout's currentId variable); the pay view takes it at the next rebind. */
    var currentId: Int? = null
        set(value) {
            field = value
            currentIdDirty = true
            requestRebind()
        }

    override fun hasPendingBindings(): Boolean = currentIdDirty

    override fun executeBindings() {
        currentIdDirty = false
        PgOneTapPayView.setAmountAndRefresh(payView, currentId ?: 0)
    }

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `add_money_bottom_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AddMoneyBottomSheetBinding {
            val view = inflater.inflate(R.layout.add_money_bottom_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return AddMoneyBottomSheetBinding(null, view)
        }

        /** Binds an already inflated `add_money_bottom_sheet`. */
        @JvmStatic
        fun bind(view: View): AddMoneyBottomSheetBinding = AddMoneyBottomSheetBinding(null, view)
    }
}
