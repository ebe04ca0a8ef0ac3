/*
 * Abstract data-binding base that holds final references to a constraint root, four text views and
 * a divider view. A subclass supplies the views already inflated, and the constructor forwards the
 * binding component, root view and observed-field count to ViewDataBinding before storing each
 * view in its field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FastagDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public final View dividerView;

    protected FastagDetailsBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText, AppCompatTextView statusText, View dividerView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }

}
