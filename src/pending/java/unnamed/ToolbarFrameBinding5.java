/*
 * Data binding for a linear layout holding a toolbar and a frame. It maps three views and passes
 * both to the superclass. It accepts one variable, the view model, stored through setViewModel.
 * executeBindings only clears the dirty flags and writes to no view. invalidateAll marks the
 * binding pending with bit 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public class ToolbarFrameBinding5 extends ToolbarFrameBinding {

    // Views
    private final LinearLayout boundLayout;

    // Data bindings
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All bits are set at construction, and the constructor's invalidateAll then replaces them
     * with bit 2.
     */
    private long dirtyFlags = -1L;

    // Sparse arrays
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Toolbar and frame map to indices 1 and 2, matching the Toolbar and FrameLayout casts in
        // the internal constructor.
        viewsWithIds.put(ViewIds7.toolbar, 1);
        viewsWithIds.put(ViewIds7.frame, 2);
    }

    // Constructor
    public ToolbarFrameBinding5(BindingComponent component, View layoutRoot) {
        this(component, layoutRoot,
                ViewDataBinding.mapBindings(component, layoutRoot, 3, includes, viewsWithIds));
    }

    // Internal constructor
    private ToolbarFrameBinding5(BindingComponent component, View layoutRoot, Object[] boundViews) {
        super(component, layoutRoot, 0,
                (FrameLayout) boundViews[2], (Toolbar) boundViews[1]);

        boundLayout = (LinearLayout) boundViews[0];
        boundLayout.setTag(null);

        setRootTag(layoutRoot);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object valueObject) {
        // Any other id returns false, telling the caller the variable was not taken.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ToolbarFrameViewModel) valueObject);
            return true;
        }
        return false;
    }

    /**
     * Only stores the field; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(ToolbarFrameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including bit 2, so hasPendingBindings returns false after one pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
