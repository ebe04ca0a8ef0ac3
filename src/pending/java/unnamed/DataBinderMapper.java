package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * By default there are no dependent mappers. Subclasses return other mappers to search as
     * well.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int resource);
    /**
     * This overload is for a layout whose root is several views rather than one.
     */
    public abstract ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views, int resource);
    public abstract int getLayoutId(String tag);
    public abstract String convertBrIdToString(int eq);
}
