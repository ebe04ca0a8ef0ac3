/*
 * Binds a layout holding a toolbar, a text view, two material buttons and a web view, and hands
 * the found views to the superclass without binding any variables. The constructor maps the root's
 * views into a six-slot array. Slots 1–5 go to the superclass, and slot 0 is kept as the root
 * container. Dirty flags only record that a rebind was requested, and executeBindings just clears
 * them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class ActivityPreviewReportingViewBinding extends WebViewToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings fills. Slot 0 is left for the
        // root view, which is why six slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.toolbar, 1);
        sViewsWithIds.put(ViewIds2.btnSchedule, 2);
        sViewsWithIds.put(ViewIds2.wvDocView, 3);
        sViewsWithIds.put(ViewIds2.btnDownload, 4);
        sViewsWithIds.put(ViewIds2.btnShare, 5);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ActivityPreviewReportingViewBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPreviewReportingViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (TextView) bindings[2], (MaterialButton) bindings[5], (MaterialToolbar) bindings[1], (WebView) bindings[3]);
        // Starts with every bit set, so the object reports pending bindings until the first
        // executeBindings pass clears it.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used, once the root container has
        // been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so every variable counts as accepted even though none is
        // stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
