package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_progress_dummy_activity: holds the root view only. */
public class FtagProgressDummyActivityBinding extends ViewDataBinding {

    public FtagProgressDummyActivityBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
