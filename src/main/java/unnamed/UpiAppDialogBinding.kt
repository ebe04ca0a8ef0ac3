/*
 * Finds the views of pg_dialog_all_upi by id when the binding is constructed and exposes them as
 * fields. It has no binding variables or observed fields, so its binding hooks do nothing. inflate
 * returns whatever binding DataBindingUtil makes for that layout id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `pg_dialog_all_upi` layout: the UPI apps sheet ([UpiAppBottomSheet]) with its
 * title and back icon, the low-success note, the apps' container and the enter-UPI-id option
 * (its field and pay button), found by id.
 */
open class UpiAppDialogBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    /**
     * requireViewById throws IllegalArgumentException when an id is absent, so a layout missing
     * any of these ids fails while the binding is being built; the fields are looked up in
     * declaration order.
     */
    @JvmField val backIcon: ImageView = ViewCompat.requireViewById(root, R.id.iv_back)
    @JvmField val titleText: TextView = ViewCompat.requireViewById(root, R.id.titleText)
    @JvmField val scrollView: ScrollView = ViewCompat.requireViewById(root, R.id.scrollView)
    @JvmField val lowSuccessText: TextView = ViewCompat.requireViewById(root, R.id.lowSuccessText)
    @JvmField val upiAppContainer: LinearLayout = ViewCompat.requireViewById(root, R.id.upiAppContainer)
    @JvmField val enterUpiIdOption: View = ViewCompat.requireViewById(root, R.id.clEnterUpiIdContainer)
    @JvmField val enterUpiIdIcon: View = ViewCompat.requireViewById(root, R.id.enterUpiIdIcon)
    @JvmField val enterUpiIdTitle: TextView = ViewCompat.requireViewById(root, R.id.enterUpiIdTitle)
    @JvmField val enterUpiIdContainer: View = ViewCompat.requireViewById(root, R.id.enterUpiIdContainer)
    @JvmField val upiIdInput: EditText = ViewCompat.requireViewById(root, R.id.upiIdInput)
    @JvmField val upiPayButton: TextView = ViewCompat.requireViewById(root, R.id.btn_upi_payment)

    /**
     * Tagging the root lets data binding find this binding from the root view, as
     * DataBindingUtil.getBinding does.
     */
    init {
        setRootTag(root)
    }

    /**
     * Zero observed fields were passed to ViewDataBinding, so there is nothing to execute or
     * invalidate, and setVariable accepts no variable by returning false.
     */
    override fun executeBindings() {}
    override fun hasPendingBindings(): Boolean = false
    override fun invalidateAll() {}
    override fun setVariable(variableId: Int, value: Any?): Boolean = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): UpiAppDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.pg_dialog_all_upi, parent, attachToParent)
    }
}
