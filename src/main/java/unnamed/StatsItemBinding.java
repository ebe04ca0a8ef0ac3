/*
 * Holds an icon, a title, a subtitle and a value text view, plus a stub proxy for an included
 * layout, all assigned once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;

public abstract class StatsItemBinding extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    /**
     * This is a ViewStubProxy rather than a view, because the included layout only exists once its
     * stub is inflated.
     */
    public final ViewStubProxy includedLayout;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvValue;

    protected StatsItemBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, MaterialTextView materialTextView,
                               MaterialTextView materialTextView2, MaterialTextView materialTextView3, ViewStubProxy includedLayout) {
        super(obj, view, i);
        this.ivIcon = appCompatImageView;
        this.tvTitle = materialTextView;
        this.tvSubtitle = materialTextView2;
        this.tvValue = materialTextView3;
        this.includedLayout = includedLayout;
    }
}
