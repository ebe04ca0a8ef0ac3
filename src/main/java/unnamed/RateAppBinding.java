/*
 * Binds a rating-prompt layout whose texts and backgrounds are all fixed. mapBindings fills a
 * 20-slot array of views, and the private constructor hands them to the superclass in its
 * parameter order, clears their binding tags and calls invalidateAll. That sets dirty bit 0x2. On
 * the next executeBindings pass the flags are read and cleared under the object lock, string ids
 * are loaded, rounded drawables are built and all of them are applied. No view-model value is read
 * by any of this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public class RateAppBinding extends FragmentRatingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The views in slots 8 to 19 are found by
     * id, while mapBindings fills slots 0 to 7 from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds5.parent, 8);
        sViewsWithIds.put(ViewIds5.guidelineStart, 9);
        sViewsWithIds.put(ViewIds5.guidelineEnd, 10);
        sViewsWithIds.put(ViewIds5.guidelineTop, 11);
        sViewsWithIds.put(ViewIds5.tvLine1, 12);
        sViewsWithIds.put(ViewIds5.tvLine2, 13);
        sViewsWithIds.put(ViewIds5.view_horizontal_line_1, 14);
        sViewsWithIds.put(ViewIds5.rvStar, 15);
        sViewsWithIds.put(ViewIds5.view_horizontal_line_2, 16);
        sViewsWithIds.put(ViewIds5.tvMsg, 17);
        sViewsWithIds.put(ViewIds5.chipsRating, 18);
        sViewsWithIds.put(ViewIds5.ivCross, 19);
    }
    /**
     * Slot 0, the NestedScrollView at the root of the layout.
     */
    private final NestedScrollView mboundView0;

    public RateAppBinding(BindingComponent bindingComponent, View root) {
        // 20 is the slot count, one more than the highest index used (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RateAppBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order. A slot holding
        // a view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the layout's binding markers from the bound views once mapping is done.
        this.submitButton.setTag(null);
        this.closeImage.setTag(null);
        this.divider.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.counterText.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit executeBindings tests, so this forces every text and
                // background to be set again on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so this stays true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RatingViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind. executeBindings
        // never reads it, so this changes no view.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTitleText = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSubtitleText = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCounterText = 0;
        android.graphics.drawable.GradientDrawable submitButtonAndroidMaterialColorWhiteCornerRadiusInt4StrokeColorOReadSubmitButtonAndroid4 = null;
        int submitButtonCommRateBillingNotDone = 0;
        android.graphics.drawable.GradientDrawable dividerAndroidMaterialColorWhiteCornerRadiusInt12 = null;
        android.graphics.drawable.GradientDrawable closeImageAndroidMaterialColorWhiteCornerRadiusInt50 = null;
        int cancelButtonFtagSubmit = 0;

        // The flags are copied and zeroed under the lock. A rebind requested while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read or built only when bit 0x2 is set. Otherwise every local keeps its zero
        // or null default and the block below is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxTitleText = RatingStrings.com_rate_guide;
            int colorSecondary = Colors.color_secondary;
            androidxDatabindingViewDataBindingSafeUnboxSubtitleText = RatingStrings.com_rate_how_many_star;
            int white = Colors.white;
            androidxDatabindingViewDataBindingSafeUnboxCounterText = RatingStrings.com_rate_please_share;
            cancelButtonFtagSubmit = RatingStrings.ftag_submit;
            submitButtonCommRateBillingNotDone = RatingStrings.com_rate_billing_not_done;
            // Each drawable is created new from the root view's context on every pass that runs
            // this block, so the three views never share a drawable instance.
            submitButtonAndroidMaterialColorWhiteCornerRadiusInt4StrokeColorOReadSubmitButtonAndroid4 = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), white, colorSecondary, 4, 1);
            closeImageAndroidMaterialColorWhiteCornerRadiusInt50 = DrawableFactory.createRoundedDrawable(getRoot().getContext(), white, 50);
            dividerAndroidMaterialColorWhiteCornerRadiusInt12 = DrawableFactory.createRoundedDrawable(getRoot().getContext(), white, 12);
        }
        // Same test as above: the values prepared there are applied here, and the whole block is
        // skipped when the bit is clear.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setBackground(this.submitButton, submitButtonAndroidMaterialColorWhiteCornerRadiusInt4StrokeColorOReadSubmitButtonAndroid4);
            TextBindingAdapter2.setTextResource(this.submitButton, submitButtonCommRateBillingNotDone);
            BindingAdapters.setBackground(this.closeImage, closeImageAndroidMaterialColorWhiteCornerRadiusInt50);
            BindingAdapters.setBackground(this.divider, dividerAndroidMaterialColorWhiteCornerRadiusInt12);
            TextBindingAdapter2.setTextResource(this.cancelButton, cancelButtonFtagSubmit);
            TextBindingAdapter2.setTextResource(this.titleText, androidxDatabindingViewDataBindingSafeUnboxTitleText);
            TextBindingAdapter2.setTextResource(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxSubtitleText);
            TextBindingAdapter2.setTextResource(this.counterText, androidxDatabindingViewDataBindingSafeUnboxCounterText);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
