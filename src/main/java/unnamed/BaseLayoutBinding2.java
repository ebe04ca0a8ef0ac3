/*
 * Abstract binding base that holds direct references to five views of one layout, so subclasses
 * and callers reach them as public final fields without looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {

    // views
    public final Barrier barrier;
    public final Space spacer;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    protected BaseLayoutBinding2(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier
        , Space spacer
        , TextView titleView
        , TextView subtitleView
        , TextView valueView
    ) {
        // The views are assigned only after the superclass constructor returns. In the parameters,
        // titleView comes before subtitleView, unlike the field order.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.spacer = spacer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
