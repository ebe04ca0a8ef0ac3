/*
 * Concrete data binding for a pre/post block layout rooted in a ConstraintLayout, with a group, a
 * space, a card view, a header, a pay button, an "already paid" text and a message text. The
 * public constructor has mapBindings collect the views into an eight-slot array keyed by
 * sViewsWithIds. The private constructor casts each slot and passes it to PrePostBlockBinding.
 * With no variables or observed fields, the dirty flags only move between bit 0 and zero, and
 * executeBindings sets nothing on the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PrePostBlockLayoutBinding extends PrePostBlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the seven ids take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(PrePostViewIds.groupPrePostBlock, 1);
        sViewsWithIds.put(PrePostViewIds.spacePrePostBlock, 2);
        sViewsWithIds.put(PrePostViewIds.viewPrePostBlock, 3);
        sViewsWithIds.put(PrePostViewIds.tvPrePostHeader, 4);
        sViewsWithIds.put(PrePostViewIds.mbPay, 5);
        sViewsWithIds.put(PrePostViewIds.tvAlreadyPaid, 6);
        sViewsWithIds.put(PrePostViewIds.tvPrePostMsg, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Every bit starts set, so the binding is pending from creation; the constructor's
     * invalidateAll then leaves only bit 0.
     */
    private long mDirtyFlags = -1L;
    
    private PrePostBlockLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the superclass's parameter order rather than slot order: slot 5 (mbPay)
        // comes second and slot 3 (the card view) comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Space) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag ties this binding to the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that invalidateAll and executeBindings also take.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, though no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch because nothing is observed, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all it does, since no expressions exist.
            mDirtyFlags = 0;
        }
    }

    public PrePostBlockLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
}
