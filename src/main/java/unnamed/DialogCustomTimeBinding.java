/*
 * Builds a dialog layout binding with twelve child views and no bound variables. The constructor
 * maps the root and the views into a 13-slot array, hands the views to the base class, then
 * triggers a first rebind. executeBindings only clears the single dirty flag, since no values are
 * pushed into the views. setVariable accepts any id and ignores the value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCustomTimeBinding extends ViewDataBindingBaseDateRange {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(ViewIds2.ll_container3, 1);
        sViewsWithIds.put(ViewIds2.tv_from_date, 2);
        sViewsWithIds.put(ViewIds2.tvDateTo, 3);
        sViewsWithIds.put(ViewIds2.tv_custom_start_time, 4);
        sViewsWithIds.put(ViewIds2.ll_container5, 5);
        sViewsWithIds.put(ViewIds2.tv_to_date, 6);
        sViewsWithIds.put(ViewIds2.tvTimeTo, 7);
        sViewsWithIds.put(ViewIds2.tv_end_custom_time, 8);
        sViewsWithIds.put(ViewIds2.ll_container4, 9);
        sViewsWithIds.put(ViewIds2.tv_cancel, 10);
        sViewsWithIds.put(ViewIds2.tv_ok, 11);
        sViewsWithIds.put(ViewIds2.tv_header, 12);
    }

    // views
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public DialogCustomTimeBinding(BindingComponent component, View root) {
        // The value 13 covers the root slot plus the twelve mapped view ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogCustomTimeBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        // Views are passed in the base constructor's parameter order, not slot order; for example,
        // slot 10 is the fourth view argument.
        super(bindingComponent, root,0
                , (android.widget.LinearLayout) objects[1]
                , (android.widget.RelativeLayout) objects[9]
                , (android.widget.LinearLayout) objects[5]
                , (androidx.appcompat.widget.AppCompatTextView) objects[10]
                , (androidx.appcompat.widget.AppCompatTextView) objects[4]
                , (androidx.appcompat.widget.AppCompatTextView) objects[3]
                , (androidx.appcompat.widget.AppCompatTextView) objects[8]
                , (androidx.appcompat.widget.AppCompatTextView) objects[2]
                , (androidx.appcompat.widget.AppCompatTextView) objects[12]
                , (androidx.appcompat.widget.AppCompatTextView) objects[11]
                , (androidx.appcompat.widget.AppCompatTextView) objects[7]
                , (androidx.appcompat.widget.AppCompatTextView) objects[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is used because the only pending work is the initial bind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set even though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind needs, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
        // no binding
    }
}
