package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code progress} layout: the loading row a paged list shows while its next page
 * loads, a container around a spinner.
 */
public class ProgressBinding extends ViewDataBinding {

    public final FrameLayout progressContainer;

    public ProgressBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.progressContainer = root.findViewById(R.id.progressContainer);
        setRootTag(root);
    }

    /** Inflates {@code progress}; with attachToParent the root is added to parent as well. */
    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code progress} root, made on first call. */
    public static ProgressBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ProgressBinding) return (ProgressBinding) existing;
        return new ProgressBinding(null, root);
    }
}
