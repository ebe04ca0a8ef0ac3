/*
 * Concrete data binding for the new fuel user fragment layout. Construction maps the layout into a
 * 21-slot array, hands the typed views to NewUserFragmentBinding, links the view stub and
 * schedules a first pass. executeBindings then builds two drawables in code and sets them as the
 * backgrounds of dividerView and spacerView. It finally flushes the stub's own binding if the stub
 * has been inflated. No variables or observed fields are handled, so dirty state comes only from
 * invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortetec.wefuel.feature.newUser.callback.ScrollViewExt;

public class FragmentNewFuelUserBinding extends NewUserFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 through 20 of the bindings array. Slots 0 to 2 are filled from
     * tagged views instead, with slot 0 holding the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.myScrollView, 3);
        sViewsWithIds.put(ViewIds.vMain, 4);
        sViewsWithIds.put(ViewIds.tvHeader, 5);
        sViewsWithIds.put(ViewIds.ivPump, 6);
        sViewsWithIds.put(ViewIds.mcvMain, 7);
        sViewsWithIds.put(ViewIds.clFuelPromo2, 8);
        sViewsWithIds.put(ViewIds.ivStep1, 9);
        sViewsWithIds.put(ViewIds.ivStep2, 10);
        sViewsWithIds.put(ViewIds.ivDownArrow, 11);
        sViewsWithIds.put(ViewIds.ivAudioPlay, 12);
        sViewsWithIds.put(ViewIds.simpleExoPlayer, 13);
        sViewsWithIds.put(ViewIds.ivAudioMute, 14);
        sViewsWithIds.put(ViewIds.ivAudioUnmute, 15);
        sViewsWithIds.put(ViewIds.mCardCC, 16);
        sViewsWithIds.put(ViewIds.vSpace, 17);
        sViewsWithIds.put(ViewIds.mcvPay, 18);
        sViewsWithIds.put(ViewIds.btnCallCC, 19);
        sViewsWithIds.put(ViewIds.btnAdd, 20);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentNewFuelUserBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, covering indices 0 to 20 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentNewFuelUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[20]
                , (MaterialButton) bindings[19]
                , (ConstraintLayout) bindings[8]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (View) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[16])
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[18]
                , (ScrollViewExt) bindings[3]
                , (SurfaceView) bindings[13]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[4]
                , (View) bindings[17]
                , (View) bindings[1]
        );

        // Clearing the tags drops the markers that mapBindings relied on to find these views.
        this.dividerView.setTag(null);

        // Links the stub so that the binding of its inflated content is treated as a child of this
        // one.
        this.stubBinding.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacerView.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            // Bit 0x1 is the only dirty bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so an invalidation arriving during this
        // pass marks the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable dividerViewViewDrawableResId = null;
        GradientDrawable spacerViewViewDrawableResId = null;

        if ((dirtyFlags & 0x1L) != 0) {
            int dividerViewViewDrawableResIdDrawableColor = ColorResources2.color_888888;
            int dividerViewViewDrawableResIdDrawableRadius = ColorResources2.color_ffffff;
            int spacerViewViewDrawableResIdDrawableColor = ColorResources2.color_underline_grey;
            // Both drawables are built from the root's context with two color resources each,
            // using the literals 15 and 2 for the divider and 3 and 3 for the spacer.
            dividerViewViewDrawableResId = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), dividerViewViewDrawableResIdDrawableRadius, dividerViewViewDrawableResIdDrawableColor, 15, 2);
            spacerViewViewDrawableResId = DrawableFactory.createDashedOvalDrawable(getRoot().getContext(), spacerViewViewDrawableResIdDrawableColor, 3, 3);
        }

        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.dividerView, dividerViewViewDrawableResId);
            BindingAdapters.setBackground(this.spacerView, spacerViewViewDrawableResId);
        }
        // The stub has a binding only once inflated; before that, this step is skipped.
        if ((stubBinding.getBinding()) != null) {
            executeBindingsOn(stubBinding.getBinding());
        }
    }

}
