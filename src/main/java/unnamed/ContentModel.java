package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the event logger screens' included top bar (the {@code toolbar} layout's binding,
 * {@link ToolbarBinding}), as the screens' bindings hold it.
 */
public abstract class ContentModel extends ViewDataBinding {
    protected ContentModel(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
