/*
 * Binds a cashback header card whose views only ever receive fixed resources. On a full pass the
 * amount view gets a stroked background built from two colour resources and a width of 6, and both
 * text views get text from string resources. The constructor maps a four-slot array and passes
 * slots 3, 2 and 1 to the superclass. It then calls invalidateAll, which sets dirty bit 0 and
 * requests a rebind. Nothing responds to data changes: setVariable stores nothing and
 * onFieldChange returns false.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AmountCardBinding2 extends CashbackHeaderBinding {

    @SuppressWarnings("FieldCanBeLocal")
    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 3 comes from an id here; mapBindings fills slots 1 and 2 from binding tags in
        // the layout, and slot 0 is the root.
        sViewsWithIds.put(ConsentAutoPayIds.amount, 3);
    }

    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        Object boundValue
    ) {
        return true;
    }

    @Override
    protected void executeBindings() {
        int colorId1 = 0;
        int _highlightColor = 0;
        int drawableId2 = 0;
        int viewTermsTextId = 0;
        GradientDrawable drawableId = null;


        long dirtyFlags;
        // Reading and clearing the flags under the lock means an invalidateAll that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Both the initial -1 and invalidateAll's 1 have bit 0 set, so the first pass and every
        // full invalidation rebuild the drawable and texts.
        boolean dataBindingVar = (dirtyFlags & 1L) != 0;
        if (dataBindingVar){
            // Despite its name, colorId1 holds a string id, which later becomes the subtitle text.
            colorId1 = StringIds.pg_total_cashback_earned;

            _highlightColor = ColorRes2.color_Border;
            drawableId2 = ColorRes2.color_White;
            viewTermsTextId = StringIds.pg_view_t_c;

            int borderWidthDp = 6;

            drawableId = DrawableUtils.createStrokedDrawableWithRadius(
                    getRoot().getContext(),
                    drawableId2,
                    _highlightColor,
                    borderWidthDp
            );
        }

        // drawableId stays null unless bit 0 was set, and this same guard keeps that null from
        // ever being applied as a background.
        if (dataBindingVar) {
            ViewBackgroundAdapter.setViewBackground(this.amountText, drawableId);
            HeaderGradientHelper.setTextFromResource(amountText, viewTermsTextId);
            HeaderGradientHelper.setTextFromResource(subtitleText, colorId1);
        }
    }

    public AmountCardBinding2(
        BindingComponent owner,
        View rootView
    ) {
        this(owner, rootView, ViewDataBinding.mapBindings(owner, rootView, 4, sIncludes, sViewsWithIds));
    }

    private AmountCardBinding2(
        BindingComponent owner,
        View rootView,
        Object[] bindings
    ) {
        super(owner, rootView, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(rootView);
        // Bit 0 set here makes the first executeBindings apply the background and both texts.
        invalidateAll();
    }
}
