/*
 * Binding for a recharge layout that maps its views by ID and passes them to the base class,
 * keeping the root ConstraintLayout itself. It accepts a rechargeInfo variable but binds nothing
 * from it: setRechargeInfo only stores the value, and executeBindings only clears the dirty bits
 * without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class UpiRechargeBinding extends UpiRechargeBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 1 to 7; slot 0, the root, is filled by mapBindings without an entry
        // here.
        sViewsWithIds.put(ViewIds4.tvHeader, 1);
        sViewsWithIds.put(ViewIds4.mcEditMoney, 2);
        sViewsWithIds.put(ViewIds4.etRechargeAmount, 3);
        sViewsWithIds.put(ViewIds4.tvError, 4);
        sViewsWithIds.put(ViewIds4.mtvFastag, 5);
        sViewsWithIds.put(ViewIds4.cvUpiRecharge, 6);
        sViewsWithIds.put(ViewIds4.tvUpiRecharge, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    private UpiRechargeBinding(
            @NonNull BindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] objectArray) {
        super(
                bindingComponent, view, 0, (CardView) objectArray[6], (EditText) objectArray[3],
                (MaterialCardView) objectArray[2], (MaterialTextView) objectArray[5], (TextView) objectArray[4],
                (TextView) objectArray[1], (TextView) objectArray[7]
        );
        this.mDirtyFlags = -1L;
        // The base constructor takes no root argument, so slot 0 is held here as mboundView0.
        this.mboundView0 = (ConstraintLayout) objectArray[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit only tells hasPendingBindings that work is pending; the pass that follows
            // writes nothing.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BindingIds2.rechargeInfo == variableId) {
            setRechargeInfo((RechargeInfo) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRechargeInfo(@Nullable RechargeInfo rechargeInfo) {
        // Sets no dirty bit, sends no change notice and requests no rebind, so nothing else reacts
        // to the new value.
        this.rechargeInfo = rechargeInfo;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits makes hasPendingBindings report false after each pass.
            mDirtyFlags = 0L;
        }
    }

    public UpiRechargeBinding(
            @NonNull BindingComponent bindingComponent, @NonNull View view) {
        // Uses 8 slots, indices 0 to 7.
        this(
                bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds)
        );
    }
}
