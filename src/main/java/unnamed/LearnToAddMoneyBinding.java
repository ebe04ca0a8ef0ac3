/*
 * Binds a layout whose ConstraintLayout root holds a card, a title, a cancel icon, a radio group,
 * a text and a video list. Construction maps the views into a seven-slot array, passes them to the
 * base class and marks the binding dirty. The binding evaluates no expressions, so executeBindings
 * only clears the dirty flag, and callers work with the views directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LearnToAddMoneyBinding extends LearnToAddMoneyBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static{
        // Slot 0 of the mapped array is the root, so ids take slots 1 to 6, and the constructor's
        // casts rely on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.cardView, 1);
        sViewsWithIds.put(ViewIds4.tvTitle, 2);
        sViewsWithIds.put(ViewIds4.ivCancel, 3);
        sViewsWithIds.put(ViewIds4.rgProblems, 4);
        sViewsWithIds.put(ViewIds4.tvLearnToAddMoney, 5);
        sViewsWithIds.put(ViewIds4.rvVideos, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private LearnToAddMoneyBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, reading slots 1, 3, 4, 6, 5 and
        // then 2.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.RadioGroup) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a pass whose only work is to clear it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LearnToAddMoneyBinding(BindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
}
