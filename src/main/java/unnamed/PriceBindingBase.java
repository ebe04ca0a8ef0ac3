package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the city fuel price card: the price, its heading and the city name; the layout's binding class sets them.
 */
public abstract class PriceBindingBase extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView tvPrice;
    public final com.google.android.material.textview.MaterialTextView tvPriceHeading;
    public final com.google.android.material.textview.MaterialTextView tvCityName;

    protected PriceBindingBase(Object bindingComponent, View root, int localFieldCount, com.google.android.material.textview.MaterialTextView tvPrice, com.google.android.material.textview.MaterialTextView tvPriceHeading, com.google.android.material.textview.MaterialTextView tvCityName) {
        super(bindingComponent, root, localFieldCount);
        this.tvPrice = tvPrice;
        this.tvPriceHeading = tvPriceHeading;
        this.tvCityName = tvCityName;
    }

    /** The price heading under the name the state fuel price card labels "diesel price" by. */
    public com.google.android.material.textview.MaterialTextView getTvDieselPrice() { return tvPriceHeading; }
}
