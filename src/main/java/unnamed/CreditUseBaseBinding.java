/*
 * Adds a second set of card views on top of CreditUseBinding, which already looks its own views up
 * by id in the same root. A subclass passes every view, and the constructor stores each one as a
 * public final field once the parent has finished its lookups; viewModel is left for a subclass to
 * fill.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Views and variables of the layout that CreditFreezeCardLayoutBinding binds (the data binding base it extends),
 * as that binding passes and reads them; the passbook header reads the card as {@link CreditUseBinding}.
 */
public abstract class CreditUseBaseBinding extends CreditUseBinding {

    /**
     * Callers read these views directly, and each holds exactly what the subclass passed, null
     * included.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView viewBackground;
    public final androidx.appcompat.widget.AppCompatImageView ivCreditUse;
    public final android.widget.SeekBar seekbarCredit;
    public final android.widget.Space space;
    /**
     * tvAnnouncementDetails and tvTotalCredit hide the same-named fields of CreditUseBinding, so
     * code that reads the card through a CreditUseBinding reference gets the views found by id,
     * not these.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvAnnouncementDetails;
    public final androidx.appcompat.widget.AppCompatTextView tvAvailableCredit;
    public final androidx.appcompat.widget.AppCompatTextView tvAvailableCreditLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvCreditFreezeLabel;
    public final com.google.android.material.textview.MaterialTextView tvRenewal;
    public final androidx.appcompat.widget.AppCompatTextView tvTotalCredit;
    public final android.view.View view1;
    /**
     * This constructor never sets it, so it stays null until a subclass assigns it.
     */
    protected CardViewState viewModel;

    protected CreditUseBaseBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatImageView viewBackground,
            androidx.appcompat.widget.AppCompatImageView ivCreditUse,
            android.widget.SeekBar seekbarCredit,
            android.widget.Space space,
            androidx.appcompat.widget.AppCompatTextView tvAnnouncementDetails,
            androidx.appcompat.widget.AppCompatTextView tvAvailableCredit,
            androidx.appcompat.widget.AppCompatTextView tvAvailableCreditLabel,
            androidx.appcompat.widget.AppCompatTextView tvCreditFreezeLabel,
            com.google.android.material.textview.MaterialTextView tvRenewal,
            androidx.appcompat.widget.AppCompatTextView tvTotalCredit,
            android.view.View view1) {
        // The parent constructor looks up all its ids in root first, so root must contain them or
        // construction fails before any field here is set.
        super(bindingComponent, root);
        this.rootLayout = rootLayout;
        this.viewBackground = viewBackground;
        this.ivCreditUse = ivCreditUse;
        this.seekbarCredit = seekbarCredit;
        this.space = space;
        this.tvAnnouncementDetails = tvAnnouncementDetails;
        this.tvAvailableCredit = tvAvailableCredit;
        this.tvAvailableCreditLabel = tvAvailableCreditLabel;
        this.tvCreditFreezeLabel = tvCreditFreezeLabel;
        this.tvRenewal = tvRenewal;
        this.tvTotalCredit = tvTotalCredit;
        this.view1 = view1;
    }
}
