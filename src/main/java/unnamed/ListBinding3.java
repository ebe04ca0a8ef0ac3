/*
 * Abstract binding that exposes a list screen's views as public final fields: an included layout
 * binding, the RecyclerView, a progress view typed ContentModel and an empty view typed
 * EventReportRowBinding. Subclasses supply these through the protected constructor, which first
 * forwards the component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends ViewDataBinding {

    protected ListBinding3(Object _bindingComponent, View _root, int _localFieldCount, IncludeLayoutBinding includeLayout, RecyclerView recyclerView, ContentModel progress, EventReportRowBinding emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLayout = includeLayout;
        this.recyclerView = recyclerView;
        this.progress = progress;
        this.emptyView = emptyView;
    }

    public final IncludeLayoutBinding includeLayout;
    public final RecyclerView recyclerView;
    public final ContentModel progress;
    public final EventReportRowBinding emptyView;
}
