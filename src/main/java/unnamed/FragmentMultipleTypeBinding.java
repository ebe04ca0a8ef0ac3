/*
 * Binds a bottom-sheet layout with a question, a previous-answer image, four option cards (each
 * with an image, text and checkbox), an action button and four containers. The constructor maps
 * the view tree into a 27-slot array, passes the views up, clears the mapping tags and calls
 * invalidateAll, which sets dirty bit 0 and requests a rebind. executeBindings reads and clears
 * the flags under the object lock. When bit 0 is set, it sets the button's text resource and one
 * background drawable on all four containers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMultipleTypeBinding extends BottomSheetPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 26 are found through this id table. Slots 1 to 5 are absent, so mapBindings fills
     * them from the views' binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvQuestion, 6);
        sViewsWithIds.put(ViewIds.ivPrevAnswer, 7);
        sViewsWithIds.put(ViewIds.cardOption1, 8);
        sViewsWithIds.put(ViewIds.ivOption1, 9);
        sViewsWithIds.put(ViewIds.tvOption1, 10);
        sViewsWithIds.put(ViewIds.cbOption1, 11);
        sViewsWithIds.put(ViewIds.cardOption2, 12);
        sViewsWithIds.put(ViewIds.ivOption2, 13);
        sViewsWithIds.put(ViewIds.tvOption2, 14);
        sViewsWithIds.put(ViewIds.cbOption2, 15);
        sViewsWithIds.put(ViewIds.cardOption3, 16);
        sViewsWithIds.put(ViewIds.ivOption3, 17);
        sViewsWithIds.put(ViewIds.tvOption3, 18);
        sViewsWithIds.put(ViewIds.cbOption3, 19);
        sViewsWithIds.put(ViewIds.cardOption4, 20);
        sViewsWithIds.put(ViewIds.ivOption4, 21);
        sViewsWithIds.put(ViewIds.tvOption4, 22);
        sViewsWithIds.put(ViewIds.cbOption4, 23);
        sViewsWithIds.put(ViewIds.space, 24);
        sViewsWithIds.put(ViewIds.barrier1, 25);
        sViewsWithIds.put(ViewIds.barrier2, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMultipleTypeBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleTypeBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; reordering
        // them would hand views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.Space) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags on the tag-found views in slots 1 to 5. The parent constructor
        // has already stored these references, which is why the inherited fields can be used here.
        this.bottomSheetActionButton.setTag(null);
        this.bottomSheetContainerFirst.setTag(null);
        this.bottomSheetContainerSecond.setTag(null);
        this.bottomSheetContainerThird.setTag(null);
        this.bottomSheetContainerFourth.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set without storing anything; the class holds
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a later invalidateAll sets a fresh
        // bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textString = 0;
        android.graphics.drawable.GradientDrawable androidxDatabindingViewDataBindingSafeUnboxBgDrawable = null;

        // The first phase only computes values. The text id and drawable are built when bit 0 is
        // set; otherwise they stay 0 and null, and the second phase never applies them.
        if ((dirtyFlags & 0x1L) != 0) {

                // read @string/fuel_verify
                textString = StringRes.fuel_verify;


                // read getRoot().getContext()
                androidxDatabindingViewDataBindingSafeUnboxBgDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources2.transparentMain, 8);
        }
        // The second phase applies the values; the same drawable reference is handed to all four
        // containers.
        if ((dirtyFlags & 0x1L) != 0) {

            TextBindingAdapter2.setTextFromResource(this.bottomSheetActionButton, textString);
            BindingAdapters.setBackground(this.bottomSheetContainerFirst, androidxDatabindingViewDataBindingSafeUnboxBgDrawable);
            BindingAdapters.setBackground(this.bottomSheetContainerSecond, androidxDatabindingViewDataBindingSafeUnboxBgDrawable);
            BindingAdapters.setBackground(this.bottomSheetContainerThird, androidxDatabindingViewDataBindingSafeUnboxBgDrawable);
            BindingAdapters.setBackground(this.bottomSheetContainerFourth, androidxDatabindingViewDataBindingSafeUnboxBgDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
