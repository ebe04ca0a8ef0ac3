/*
 * An abstract data-binding base for a layout with a root constraint layout, two image views and
 * two text views, held as public final fields set by the constructor. The static bind methods turn
 * a view that is already inflated into this binding through the data-binding library.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UpiAppBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final AppCompatImageView iconPrimary;
    public final AppCompatImageView iconSecondary;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected UpiAppBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.constraintRoot = constraintLayout;
        this.iconPrimary = appCompatImageView;
        this.iconSecondary = appCompatImageView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    public static UpiAppBinding bind(View view) {
        // Delegates to the two-argument bind, using the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpiAppBinding bind(View view, Object obj) {
        // The library picks the binding for the layout resource given here, so the cast holds only
        // for views inflated from that layout.
        return (UpiAppBinding) ViewDataBinding.bind(obj, view, LayoutResources3.pg_layout_upi_app);
    }
}
