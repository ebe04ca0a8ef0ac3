/*
 * Keeps the views of a fuel purchase experience card as public final fields, so callers read them
 * directly. A subclass finds each view in its layout and passes them to the constructor in the
 * order declared there, and the fields are fixed after construction. This class declares no
 * binding variables and no setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of FuelExperienceBinding: the views it hands in, under their layout ids.
 */
public abstract class BaseFuelExperienceBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatTextView tvDieselBoughtHeading;
    public final AppCompatTextView tvExperienceHeading;
    public final AppCompatTextView tvFillExperience;
    public final AppCompatTextView tvTransactionAmount;
    public final AppCompatTextView tvTransactionDate;
    public final View viewHorizontalDivider;

    protected BaseFuelExperienceBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container,
            AppCompatTextView tvDieselBoughtHeading,
            AppCompatTextView tvExperienceHeading,
            AppCompatTextView tvFillExperience,
            AppCompatTextView tvTransactionAmount,
            AppCompatTextView tvTransactionDate,
            View viewHorizontalDivider) {
        // localFieldCount is the number of observable fields the subclass tracks, and it is passed
        // on unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvDieselBoughtHeading = tvDieselBoughtHeading;
        this.tvExperienceHeading = tvExperienceHeading;
        this.tvFillExperience = tvFillExperience;
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionDate = tvTransactionDate;
        this.viewHorizontalDivider = viewHorizontalDivider;
    }
}
