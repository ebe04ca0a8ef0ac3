/*
 * Holds the views of fragment_city_fuel_price_layout for its subclass binding. The subclass
 * resolves each view and passes it to the constructor, which stores it in a public final field
 * that screens read directly.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/** Base of FragmentCityFuelPriceLayoutBinding: the views of fragment_city_fuel_price_layout. */
public abstract class CityBindingBase extends ViewDataBinding {
    /**
     * A ViewStubProxy rather than a view, because the stub is replaced by its layout only when
     * inflated.
     */
    public final ViewStubProxy viewStubProxy;
    public final MaterialTextView mtvNoDataFound;
    public final RecyclerView rvCityList;
    public final MaterialTextView tvCityWiseHeading;
    /**
     * The sort label, followed by its two options: alphabetical and by price.
     */
    public final MaterialTextView tvSortBy;
    public final MaterialTextView tvSortByAlbhabetical;
    public final MaterialTextView tvSortByPrice;

    /**
     * The parameter order must match the order in which the subclass passes its views, since every
     * view after the first ViewStubProxy, RecyclerView aside, is a MaterialTextView and a swap
     * would still compile.
     */
    protected CityBindingBase(Object bindingComponent, View root, int localFieldCount, ViewStubProxy viewStubProxy, MaterialTextView mtvNoDataFound, RecyclerView rvCityList, MaterialTextView tvCityWiseHeading, MaterialTextView tvSortBy, MaterialTextView tvSortByAlbhabetical, MaterialTextView tvSortByPrice) {
        super(bindingComponent, root, localFieldCount);
        this.viewStubProxy = viewStubProxy;
        this.mtvNoDataFound = mtvNoDataFound;
        this.rvCityList = rvCityList;
        this.tvCityWiseHeading = tvCityWiseHeading;
        this.tvSortBy = tvSortBy;
        this.tvSortByAlbhabetical = tvSortByAlbhabetical;
        this.tvSortByPrice = tvSortByPrice;
    }
}
