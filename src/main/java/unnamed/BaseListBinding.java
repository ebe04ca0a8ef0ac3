/*
 * Base binding that holds the views of one of two layout shapes. One is a multi-view layout with a
 * content group, an image, a view stub, a title and two lists; the other has a single list. Each
 * constructor fills the fields of one shape and sets the other shape's fields to null, so callers
 * must read only the fields of the shape the binding was built with.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {

    /**
     * Neither constructor assigns this, so it stays null until a subclass sets it.
     */
    protected NotificationViewModel viewModel;

    @NonNull
    public final Group contentGroup;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ViewStubProxy viewStub;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView secondaryListView;
    @NonNull
    public final AppCompatTextView titleView;
    /** The only view of a one-list layout (pop_up_custom_view_layout). */
    public final RecyclerView recyclerView;

    protected BaseListBinding(Object bindingComponent, View rootLayout, int localFieldCount,
                              Group contentGroup, AppCompatImageView imageView, ViewStubProxy viewStubProxy,
                              RecyclerView listView, RecyclerView secondaryListView, AppCompatTextView titleView) {
        super(bindingComponent, rootLayout, localFieldCount);
        this.contentGroup = contentGroup;
        this.imageView = imageView;
        this.viewStub = viewStubProxy;
        this.listView = listView;
        this.secondaryListView = secondaryListView;
        this.titleView = titleView;
        this.recyclerView = null;
    }

    /**
     * For the one-list layout: every field except recyclerView is left null, so code holding such
     * a binding must not touch the multi-view fields.
     */
    protected BaseListBinding(Object bindingComponent, View rootLayout, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, rootLayout, localFieldCount);
        this.contentGroup = null;
        this.imageView = null;
        this.viewStub = null;
        this.listView = null;
        this.secondaryListView = null;
        this.titleView = null;
        this.recyclerView = recyclerView;
    }
}
