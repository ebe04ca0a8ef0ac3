package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.galrotro.R;

/** Binding of fitment_confirmation_dialog: the chassis and engine numbers the fitment screen asks to confirm. */
public class FitmentConfirmationDialogBinding extends TextPairBinding {

    public FitmentConfirmationDialogBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                ViewCompat.requireViewById(root, R.id.titleText),
                ViewCompat.requireViewById(root, R.id.valueText));
        root.setTag(null);
        setRootTag(root);
    }
}
