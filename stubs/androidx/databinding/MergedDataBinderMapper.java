// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BindingComponent;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;

/** Asks each added module mapper (and the mappers it depends on) in turn. */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> existing = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (existing.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
        }
    }

    /**
     * The modules' mappers take a BindingComponent or a DataBindingComponent: a component of the
     * narrower type (or none) goes through the DataBindingComponent overload, which hands over to
     * the BindingComponent one in mappers that implement only that.
     */
    ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = component == null || component instanceof DataBindingComponent
                    ? mapper.getDataBinder((DataBindingComponent) component, view, layoutId)
                    : mapper.getDataBinder((BindingComponent) component, view, layoutId);
            if (result != null) return result;
        }
        return null;
    }

    ViewDataBinding getDataBinder(Object component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = component == null || component instanceof DataBindingComponent
                    ? mapper.getDataBinder((DataBindingComponent) component, views, layoutId)
                    : mapper.getDataBinder((BindingComponent) component, views, layoutId);
            if (result != null) return result;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder((Object) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinder((Object) component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) return result;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) return result;
        }
        return null;
    }
}
