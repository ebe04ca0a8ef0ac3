/*
 * Abstract data-binding holder for a bottom-sheet layout, exposing an image view, a divider view,
 * a title and a subtitle as public final fields. The static inflate methods inflate the layout
 * resource through ViewDataBinding and return the binding the library creates for it. The
 * three-argument form forwards to the four-argument one with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetBinding2 extends ViewDataBinding {

    public final View divider;
    public final AppCompatImageView imageView;
    public final MaterialTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Subclasses pass the views in the order image, divider, title, subtitle, which differs from
     * the field order, so arguments must follow this signature.
     */
    protected BottomSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, View divider, MaterialTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Deprecated
    public static BottomSheetBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources2.item_live_bottom_sheet, root, attachToRoot, component);
    }

    public static BottomSheetBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
