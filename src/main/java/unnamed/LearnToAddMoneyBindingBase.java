/*
 * Holds the six views of a data-bound layout for the subclass that maps them. The subclass
 * constructor finds the views and passes them in, and they are stored once as public final fields,
 * so callers read them directly with no lookups.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of LearnToAddMoneyBinding: the views it finds in its layout. */
public abstract class LearnToAddMoneyBindingBase extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;
    public final android.widget.RadioGroup rgProblems;
    public final androidx.recyclerview.widget.RecyclerView rvVideos;
    public final androidx.appcompat.widget.AppCompatTextView tvLearnToAddMoney;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which uses it for the observable fields
     * the subclass tracks; each view arrives already cast to its widget type.
     */
    protected LearnToAddMoneyBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatImageView ivCancel, android.widget.RadioGroup rgProblems, androidx.recyclerview.widget.RecyclerView rvVideos, androidx.appcompat.widget.AppCompatTextView tvLearnToAddMoney, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivCancel = ivCancel;
        this.rgProblems = rgProblems;
        this.rvVideos = rvVideos;
        this.tvLearnToAddMoney = tvLearnToAddMoney;
        this.tvTitle = tvTitle;
    }
}
