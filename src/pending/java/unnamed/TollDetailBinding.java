/*
 * Concrete data binding for a toll detail layout with twenty styled views (icons, cards and an
 * outlined view) plus sixteen plain views reached by id. Construction maps the tree into 37 slots
 * and passes them to the base class in its own argument order. It then clears the binding tags and
 * requests a rebind. Each executeBindings that follows an invalidateAll builds eight drawables
 * from two colour values and assigns them by shape, so views of one kind share one drawable
 * instance.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TollDetailBinding extends TollDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;


    static {
        // Only the sixteen plain views are looked up by id, into slots 21 to 36. Slots 1 to 20
        // hold the styled views, found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.viewTollRec1, 21);
        sViewsWithIds.put(ViewIds2.viewTollRec2, 22);
        sViewsWithIds.put(ViewIds2.viewActivate1, 23);
        sViewsWithIds.put(ViewIds2.viewActivate2, 24);
        sViewsWithIds.put(ViewIds2.viewIDFC, 25);
        sViewsWithIds.put(ViewIds2.viewAxis, 26);
        sViewsWithIds.put(ViewIds2.viewTransaction, 27);
        sViewsWithIds.put(ViewIds2.viewMore, 28);
        sViewsWithIds.put(ViewIds2.viewVehicle2, 29);
        sViewsWithIds.put(ViewIds2.viewVehicle4, 30);
        sViewsWithIds.put(ViewIds2.viewVehicle5, 31);
        sViewsWithIds.put(ViewIds2.viewVehicle7, 32);
        sViewsWithIds.put(ViewIds2.viewVehicle9, 33);
        sViewsWithIds.put(ViewIds2.viewVehicle11, 34);
        sViewsWithIds.put(ViewIds2.viewVehicle12, 35);
        sViewsWithIds.put(ViewIds2.viewVehicle14, 36);
    }

    private TollDetailBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The slots are passed in the base class's parameter order, not slot order, so a change to
        // this list has to match each index to the right parameter.
        super(bindingComponent, view, 0, (ImageView) objArr[4], (View) objArr[3], (ImageView) objArr[8], (View) objArr[7], (ImageView) objArr[2], (ImageView) objArr[6], (View) objArr[5], (ImageView) objArr[12], (View) objArr[11], (View) objArr[1], (ImageView) objArr[10], (View) objArr[9], (View) objArr[13], (View) objArr[17], (View) objArr[23], (View) objArr[24], (View) objArr[26], (View) objArr[25], (View) objArr[28], (View) objArr[21], (View) objArr[22], (View) objArr[27], (ImageView) objArr[14], (ImageView) objArr[19], (View) objArr[34], (View) objArr[35], (ImageView) objArr[20], (View) objArr[36], (View) objArr[29], (ImageView) objArr[15], (View) objArr[30], (View) objArr[31], (ImageView) objArr[16], (View) objArr[32], (ImageView) objArr[18], (View) objArr[33]);
        // All bits set marks everything dirty until invalidateAll at the end narrows the state to
        // the single flag.
        this.mDirtyFlags = -1;
        // Each of the twenty tagged views, and the root below, has its binding tag cleared once
        // mapBindings has located it.
        this.largeIcon1.setTag(null);
        this.outlinedView.setTag(null);
        this.mediumIcon1.setTag(null);
        this.outlinedCard1.setTag(null);
        this.largeIcon2.setTag(null);
        this.mediumIcon2.setTag(null);
        this.outlinedCard2.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.largeIcon3.setTag(null);
        this.bottomRoundedCard.setTag(null);
        this.outlinedCard3.setTag(null);
        this.largeIcon4.setTag(null);
        this.topRoundedCard.setTag(null);
        this.outlinedCard4.setTag(null);
        this.outlinedCard5.setTag(null);
        this.smallIcon1.setTag(null);
        this.smallIcon2.setTag(null);
        this.roundedIcon1.setTag(null);
        this.smallIcon3.setTag(null);
        this.roundedIcon2.setTag(null);
        this.smallIcon4.setTag(null);
        setRootTag(view);
        // The rebind requested here makes the first executeBindings apply every background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set during construction, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Every variable id is reported as handled while nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        GradientDrawable gradientDrawable;
        GradientDrawable gradientDrawable2;
        GradientDrawable gradientDrawable3;
        GradientDrawable gradientDrawable4;
        GradientDrawable gradientDrawable5;
        GradientDrawable gradientDrawable6;
        GradientDrawable gradientDrawable7;
        GradientDrawable gradientDrawable8;
        synchronized (this) {
            // The flags are copied and reset under the lock, so an invalidateAll arriving after
            // the copy sets the bit again and triggers another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // All eight drawables are built only when the single dirty bit is set. The four plain
        // rounded ones take only the first colour and differ in their last argument (6, 18, 10 and
        // 15). The four stroke variants take both colours.
        if ((j & 1) != 0) {
            int i = ColorValues.color_d9d9d9;
            int i2 = ColorValues.color_f4f4f4;
            gradientDrawable = DrawableUtils.createRoundedDrawable(getRoot().getContext(), i, 6);
            gradientDrawable2 = DrawableUtils.createRoundedDrawable(getRoot().getContext(), i, 18);
            gradientDrawable3 = DrawableUtils.createRoundedDrawable(getRoot().getContext(), i, 10);
            gradientDrawable4 = DrawableUtils.createRoundedDrawable(getRoot().getContext(), i, 15);
            gradientDrawable5 = DrawableUtils.createTopRoundedStrokeDrawable(getRoot().getContext(), i2, i, 6);
            gradientDrawable6 = DrawableUtils.createStrokedDrawable(getRoot().getContext(), i2, i);
            gradientDrawable7 = DrawableUtils.createStrokedDrawableWithRadius(getRoot().getContext(), i2, i, 6);
            gradientDrawable8 = DrawableUtils.createBottomRoundedStrokeDrawable(getRoot().getContext(), i2, i, 6);
        } else {
            // Without the bit, every local stays null and the block below is skipped, so no
            // background is overwritten with null.
            gradientDrawable = null;
            gradientDrawable8 = null;
            gradientDrawable2 = null;
            gradientDrawable3 = null;
            gradientDrawable4 = null;
            gradientDrawable5 = null;
            gradientDrawable6 = null;
            gradientDrawable7 = null;
        }
        if ((j & 1) != 0) {
            // Views of one kind share one drawable instance. The large icons use the 18 one, the
            // medium icons 15, the rounded icons 10 and the small icons 6. The five outlined cards
            // share the stroked-with-radius one, while the outlined view and the top and bottom
            // cards each use their own.
            ViewBindingAdapter.setBackground(this.largeIcon1, gradientDrawable2);
            ViewBindingAdapter.setBackground(this.outlinedView, gradientDrawable6);
            ViewBindingAdapter.setBackground(this.mediumIcon1, gradientDrawable4);
            ViewBindingAdapter.setBackground(this.outlinedCard1, gradientDrawable7);
            ViewBindingAdapter.setBackground(this.largeIcon2, gradientDrawable2);
            ViewBindingAdapter.setBackground(this.mediumIcon2, gradientDrawable4);
            ViewBindingAdapter.setBackground(this.outlinedCard2, gradientDrawable7);
            ViewBindingAdapter.setBackground(this.largeIcon3, gradientDrawable2);
            ViewBindingAdapter.setBackground(this.bottomRoundedCard, gradientDrawable8);
            ViewBindingAdapter.setBackground(this.outlinedCard3, gradientDrawable7);
            ViewBindingAdapter.setBackground(this.largeIcon4, gradientDrawable2);
            ViewBindingAdapter.setBackground(this.topRoundedCard, gradientDrawable5);
            ViewBindingAdapter.setBackground(this.outlinedCard4, gradientDrawable7);
            ViewBindingAdapter.setBackground(this.outlinedCard5, gradientDrawable7);
            ViewBindingAdapter.setBackground(this.smallIcon1, gradientDrawable);
            ViewBindingAdapter.setBackground(this.smallIcon2, gradientDrawable);
            ViewBindingAdapter.setBackground(this.roundedIcon1, gradientDrawable3);
            ViewBindingAdapter.setBackground(this.smallIcon3, gradientDrawable);
            ViewBindingAdapter.setBackground(this.roundedIcon2, gradientDrawable3);
            ViewBindingAdapter.setBackground(this.smallIcon4, gradientDrawable);
        }
    }

    public TollDetailBinding(BindingComponent bindingComponent, View view) {
        // 37 slots: the root, twenty tagged views and the sixteen ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }
}
