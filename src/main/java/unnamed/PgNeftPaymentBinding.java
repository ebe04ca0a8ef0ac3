/*
 * Binds a payment layout that contains an included header layout. The public constructor maps six
 * views from the root, and the private constructor stores them, clears their tags and marks every
 * binding dirty. invalidateAll sets dirty bit 2 and asks for a rebind. executeBindings reads and
 * clears the flags, and when bit 2 is set it builds three rounded backgrounds and assigns string
 * resources, then runs the header's pending bindings. Bit 1 is set only when the header reports a
 * change to all of its properties.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PgNeftPaymentBinding extends PaymentLayoutBinding {

    /**
     * Sized for six binding slots, the same count passed to mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The view at index 3 contains the pg_layout_neft_info include, and that include's binding
        // lands in slot 5, which the private constructor casts to NeftInfoBinding and passes as
        // the header.
        sIncludes.setIncludes(3, new String[]{"pg_layout_neft_info"}, new int[]{5}, new int[]{LayoutIds.pg_layout_neft_info});
    }

    private final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 2
     * before any binding runs.
     */
    private long mDirtyFlags = -1;

    public PgNeftPaymentBinding(BindingComponent bindable, View root) {
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 6, sIncludes, sViewsWithIds));
    }

    private PgNeftPaymentBinding(BindingComponent bindable, View root, Object[] bindings) {
        // The local field count of 1 means only observed id 0 exists, which is the only id
        // onFieldChange forwards.
        super(bindable, root, 1, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0],
                (NeftInfoBinding) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.detailsLayout.setTag(null);
        // Registers the header binding as contained in this one, before invalidateAll reaches it
        // through headerInclude.
        setContainedBinding(this.headerInclude);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A BR._all change sets bit 1, so hasPendingBindings reports true until the next
     * executeBindings clears the flags. Any other property id returns false.
     */
    private boolean onFieldChanged(NeftInfoBinding component, int changedPropertyId) {
        if (changedPropertyId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts even when this binding's own flags are clear.
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, so any pending bit 1 is dropped here.
            this.mDirtyFlags = 2;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localBindableId, Object holderObj, int irreleventObj) {
        if (localBindableId != 0) {
            return false;
        }
        return onFieldChanged((NeftInfoBinding) holderObj, irreleventObj);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for every id and stores nothing, because this layout reads no variables.
        boolean hasVariable = true;
        return hasVariable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the same lock the setters use, so a change made
            // during binding sets new flags for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GradientDrawable androidxDatabindingEnabled = null;
        GradientDrawable androidxDatabindingEnabled2 = null;
        GradientDrawable androidxDatabindingEnabled3 = null;
        int androidxDatabindingViewDmBinderRClasstmp_pg_how_to_make_payment_by_neft_rtgs = 0;
        int androidxDatabindingViewDmBinderRClasstmp_pg_neft_rtgs = 0;
        if ((dirtyFlags & 2) != 0) {
            androidxDatabindingViewDmBinderRClasstmp_pg_how_to_make_payment_by_neft_rtgs = StringIds.pg_how_to_make_payment_by_neft_rtgs;
            androidxDatabindingViewDmBinderRClasstmp_pg_neft_rtgs = StringIds.pg_neft_rtgs;
            int vmColorBorder = ColorRes3.color_Border;
            int vmColorRes = ColorRes.color_Grey_4;
            int vmColorCorrectOTP = ColorRes3.color_White;
            // All three drawables use radius 12. rootLayout gets a white fill with a border
            // stroke, mboundView2 gets a grey fill and amountText gets a white fill.
            androidxDatabindingEnabled2 = DrawableFactory.createRoundedDrawable(getRoot()
                    .getContext(), vmColorRes, 12);
            androidxDatabindingEnabled3 = DrawableFactory.createStrokedDrawableWithRadius(this
                    .getRoot()
                    .getContext(), vmColorCorrectOTP, vmColorBorder, 12);
            androidxDatabindingEnabled = DrawableFactory.createRoundedDrawable(getRoot()
                    .getContext(), vmColorCorrectOTP, 12);
        }
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setBackground(this.rootLayout, androidxDatabindingEnabled3);
            BindingAdapters.setBackground(this.mboundView2, androidxDatabindingEnabled2);
            BindingAdapters.setBackground(this.amountText, androidxDatabindingEnabled);
            TextBindingAdapter2.setTextFromResource(this.amountText, androidxDatabindingViewDmBinderRClasstmp_pg_how_to_make_payment_by_neft_rtgs);
            TextBindingAdapter2.setTextFromResource(this.labelText, androidxDatabindingViewDmBinderRClasstmp_pg_neft_rtgs);
        }
        // Runs the header's bindings after this layout's own, whatever the dirty flags are.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
}
