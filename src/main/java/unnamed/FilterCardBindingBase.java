package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FilterCardBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class FilterCardBindingBase extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;

    public final android.widget.TextView tvFilter;

    protected FilterCardBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.TextView tvFilter) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.tvFilter = tvFilter;
    }
}
