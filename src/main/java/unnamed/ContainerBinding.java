/*
 * Data-binding holder for a layout with a linear container and a text label; the constructor
 * stores both views as given, and the accessor returns the same container under a second name.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatTextView label;

    protected ContainerBinding(Object obj, View view, int i, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.label = appCompatTextView;
    }

    /** The container under the name the no-transactions block is read by. */
    public LinearLayout getLlContainer() { return container; }
}
