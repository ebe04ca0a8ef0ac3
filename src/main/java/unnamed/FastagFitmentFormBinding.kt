package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import com.galrotro.R
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `fastag_fitment_form` layout: the views its screen reads (toolbar, layoutFitmentDetails, btnDownloadFitmentProof, txtVehicleNumber, txtFastagBarcode, txtBankName, txtCallHelpline, edtChassisNumber ...),
 * found by id in the inflated layout.
 */
open class FastagFitmentFormBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val layoutFitmentDetails: View = ViewCompat.requireViewById<View>(root, R.id.layoutFitmentDetails)
    @JvmField val btnDownloadFitmentProof: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnDownloadFitmentProof)
    @JvmField val txtVehicleNumber: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtVehicleNumber)
    @JvmField val txtFastagBarcode: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtFastagBarcode)
    @JvmField val txtBankName: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtBankName)
    @JvmField val txtCallHelpline: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtCallHelpline)
    @JvmField val edtChassisNumber: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.edtChassisNumber)
    @JvmField val edtEngineNumber: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.edtEngineNumber)
    @JvmField val tilChassisNumber: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilChassisNumber)
    @JvmField val tilEngineNumber: TextInputLayout = ViewCompat.requireViewById<TextInputLayout>(root, R.id.tilEngineNumber)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_fitment_form`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagFitmentFormBinding {
            val view = inflater.inflate(R.layout.fastag_fitment_form, parent, false)
            if (attachToParent) parent?.addView(view)
            return FastagFitmentFormBinding(null, view)
        }

        /** Binds an already inflated `fastag_fitment_form`. */
        @JvmStatic
        fun bind(view: View): FastagFitmentFormBinding = FastagFitmentFormBinding(null, view)
    }
}
