/*
 * Abstract binding base that holds an icon view and its content layout as public final fields,
 * assigned once by the constructor after ViewDataBinding receives the component, root view and
 * local field count.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final ConstraintLayout contentLayout;

    protected ImageLayoutBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView icon, ConstraintLayout contentLayout) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.contentLayout = contentLayout;
    }
}
