/*
 * Holds typed references to the views of the cashback detail card layout and inflates that layout
 * through the data binding library. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which builds the concrete binding and hands each view to the
 * protected constructor, and the constructor only stores them. The getters at the end return some
 * of these same view objects under the names the cashback list row reads, so a field and its
 * getter always refer to one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CashbackDetailCardBinding extends ViewDataBinding {

    public final Barrier barrierStart;
    public final Barrier barrierEnd;
    
    public final ConstraintLayout rootLayout;
    public final Guideline guideline;
    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconBottom;
    public final CashbackInfoBinding cashbackInfo;
    public final Space spacer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView footerText;
    /**
     * Subclasses call this with the views already located in the inflated hierarchy. The fields
     * are final, so the set of views is fixed for the life of the binding.
     */
    protected CashbackDetailCardBinding(Object component, 
            View root, 
            int localFieldCount, 
            Barrier barrierStart, 
            Barrier barrierEnd,
            ConstraintLayout rootLayout, 
            Guideline guideline, 
            AppCompatImageView iconStart, 
            AppCompatImageView iconEnd, 
            AppCompatImageView iconBottom, 
            CashbackInfoBinding cashbackInfo, 
            Space spacer, 
            AppCompatTextView titleText, 
            AppCompatTextView subtitleText, 
            AppCompatTextView amountText, 
            AppCompatTextView valueText, 
            AppCompatTextView labelText, 
            AppCompatTextView footerText
    ) {
        super(component, root, localFieldCount
            );

        this.barrierStart = barrierStart;
        this.barrierEnd = barrierEnd;
        
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconBottom = iconBottom;
        this.cashbackInfo = cashbackInfo;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
    }

    @NonNull
    public static CashbackDetailCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component, so a caller that needs a custom
        // component must call inflateWithComponent directly. attachToRoot keeps its LayoutInflater
        // meaning of adding the new view to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CashbackDetailCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only while cashback_detail_card is a data binding layout whose generated
        // class extends this one.
        return (CashbackDetailCardBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds2.cashback_detail_card, root, attachToRoot, bindingComponent);
    }

    /*
     * The cashback list row reads the views under its layout ids: the cashback status
     * chip, the pump image, the card container and the fill-feedback block.
     */

    public AppCompatTextView getTvCashbackStatus() {
        // Returns the field object itself, not a copy, so any change made through the getter shows
        // on titleText.
        return titleText;
    }

    public AppCompatImageView getIvPetrolPump() {
        return iconEnd;
    }

    public ConstraintLayout getClContainer() {
        return rootLayout;
    }

    public CashbackInfoBinding getLayoutFillFeedback() {
        return cashbackInfo;
    }
}
