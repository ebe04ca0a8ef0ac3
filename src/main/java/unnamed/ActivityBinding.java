/*
 * Base binding for the Paytm number sheet. A subclass finds the title, number field and verify
 * button and passes them up. This class keeps them in final fields for callers.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of paytm_number_bottom_sheet: the title, number field and verify button the Paytm number sheet reads. */
public abstract class ActivityBinding extends ViewDataBinding {

    public final TextView titleText;

    public final EditText numberInput;

    public final MaterialButton verifyButton;

    protected ActivityBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, EditText numberInput, MaterialButton verifyButton) {
        // localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.numberInput = numberInput;
        this.verifyButton = verifyButton;
    }
}
