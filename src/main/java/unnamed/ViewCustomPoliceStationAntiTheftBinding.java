/*
 * Data-binding class for a layout with a ConstraintLayout root, two AppCompatImageViews, an
 * AppCompatTextView and a MaterialButton. The four ids in the static table give slots 1 to 4, and
 * slot 0 is the root. The constructor casts each slot to its view type and hands the views to the
 * base class in that class's parameter order. The dirty flag tracks pending rebinds, and no
 * variables or fields are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ViewCustomPoliceStationAntiTheftBinding extends ViewCustomPoliceStationAntiTheftBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot in the array from mapBindings; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.ivBg, 1);
        sViewsWithIds.put(ViewIds2.ivPoliceStation, 2);
        sViewsWithIds.put(ViewIds2.tvPoliceStation, 3);
        sViewsWithIds.put(ViewIds2.btnCallPoliceStation, 4);
    }

    private long mDirtyFlags = -1L;

    public ViewCustomPoliceStationAntiTheftBinding(BindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCustomPoliceStationAntiTheftBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields match onFieldChange handling none; the button comes from
        // slot 4 although it is the first view argument.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
        );
        // The root's tag is cleared, then setRootTag associates the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Nonzero from construction, which starts at -1, until executeBindings runs.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One set bit is enough to make a rebind pending.
                mDirtyFlags = 0x1L;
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
        // Every variable id is treated as handled, and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset because the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
