/*
 * Keeps five views of a state fuel price row (the arrow button, a root layout, the price, its
 * change and the state name) in final fields. A subclass constructor finds them and passes them in
 * once; this class fills none of them itself.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of ItemStateFuelPriceBinding: the views it hands in, under their layout ids.
 */
public abstract class PriceItemBindingBase extends ViewDataBinding {

    public final AppCompatImageButton arrow;
    /**
     * This is passed in like the other views, and nothing here ties it to the root view given to
     * the superclass.
     */
    public final ConstraintLayout rootLayout;
    public final MaterialTextView tvPrice;
    public final MaterialTextView tvPriceChange;
    public final MaterialTextView tvState;

    protected PriceItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton arrow,
            ConstraintLayout rootLayout,
            MaterialTextView tvPrice,
            MaterialTextView tvPriceChange,
            MaterialTextView tvState) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.rootLayout = rootLayout;
        this.tvPrice = tvPrice;
        this.tvPriceChange = tvPriceChange;
        this.tvState = tvState;
    }
}
