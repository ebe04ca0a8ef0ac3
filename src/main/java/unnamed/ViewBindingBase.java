/*
 * Keeps the twelve views of item_other_bank_ftag_rech_full_detail_view as public final fields, so
 * screen code can reach them without lookups. A generated subclass finds the views and passes them
 * all to the protected constructor, which stores each one once; nothing here reassigns them. The
 * static inflate builds the layout through DataBindingUtil, which picks the concrete binding from
 * the module's registered mapper and returns it typed as this base, so the layout must map to a
 * subclass of it.
 */
package unnamed;

import android.view.View;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

/** Binding of item_other_bank_ftag_rech_full_detail_view: the views that its generated part (VehicleFormBinding) finds and binds. */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final TextInputEditText vehicleTextInputEditText;

    public final TextInputLayout vehicleNumberInput;

    public final MaterialButton selectBankButton;

    public final CardView otherBankCard;

    public final RecyclerView otherBankRecyclerView;

    public final MaterialButton rechargeButton;

    public final ConstraintLayout constraintLayout;

    public final Space space;

    public final AppCompatImageView truckImageView;

    public final AppCompatTextView anyOtherBankButton;

    public final Guideline verticalMiddleGuideline;

    public final View viewDivider;

    /**
     * Stores each view exactly as given, with no null check. localFieldCount goes to
     * ViewDataBinding, which uses it to size its tracking of the observable fields the subclass
     * binds.
     */
    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText vehicleTextInputEditText,
            TextInputLayout vehicleNumberInput,
            MaterialButton selectBankButton,
            CardView otherBankCard,
            RecyclerView otherBankRecyclerView,
            MaterialButton rechargeButton,
            ConstraintLayout constraintLayout,
            Space space,
            AppCompatImageView truckImageView,
            AppCompatTextView anyOtherBankButton,
            Guideline verticalMiddleGuideline,
            View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.vehicleTextInputEditText = vehicleTextInputEditText;
        this.vehicleNumberInput = vehicleNumberInput;
        this.selectBankButton = selectBankButton;
        this.otherBankCard = otherBankCard;
        this.otherBankRecyclerView = otherBankRecyclerView;
        this.rechargeButton = rechargeButton;
        this.constraintLayout = constraintLayout;
        this.space = space;
        this.truckImageView = truckImageView;
        this.anyOtherBankButton = anyOtherBankButton;
        this.verticalMiddleGuideline = verticalMiddleGuideline;
        this.viewDivider = viewDivider;
    }

    /** Inflates item_other_bank_ftag_rech_full_detail_view (its binding from the module's mapper). */
    public static ViewBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // When parent is null, LayoutInflater ignores attachToParent and returns the root
        // unattached. With a parent and attachToParent true, the root is added to the parent and
        // still bound; with attachToParent false, the parent only supplies layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.item_other_bank_ftag_rech_full_detail_view, parent, attachToParent);
    }
}
