/*
 * Keeps the twelve views of a progress-button layout as public final fields: a recharge button, a
 * shimmer wrapper, a centre guideline, the root, a progress bar and seven amount or percent texts.
 * A subclass passes each view to the constructor. The constructor calls ViewDataBinding first and
 * then assigns the views, so each field is set once and never changes.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ProgressButtonBinding: the views it hands in, under their layout ids.
 */
public abstract class AbstractProgressButtonBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnRecharge;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    public final androidx.constraintlayout.widget.Guideline guideline_center;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatTextView tvMaxAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvMinAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvProgPercent;
    public final androidx.appcompat.widget.AppCompatTextView tvProgress;
    public final androidx.appcompat.widget.AppCompatTextView tvRemAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvRemainingAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

    /**
     * Seven AppCompatTextView parameters run in a row, from tvMaxAmount to tvTotalAmount. They are
     * matched only by position, so a swapped pair still compiles and silently shows an amount in
     * the wrong view.
     */
    protected AbstractProgressButtonBinding(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.button.MaterialButton btnRecharge,
            com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
            androidx.constraintlayout.widget.Guideline guideline_center,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.ProgressBar progressBar,
            androidx.appcompat.widget.AppCompatTextView tvMaxAmount,
            androidx.appcompat.widget.AppCompatTextView tvMinAmount,
            androidx.appcompat.widget.AppCompatTextView tvProgPercent,
            androidx.appcompat.widget.AppCompatTextView tvProgress,
            androidx.appcompat.widget.AppCompatTextView tvRemAmount,
            androidx.appcompat.widget.AppCompatTextView tvRemainingAmount,
            androidx.appcompat.widget.AppCompatTextView tvTotalAmount) {
        // Java needs the super call first, so ViewDataBinding is set up before any view field is
        // assigned. The three leading arguments are handed on unchanged.
        super(bindingComponent, root, localFieldCount);
        this.btnRecharge = btnRecharge;
        this.shimmerLayout = shimmerLayout;
        this.guideline_center = guideline_center;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tvMaxAmount = tvMaxAmount;
        this.tvMinAmount = tvMinAmount;
        this.tvProgPercent = tvProgPercent;
        this.tvProgress = tvProgress;
        this.tvRemAmount = tvRemAmount;
        this.tvRemainingAmount = tvRemainingAmount;
        this.tvTotalAmount = tvTotalAmount;
    }
}
