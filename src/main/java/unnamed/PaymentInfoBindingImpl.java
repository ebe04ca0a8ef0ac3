/*
 * Connects the views of a payment-information layout to the fields declared by
 * ContentLayoutBinding. The public constructor has mapBindings fill a 35-slot array, placing each
 * view with an id at the slot given in sViewsWithIds. The private constructor then casts each slot
 * to its view type and hands them to the superclass. No binding expressions are applied, so
 * executeBindings only clears the dirty flags that invalidateAll sets, always under the lock on
 * this instance.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentInfoBindingImpl extends ContentLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.mtb, 2);
        sViewsWithIds.put(ViewIds.svParent, 3);
        sViewsWithIds.put(ViewIds.mcvPayInfo, 4);
        sViewsWithIds.put(ViewIds.ivStatus, 5);
        sViewsWithIds.put(ViewIds.tvPaymentStatus, 6);
        sViewsWithIds.put(ViewIds.tvPaymentAmount, 7);
        sViewsWithIds.put(ViewIds.tvPaymentDate, 8);
        sViewsWithIds.put(ViewIds.mtvExtraMsg, 9);
        sViewsWithIds.put(ViewIds.ivShield, 10);
        sViewsWithIds.put(ViewIds.tvShield, 11);
        sViewsWithIds.put(ViewIds.spacePayInfo, 12);
        sViewsWithIds.put(ViewIds.groupTo, 13);
        sViewsWithIds.put(ViewIds.tvTo, 14);
        sViewsWithIds.put(ViewIds.tvToValue, 15);
        sViewsWithIds.put(ViewIds.ivTo, 16);
        sViewsWithIds.put(ViewIds.groupFrom, 17);
        sViewsWithIds.put(ViewIds.tvFrom, 18);
        sViewsWithIds.put(ViewIds.tvFromValue1, 19);
        sViewsWithIds.put(ViewIds.tvFromValue2, 20);
        sViewsWithIds.put(ViewIds.ivFrom, 21);
        sViewsWithIds.put(ViewIds.viewTo, 22);
        sViewsWithIds.put(ViewIds.groupTxnCode, 23);
        sViewsWithIds.put(ViewIds.tvTxnCode, 24);
        sViewsWithIds.put(ViewIds.tvTxnCodeValue, 25);
        sViewsWithIds.put(ViewIds.btnTxnCodeCopy, 26);
        sViewsWithIds.put(ViewIds.spaceTxnCode, 27);
        sViewsWithIds.put(ViewIds.groupSpTxnCode, 28);
        sViewsWithIds.put(ViewIds.tvSpTxnCode, 29);
        sViewsWithIds.put(ViewIds.tvSpTxnCodeValue, 30);
        sViewsWithIds.put(ViewIds.btnSpTxnCodeCopy, 31);
        sViewsWithIds.put(ViewIds.spaceBottom, 32);
        sViewsWithIds.put(ViewIds.viewDividerTxnCode, 33);
        sViewsWithIds.put(ViewIds.btnMoneyDeducted, 34);
    }

    public PaymentInfoBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is one more than 34, the highest slot used by sViewsWithIds and by the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PaymentInfoBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view found at that slot or construction throws ClassCastException. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.Space) bindings[32]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[27]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[22]
            );
        // Clears the tags of the root and shimmer views, the two slots filled without an id entry.
        this.rootLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x2
        // and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A value that is not a
        // LifecycleHost fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((LifecycleHost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in lifecycleOwner only; the dirty flags are left unchanged and no rebind is
     * requested.
     */
    public void setItem(@Nullable LifecycleHost Item) {
        this.lifecycleOwner = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 0x2 is the only bit invalidateAll sets; the constructor overwrites the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
