package unnamed

import android.view.View
import android.widget.Space
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding of the FASTag fitment screen's layout: the views its screen reads (toolbar, layoutFitmentDetails,
 * btnDownloadFitmentProof, txtVehicleNumber, txtFastagBarcode, txtBankName, txtCallHelpline, edtChassisNumber ...)
 * and the labels its subclass sets (j bank name, k barcode, o the fill-in note, r the proof title).
 */
abstract class FastagFitmentFormBinding(
    bindingComponent: Any?, root: View, localFieldCount: Int,
    @JvmField val layoutFitmentDetails: View,
    @JvmField val btnDownloadFitmentProof: AppCompatButton,
    @JvmField val spaceView: Space,
    @JvmField val toolbar: Toolbar,
    @JvmField val tilChassisNumber: TextInputLayout,
    @JvmField val tilEngineNumber: TextInputLayout,
    @JvmField val j: AppCompatTextView,
    @JvmField val k: AppCompatTextView,
    @JvmField val txtBankName: AppCompatTextView,
    @JvmField val txtCallHelpline: AppCompatTextView,
    @JvmField val txtFastagBarcode: AppCompatTextView,
    @JvmField val o: AppCompatTextView,
    @JvmField val edtChassisNumber: TextInputEditText,
    @JvmField val edtEngineNumber: TextInputEditText,
    @JvmField val r: AppCompatTextView,
    @JvmField val txtVehicleNumber: AppCompatTextView,
    @JvmField val verticalBar: View,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
