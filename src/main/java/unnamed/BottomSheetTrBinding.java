/*
 * Binds an icon, an action button, a title, a subtitle and a divider view from a layout, and
 * inflates that layout through data binding. The three-argument inflate passes the default binding
 * component to the four-argument one. That overload calls ViewDataBinding.inflateInternal with
 * AppResources.ftag_tr_bottomsheet_layout and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetTrBinding extends ViewDataBinding {
    public final MaterialButton btnAction;
    public final View divider;
    public final AppCompatImageView ivIcon;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvSubtitle;

    /**
     * Arguments arrive as icon, button, title, subtitle and divider, which is not the order the
     * fields are declared in.
     */
    protected BottomSheetTrBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, MaterialButton materialButton, MaterialTextView materialTextView, MaterialTextView materialTextView2, View view2) {
        super(obj, view, i);
        this.ivIcon = appCompatImageView;
        this.btnAction = materialButton;
        this.tvTitle = materialTextView;
        this.tvSubtitle = materialTextView2;
        this.divider = view2;
    }

    /**
     * Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static BottomSheetTrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetTrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // attachToParent decides whether the inflated root is added to viewGroup. The cast holds
        // only when the layout id yields a binding of this type.
        return (BottomSheetTrBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.ftag_tr_bottomsheet_layout, viewGroup, attachToParent, component);
    }
}
