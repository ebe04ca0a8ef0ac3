/*
 * Binds activity_kyc_page by letting the data binding library walk the inflated tree once and
 * collect the frame, toolbar and tabs into an array by id. It then hands them, cast to their
 * types, to ToolbarTabsBinding. The layout has no variables, so every binding hook below does
 * nothing or reports nothing pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_kyc_page: maps the toolbar, tabs and frame by id; nothing to bind.
 */
public class ActivityKycPageBindingImpl extends ActivityKycPageBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the array needs
     * 4 entries: the root plus slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds5.frame, 1);
        sViewsWithIds.put(ViewIds5.mtb, 2);
        sViewsWithIds.put(ViewIds5.tabKyc, 3);
    }

    public ActivityKycPageBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityKycPageBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are cast in the order ToolbarTabsBinding takes them. A cast fails at
        // construction if a view's type in the layout changes.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (MaterialToolbar) bindings[2], (TabLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first. Then setRootTag stores this binding on the root,
        // so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
