/*
 * Binds the promo screen's 13 views under a ScrollView root and gives one of them, dashedView, a
 * dashed oval background. The public constructor has mapBindings collect the views into an array,
 * which the private constructor casts and passes to the base binding. It then calls invalidateAll,
 * which sets the only dirty bit and schedules executeBindings. The layout declares no variables or
 * observed fields, so the background is built only on a full invalidation.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.customview.orderdetail.CreditOnboardingView;

public class FragmentNewPromoV2Binding extends FragmentNewPromoV2BaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array; slots 0 and 1, the root and
     * dashedView, are absent because mapBindings finds those two by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;

    static {
        sViewsWithIds.put(PromoViewIds.clFuelVideoWrapper, 2);
        sViewsWithIds.put(PromoViewIds.vCreditonboardingView, 3);
        sViewsWithIds.put(PromoViewIds.ivStep1, 4);
        sViewsWithIds.put(PromoViewIds.ivStep2, 5);
        sViewsWithIds.put(PromoViewIds.ivDownArrow, 6);
        sViewsWithIds.put(PromoViewIds.ivStep3, 7);
        sViewsWithIds.put(PromoViewIds.ivAudioPlay, 8);
        sViewsWithIds.put(PromoViewIds.simpleExoPlayer, 9);
        sViewsWithIds.put(PromoViewIds.ivAudioMute, 10);
        sViewsWithIds.put(PromoViewIds.ivAudioUnmute, 11);
        sViewsWithIds.put(PromoViewIds.btnProceed, 12);
    }

    public FragmentNewPromoV2Binding(BindingComponent bindingComponent, View root) {
        // 13 sizes the bindings array for slots 0 to 12, the same indexes the private constructor
        // casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewPromoV2Binding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[7]
            , (SurfaceView) bindings[9]
            , (CreditOnboardingView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find the root and dashedView, now that both are
        // held in fields.
        this.mboundView0.setTag(null);
        this.dashedView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so an invalidateAll that runs after this
        // snapshot raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable dataDashDrawable = null;
        if ((dirtyFlags & 0x1L) != 0) {

                // With bit 0x1 set, as after construction, the drawable is rebuilt from a color
                // resource and the root view's context, and the second check applies it to
                // dashedView.
                int dataDashedColor = ColorResources2.color_aaaaaa;
                dataDashDrawable = DrawableFactory.createDashedOvalDrawable(getRoot().getContext(), dataDashedColor, 3, 3);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.dashedView, dataDashDrawable);
        }
    }
}
