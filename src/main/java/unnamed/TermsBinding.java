/*
 * Concrete data binding for a terms card rooted in a ConstraintLayout, with a title, a header and
 * a linear list container. The public constructor has mapBindings build a four-slot array; ids
 * place the header and the list, and slot 1 becomes termsTitle. Unlike the plain bindings,
 * executeBindings does real work: on its one dirty bit it builds two GradientDrawables from fixed
 * color values and applies them to the root and to the title. The drawables are rebuilt on the
 * first bind and after each invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TermsBinding extends CashbackTermsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 are placed by id here; slot 0 is the root and slot 1 is termsTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(TermsViewIds.tvHeader, 2);
        sViewsWithIds.put(TermsViewIds.ll_terms, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private long mDirtyFlags = -1L;
    
    private TermsBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // termsTitle gets a background in executeBindings, so its tag is cleared the same way as
        // the root's.
        this.termsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, then works outside it, so an invalidateAll
        // that arrives during the work sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable bgRoundedDrawable = null;
        android.graphics.drawable.GradientDrawable rounedcorner = null;
        int colorBackgroundLightBlue = 0;
        int colorBackgroundWhite = 0;
        int colorTextBorder = 0;

        // Bit 0 is the only flag and only invalidateAll sets it, so this block runs on the first
        // bind and after every full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {


                // read colorBackgroundLightBlue
                colorBackgroundLightBlue = ColorRes3.color_Light_Blue;
                // read colorTextBorder
                colorTextBorder = ColorRes3.color_Border;
                // read colorBackgroundWhite
                colorBackgroundWhite = ColorRes3.color_White;


                // Both drawables use the root view's context; the title's drawable is filled with
                // color_Light_Blue.
                bgRoundedDrawable = DrawableFactory.createSquareDrawable(getRoot().getContext(), colorBackgroundLightBlue, 24);


                // The root's drawable uses color_White as its fill and color_Border as its stroke.
                rounedcorner = DrawableFactory.createStrokedDrawableWithRadius(getRoot().getContext(), colorBackgroundWhite, colorTextBorder, 12);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Applied in a second check of the same bit, after both drawables exist, so neither
            // view gets a null drawable on a dirty pass.
            BindingAdapters.setDrawable(this.rootView, rounedcorner);
            BindingAdapters.setDrawable(this.termsTitle, bgRoundedDrawable);
        }
    }

    public TermsBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, termsTitle, the header and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
