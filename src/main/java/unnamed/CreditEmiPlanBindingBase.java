/*
 * Holds the EMI plan layout's views as public final fields, so a concrete binding passes them in
 * once and callers read them directly. The constructor hands the root and the observable-field
 * count to ViewDataBinding and then stores each view.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that CreditEmiPlanBinding binds (the data binding base it extends),
 * as that binding passes and reads them.
 */
public abstract class CreditEmiPlanBindingBase extends ViewDataBinding {

    /**
     * Each field is final and set only in the constructor, and a null view passed in stays null.
     */
    public final android.widget.CheckBox checkBox;
    public final androidx.recyclerview.widget.RecyclerView creditEmiPlanRecyclerview;
    /**
     * The six text views share one type, so swapping two constructor arguments still compiles but
     * points a field at the wrong view.
     */
    public final com.google.android.material.textview.MaterialTextView tvEmi;
    public final com.google.android.material.textview.MaterialTextView tvInterest;
    public final com.google.android.material.textview.MaterialTextView tvLowerHeading;
    public final com.google.android.material.textview.MaterialTextView tvMonths;
    public final com.google.android.material.textview.MaterialTextView tvTerms;
    public final com.google.android.material.textview.MaterialTextView tvTotalAmount;

    protected CreditEmiPlanBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.CheckBox checkBox,
            androidx.recyclerview.widget.RecyclerView creditEmiPlanRecyclerview,
            com.google.android.material.textview.MaterialTextView tvEmi,
            com.google.android.material.textview.MaterialTextView tvInterest,
            com.google.android.material.textview.MaterialTextView tvLowerHeading,
            com.google.android.material.textview.MaterialTextView tvMonths,
            com.google.android.material.textview.MaterialTextView tvTerms,
            com.google.android.material.textview.MaterialTextView tvTotalAmount) {
        // Java requires the super call first. localFieldCount passes through unchanged as the
        // number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.creditEmiPlanRecyclerview = creditEmiPlanRecyclerview;
        this.tvEmi = tvEmi;
        this.tvInterest = tvInterest;
        this.tvLowerHeading = tvLowerHeading;
        this.tvMonths = tvMonths;
        this.tvTerms = tvTerms;
        this.tvTotalAmount = tvTotalAmount;
    }
}
