/*
 * Holds a tabbed screen's views and a ListViewModel reference, but binds no expressions. The
 * constructor maps six slots and passes the tab layout, toolbar, pager and card to TabsBinding2.
 * It binds the included layout at index 2 when that view exists, then calls invalidateAll.
 * setVariable accepts only the viewModel ID and stores the model without marking anything dirty or
 * requesting a rebind. executeBindings just resets the flags to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public class ResultTabsBinding2 extends TabsBinding2 {

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final IncludedLayoutBinding mboundView1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds7.toolbar, 3);
        sViewsWithIds.put(ViewIds7.viewpager, 4);
        sViewsWithIds.put(ViewIds7.result_tabs, 5);
    }

    private ResultTabsBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[5]
                , (Toolbar) bindings[3]
                , (ViewPager) bindings[4]
                , (MaterialCardView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object includedRoot = bindings[2];
        // bindings[2] is null when the included root was not found, and in that case mboundView1
        // stays null.
        this.mboundView1 = includedRoot != null ? IncludedLayoutBinding.bind((View) includedRoot) : null;
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /*
     * Checks if any variables are dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * Invalidates all variables and re-binds
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2L) is the only bit set. executeBindings never reads the flags, so the
            // value matters only to hasPendingBindings, which stays true until the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean maybeVariable = true;
        // Any other ID returns false, so callers can tell that the variable is not used by this
        // layout.
        if (BindingVariables.viewModel == variableId) {
            setResultModel((ListViewModel) variable);
        } else {
            maybeVariable = false;
        }
        return maybeVariable;
    }

    public void setResultModel(ListViewModel Result) {
        this.viewModel = Result;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public ResultTabsBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
