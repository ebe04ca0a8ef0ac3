/*
 * Abstract binding base holding an icon and a divider view from an inflated layout in public final
 * fields for subclasses to fill.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconBinding extends ViewDataBinding {
    @NonNull

    public final AppCompatImageView icon;
    @NonNull

    public final View divider;

    protected ItemIconBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, View view2) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.divider = view2;
    }
}
