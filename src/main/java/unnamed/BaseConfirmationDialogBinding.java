/*
 * Abstract data-binding class for a confirmation dialog: it keeps two buttons, an icon, a heading
 * and an information text as public final fields, each set once in the constructor after the
 * superclass call.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

/** Base of ConfirmationDialogBinding: the views of confirmation_dialog. */
public abstract class BaseConfirmationDialogBinding extends ViewDataBinding {
    public final MaterialButton btnNegative;
    public final MaterialButton btnPositive;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvHeading;
    public final AppCompatTextView tvInformation;

    /**
     * The views come in the fields' alphabetical order; swapping the two buttons or the two texts
     * still compiles but binds the wrong views.
     */
    protected BaseConfirmationDialogBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive, AppCompatImageView ivIcon, AppCompatTextView tvHeading, AppCompatTextView tvInformation) {
        super(bindingComponent, root, localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ivIcon = ivIcon;
        this.tvHeading = tvHeading;
        this.tvInformation = tvInformation;
    }
}
