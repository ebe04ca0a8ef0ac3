/*
 * Finds the views of the raise-ticket form with ViewCompat.requireViewById during construction, so
 * building the binding throws at once if any listed id is missing from the root. Besides the
 * views, it keeps one layout variable, the listener, as an untyped value that only setListener can
 * change. The companion's inflate and bind both create a fresh binding with a null binding
 * component. bind does not look up a binding already made for the view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import com.galrotro.R
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_fastag_raise_ticket` layout: the views its screen reads (txnId, lifecycleScope, resonUnSelected, imageType, reason, rcRequiredForSelectedOption, reasonEnum, receiptURL ...),
 * found by id in the inflated layout. Variable setters keep the value for the screen.
 */
open class ActivityFastagRaiseTicketBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Most fields from txnId to receiptURL are typed as plain View, so callers must cast them
     * before using widget methods; each id must still exist.
     */
    @JvmField val txnId: View = ViewCompat.requireViewById<View>(root, R.id.txnId)
    @JvmField val lifecycleScope: View = ViewCompat.requireViewById<View>(root, R.id.lifecycleScope)
    @JvmField val resonUnSelected: View = ViewCompat.requireViewById<View>(root, R.id.resonUnSelected)
    @JvmField val imageType: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.imageType)
    @JvmField val reason: View = ViewCompat.requireViewById<View>(root, R.id.reason)
    @JvmField val rcRequiredForSelectedOption: View = ViewCompat.requireViewById<View>(root, R.id.rcRequiredForSelectedOption)
    @JvmField val reasonEnum: View = ViewCompat.requireViewById<View>(root, R.id.reasonEnum)
    @JvmField val receiptURL: View = ViewCompat.requireViewById<View>(root, R.id.receiptURL)
    @JvmField val imagePath: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.imagePath)
    @JvmField val rvEscalationReasons: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvEscalationReasons)
    /**
     * These R.id names use underscores (iv_back_rc) unlike the camelCase fields; the id must match
     * the layout, not the field name.
     */
    @JvmField val ivBackRc: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.iv_back_rc)
    @JvmField val ivFrontRc: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.iv_front_rc)
    @JvmField val ivCashReceipt: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.iv_cash_receipt)
    @JvmField val ivRemoveBack: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.iv_remove_back)
    @JvmField val ivRemoveFront: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.iv_remove_front)
    @JvmField val ivRemoveCash: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.iv_remove_cash)
    @JvmField val btnSubmit: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btn_submit)
    @JvmField val etAmount: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.etAmount)
    @JvmField val tilAmount: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilAmount)
    @JvmField val tvAmountInfo: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAmountInfo)
    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val tvUploadReceipt: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvUploadReceipt)
    @JvmField val svContainer: FrameLayout = ViewCompat.requireViewById<FrameLayout>(root, R.id.svContainer)
    @JvmField val tvRc: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvRc)
    @JvmField val tvBack: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvBack)
    /**
     * A nested binding rather than a view: the included root is found by id and handed to
     * CashSlipNoteBinding, so its children are reached through this field.
     */
    @JvmField val layoutCashSlipNote: CashSlipNoteBinding = CashSlipNoteBinding(ViewCompat.requireViewById<View>(root, R.id.layoutCashSlipNote))
    @JvmField val tvCashReceipt: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvCashReceipt)
    @JvmField val tvFront: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvFront)
    @JvmField val pbEscalation: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.pbEscalation)
    @JvmField val tvSelectReason: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvSelectReason)

    /** The `listener` variable of the layout. */
    var listenerValue: Any? = null
        /**
         * With a private setter, setListener is the only way to change the value; nothing in this
         * class reads it or wires it to a view.
         */
        private set

    /**
     * Only stores the value. It updates no view and requests no rebinding, so the screen must read
     * listenerValue itself.
     */
    fun setListener(value: Any?) {
        listenerValue = value
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so by this point every
     * requireViewById above has succeeded.
     */
    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_fastag_raise_ticket`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityFastagRaiseTicketBinding {
            // Inflating with attachToParent false lets parent supply only layout params. The view
            // is added afterwards only on request, and with a null parent it is never added even
            // when attachToParent is true.
            val view = inflater.inflate(R.layout.activity_fastag_raise_ticket, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityFastagRaiseTicketBinding(null, view)
        }

        /** Binds an already inflated `activity_fastag_raise_ticket`. */
        @JvmStatic
        fun bind(view: View): ActivityFastagRaiseTicketBinding = ActivityFastagRaiseTicketBinding(null, view)
    }
}
