/*
 * Abstract base binding of fuel_cashback_card. The concrete binding passes the seven views into
 * the constructor once, and this class only keeps them in final public fields; it declares no
 * layout variables.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/** Base of FuelCashbackCardBinding: the views of fuel_cashback_card. */
public abstract class FuelCashbackCardBindingBase extends ViewDataBinding {
    public final Guideline guideline;
    public final AppCompatImageView ivPump;
    public final AppCompatImageView ivPumpBackground;
    public final AppCompatImageView ivRightArrow;
    /**
     * rootLayout is passed in like the other views; the binding's own root is the separate root
     * argument that ViewDataBinding keeps.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvSubText;

    /**
     * Parameter order matches the field order, and super gets localFieldCount, the number of
     * observable fields the concrete binding tracks.
     */
    protected FuelCashbackCardBindingBase(Object bindingComponent, View root, int localFieldCount, Guideline guideline, AppCompatImageView ivPump, AppCompatImageView ivPumpBackground, AppCompatImageView ivRightArrow, ConstraintLayout rootLayout, AppCompatTextView tvHeader, AppCompatTextView tvSubText) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.ivPump = ivPump;
        this.ivPumpBackground = ivPumpBackground;
        this.ivRightArrow = ivRightArrow;
        this.rootLayout = rootLayout;
        this.tvHeader = tvHeader;
        this.tvSubText = tvSubText;
    }
}
