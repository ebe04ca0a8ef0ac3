/*
 * Abstract data-binding class for a screen with a toolbar, a scroll view, a container, an icon,
 * title and subtitle text, an included content layout and a view stub. A subclass resolves these
 * views from the inflated layout and passes them to the constructor, which keeps them in public
 * final fields so callers reach each view without a lookup. The view model field is held for
 * subclass binding code to read.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ContentScreenBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final LinearLayoutCompat container;

    public final NestedScrollView scrollView;

    public final Toolbar toolbar;

    public final ContentLayoutBinding contentLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    /**
     * Wraps a ViewStub, so the layout behind it is inflated only on demand rather than with the
     * rest of the screen.
     */
    public final ViewStubProxy dataHolder;

    protected PaytmPaymentViewModel viewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected ContentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView icon, LinearLayoutCompat container,
                                   NestedScrollView scrollView, Toolbar toolbar,
                                   ContentLayoutBinding contentLayout, AppCompatTextView titleView,
                                   AppCompatTextView subtitleView, ViewStubProxy dataHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dataHolder = dataHolder;
    }

}
