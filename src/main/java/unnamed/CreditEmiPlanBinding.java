/*
 * Binds a ConstraintLayout-rooted layout made of a checkbox, a RecyclerView and six
 * MaterialTextViews, with no data variables. The static table gives each view id a slot from 1 to
 * 8, and mapBindings fills a nine-slot array from the root. The private constructor casts those
 * slots into the base class's fields. Dirty state is a single flag that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CreditEmiPlanBinding extends CreditEmiPlanBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here are array indexes in the bindings array; slot 0 is reserved for the
        // root, so the ids take 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CreditRepaymentAlertIds.tvLowerHeading, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvMonths, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvInterest, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvEmi, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTotalAmount, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.creditEmiPlanRecyclerview, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.checkBox, 7);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTerms, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    public CreditEmiPlanBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest slot 8 used in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CreditEmiPlanBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, the
        // checkbox is slot 7 but is passed first, and tvLowerHeading's slot 1 is passed fifth.
        // Reordering these lines would hand views to the wrong base fields or fail a cast.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free for other use.
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled rebind sees a fully built
        // binding.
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
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Every variable id is reported as set, and the value is ignored because no field stores
        // it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
