package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the full-screen progress overlay (progress_bar_holder): a ConstraintLayout, the
 * progress container, centring a spinner. The layout has no variables.
 */
public abstract class ProgressBarHolder extends ViewDataBinding {

    /** The layout's root, which is the progress container. */
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout progressContainer;

    protected ProgressBarHolder(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressContainer = rootLayout;
    }

    /** Inflates the overlay; with attachToParent it is added to [parent] as well. */
    public static ProgressBarHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_bar_holder, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new Plain(root);
    }

    /** The overlay binding itself: it binds nothing beyond its views. */
    private static final class Plain extends ProgressBarHolder {
        Plain(View root) {
            super(null, root, 0, (ConstraintLayout) root);
        }
    }
}
