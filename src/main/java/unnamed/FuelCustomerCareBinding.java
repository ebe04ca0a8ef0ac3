/*
 * Concrete data binding for a card layout rooted in a ConstraintLayout, with close, main-card,
 * image, header, subheader and polygon views. The public constructor has mapBindings collect the
 * inflated views into a seven-slot array, using sViewsWithIds to place each one. The private
 * constructor then hands those slots on to CardImageBinding. The layout has no variables or
 * observed fields, so the dirty-flag cycle only sets and clears a single bit, and executeBindings
 * writes nothing to the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FuelCustomerCareBinding extends CardImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(CardViewIds.ivCross, 1);
        sViewsWithIds.put(CardViewIds.mCardMain, 2);
        sViewsWithIds.put(CardViewIds.ivCC, 3);
        sViewsWithIds.put(CardViewIds.tvHeader, 4);
        sViewsWithIds.put(CardViewIds.tvSubHeader, 5);
        sViewsWithIds.put(CardViewIds.ivPolygon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Starts at -1, with every bit set, so a binding counts as pending until invalidateAll narrows
     * it to bit 0.
     */
    private long mDirtyFlags = -1L;
    
    private FuelCustomerCareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means there are no observable fields. The slots go to the superclass in its own
        // parameter order, not id order: slot 3 (ivCC) is passed first and slot 1 (ivCross)
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then records this binding on the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor that invalidateAll and executeBindings use when they write the
        // flags.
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
        // Returns true for every variable id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the layout observes no fields, so it always returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there is nothing to bind.
            mDirtyFlags = 0;
        }
    }

    public FuelCustomerCareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
}
