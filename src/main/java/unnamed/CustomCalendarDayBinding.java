/*
 * Binds a calendar day cell with a FrameLayout root, a round background view and a day text view.
 * The two inner views are found by id and handed to the base class. The root stays in this class.
 * The layout has no variables or expressions: setVariable accepts any id and executeBindings only
 * clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class CustomCalendarDayBinding extends CustomCalendarDayBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 hold the background view and the day text, found by id. Slot 0, the root, is
     * found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CommonViewIds.exFourRoundBgView, 1);
        sViewsWithIds.put(CommonViewIds.exFourDayText, 2);
    }
    /**
     * Kept here because the base constructor takes only the two inner views.
     */
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CustomCalendarDayBinding(BindingComponent bindingComponent, View root) {
        // Three slots, 0 to 2, matching the highest mapped slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomCalendarDayBinding(BindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass, which executeBindings clears without applying anything.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                        int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,
                     Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so hasPendingBindings reports false after the first pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
