/*
 * Base for mappers that turn a layout id and its inflated views into a ViewDataBinding, find a
 * layout id for a tag and give a name for a BR id. Subclasses supply the two abstract lookups and
 * override the binders they handle.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * Both BindingComponent overloads return null unless a subclass overrides them, and
     * collectDependencies adds no further mappers.
     */
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int resource) { return null; }
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int resource) { return null; }
    /**
     * Mappers written against DataBindingComponent override these two; the others hand over to
     * the BindingComponent overloads above.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int resource) { return getDataBinder((BindingComponent) bindingComponent, view, resource); }
    /**
     * Like the single-view overload above, this one casts and delegates: a null component passes
     * through as null, and a component that is not a BindingComponent throws ClassCastException.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int resource) { return getDataBinder((BindingComponent) bindingComponent, views, resource); }
    public abstract int getLayoutId(String tag);
    public abstract String convertBrIdToString(int eq);
}
