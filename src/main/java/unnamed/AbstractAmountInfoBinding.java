/*
 * Abstract data binding that exposes four views of one layout as public final fields: two
 * AppCompatTextViews, a ConstraintLayout container and a divider View. Its constructor forwards
 * the binding component, root and local field count to ViewDataBinding before storing each view,
 * so subclasses pass in views already looked up.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAmountInfoBinding extends ViewDataBinding{
    public final AppCompatTextView primaryText;
    public final ConstraintLayout container;
    public final AppCompatTextView secondaryText;
    public final View divider;

    protected AbstractAmountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView primaryText
        , ConstraintLayout container
        , AppCompatTextView secondaryText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.container = container;
        this.secondaryText = secondaryText;
        this.divider = divider;
    }

}
