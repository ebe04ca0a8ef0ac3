/*
 * Binds a payment item layout whose content is fixed. With no variables, the single bind pass puts
 * string resources into three text views and builds backgrounds for the root and the resume-plan
 * view. mapBindings fills fourteen slots: 0 to 3 from tags on the root and the tagged views, and 4
 * to 13 from the ids below. The constructor passes thirteen of them to the base class.
 * invalidateAll sets bit 1, and executeBindings does its work only when that bit is set; after
 * that pass the flags stay 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PaymentItemBinding extends PaymentItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view takes in the bindings array; the slot numbers must
        // match the indices read in the constructor below.
        sViewsWithIds.put(ConsentAutoPayIds.img, 4);
        sViewsWithIds.put(ConsentAutoPayIds.title, 5);
        sViewsWithIds.put(ConsentAutoPayIds.descEndBarrier, 6);
        sViewsWithIds.put(ConsentAutoPayIds.description, 7);
        sViewsWithIds.put(ConsentAutoPayIds.status, 8);
        sViewsWithIds.put(ConsentAutoPayIds.arrowRight, 9);
        sViewsWithIds.put(ConsentAutoPayIds.divider, 10);
        sViewsWithIds.put(ConsentAutoPayIds.descBottomBarrier, 11);
        sViewsWithIds.put(ConsentAutoPayIds.amount, 12);
        sViewsWithIds.put(ConsentAutoPayIds.frequency, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PaymentItemBinding(@NonNull BindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private PaymentItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // -1 is replaced by 1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.amountView.setTag(null);
        this.frequencyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resumePlanView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; no view here depends on a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed together under the lock, so a later invalidateAll is seen by
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Color_Border = 0;
        int ColorWhite = 0;
        int pg_amount = 0;
        int Color_Blue = 0;
        android.graphics.drawable.GradientDrawable drawableBackgroundD1 = null;
        android.graphics.drawable.GradientDrawable resumePlanBackground = null;
        int String_pg_frequency = 0;
        int String_pg_resume_plan  = 0;

        // Both blocks test the same bit: the first resolves resource ids and builds drawables, the
        // second applies them, so either runs only on a pass after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            String_pg_frequency = PaymentStringIds.pg_frequency;
            String_pg_resume_plan  = PaymentStringIds.pg_resume_plan;
            Color_Border = PaymentColorIds.color_Border;
            ColorWhite = PaymentColorIds.color_White;
            Color_Blue = PaymentColorIds.color_Blue;
            pg_amount = PaymentStringIds.pg_amount;
            // The root gets a drawable built from the white and border colours with 12 as the last
            // argument; the resume-plan view gets one from the blue colour and 6.
            drawableBackgroundD1  = DrawableFactory.createStrokedDrawableWithRadius(getRoot().getContext(),ColorWhite,Color_Border,12);
            resumePlanBackground  = DrawableFactory.createRoundedDrawable(getRoot().getContext(),Color_Blue,6);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The amount, frequency and resume-plan texts are set from string resource ids, not
            // literal text.
            TextBindingAdapter2.setTextFromResource(this.amountView,pg_amount);
            TextBindingAdapter2.setTextFromResource(this.frequencyView,String_pg_frequency);
            BindingAdapters.setBackground(this.rootLayout,drawableBackgroundD1);
            BindingAdapters.setBackground(this.resumePlanView,resumePlanBackground);
            TextBindingAdapter2.setTextFromResource(this.resumePlanView,String_pg_resume_plan );
        }
    }
}
