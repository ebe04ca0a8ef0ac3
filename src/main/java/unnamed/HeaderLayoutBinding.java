/*
 * Gives direct access to a header layout's views: three image views, three text views and a nested
 * binding object. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each reference; a subclass supplies the views and the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

    /**
     * Holds another binding object rather than a view, so its own fields reach the views of that
     * part of the layout.
     */
    public final ButtonsBinding includedHeader;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivLogo;

    public final AppCompatImageView ivClose;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvAmount;

    protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonsBinding includedHeader, AppCompatImageView ivBack, AppCompatImageView ivLogo,
            AppCompatImageView ivClose, TextView tvTitle, TextView tvSubtitle,
            TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAmount = tvAmount;
    }

}
