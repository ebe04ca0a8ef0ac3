/*
 * Abstract binding base that holds a LinearLayout container and a label text view. A subclass
 * constructor supplies both, along with its local field count.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final AppCompatTextView label;

    protected LinearTextBinding(
            Object bindingComponent, View root, int localFieldCount,
            LinearLayout container,
            AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
    }

}
