package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a toolbar screen whose content is a fragment: the toolbar and the frame that holds the fragment. The layout's binding class passes the views in.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frame;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frame, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.toolbar = toolbar;
    }
}
