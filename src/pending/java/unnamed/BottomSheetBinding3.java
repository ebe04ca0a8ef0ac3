/*
 * Holds a bottom sheet's container and empty-state text view, plus a callback variable that a
 * subclass stores through setCallback. The callback field is protected, so only subclasses and
 * classes in this package read or set it directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding3  extends ViewDataBinding {
    protected BottomSheetActions.ActivityKeys callback;

    public final TextView emptyText;
    public final LinearLayout container;

    protected BottomSheetBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyText = emptyText;
    }

    public abstract void setCallback(BottomSheetActions.ActivityKeys Callback);

}
