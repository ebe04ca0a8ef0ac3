/*
 * Data binding that fills a NEFT info card from a PaymentInfo. The title, subtitle and offer image
 * go into their views, and the card, label and divider get generated drawable backgrounds. Pending
 * work is a bit mask, mDirtyFlags: setters and invalidateAll() set bits under a lock and request a
 * rebind, and executeBindings() snapshots and clears the mask, then updates only the parts whose
 * bits are set. The included NeftInfoBinding is observed as local field 0, is invalidated along
 * with this binding, and is executed at the end of every pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NeftInfoLayoutBinding extends BaseNeftBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root at slot 0 includes one layout, whose binding goes to slot
        // 6.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"pg_layout_neft_info"}, new int[] {6}, new int[] {LayoutResources3.pg_layout_neft_info});
        sViewsWithIds = new SparseIntArray();
        // The barrier is matched by id and stored in slot 7, which the private constructor casts
        // back.
        sViewsWithIds.put(NeftViewIds.barrier, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public NeftInfoLayoutBinding(BindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the eight-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NeftInfoLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; that single field, id 0, is the included
        // binding dispatched in onFieldChange().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (NeftInfoBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Links the included binding to this one as its container; the super call has already
        // stored it in includedBinding.
        this.setContainedBinding(this.includedBinding);
        // Clears the binding tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Runs last because it calls into includedBinding; it sets the full-rebind flag so the
        // first pass builds everything.
        invalidateAll();
    }

    private boolean onNeftInfoChanged(NeftInfoBinding includedBinding, int fieldId) {
        // Only an all-properties change on the included binding is tracked. Bit 0x1 makes
        // hasPendingBindings() true, but no branch in executeBindings() tests it; the pass it
        // triggers still executes the included binding at its end.
        if (fieldId == BindingVariables.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the local mask; the included layout's own pending state is checked
        // afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 means a full rebind; executeBindings() builds the backgrounds only under it.
            mDirtyFlags = 0x4L;
        }
        // Propagates the invalidation so a full rebind also refreshes the included layout.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included NeftInfoBinding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onNeftInfoChanged((NeftInfoBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(HasLifecycle lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only paymentInfo is accepted; any other id returns false, telling the caller nothing was
        // set.
        if (BindingVariables.paymentInfo == variableId) {
            setPaymentInfo((PaymentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
        synchronized(this) {
            // 0x2 marks the payment info; executeBindings() reads it when 0x2 or 0x4 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.paymentInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes made during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            PaymentInfo paymentInfo = this.paymentInfo;
            String paymentInfoTitle = null;
            String paymentInfoOfferImageUrl = null;
            String paymentInfoSubtitle = null;
            GradientDrawable labelBackground = null;
            GradientDrawable dividerBackground = null;
            GradientDrawable rootBackground = null;
            int offerImageVisibility = 0;

        // The backgrounds depend on no variable, so they are built only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                labelBackground = DrawableFactory.createSquareDrawable(this.getRoot().getContext(), ColorResources.color_Light_Blue, 24);
                dividerBackground = DrawableFactory.createDashedOvalDrawable(this.getRoot().getContext(), ColorResources.color_Border, 10, 10);
                rootBackground = DrawableFactory.createStrokedDrawableWithRadius(this.getRoot().getContext(), ColorResources.color_White, ColorResources.color_Border, 12);
        }
        // Mask 0x6 matches either a paymentInfo change (0x2) or a full rebind (0x4); a null
        // paymentInfo leaves the title, subtitle and URL null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (paymentInfo != null) {
                    // read paymentInfo.title
                    paymentInfoTitle = paymentInfo.getTitle();
                    // read paymentInfo.offerImageUrl
                    paymentInfoOfferImageUrl = paymentInfo.getOfferImageUrl();
                    // read paymentInfo.subtitle
                    paymentInfoSubtitle = paymentInfo.getSubtitle();
                }


            // Bits 0x8 and 0x10 record which visibility branch was taken; no later check in this
            // method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(paymentInfoOfferImageUrl == null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read paymentInfo.offerImageUrl == null ? View.GONE : View.VISIBLE
                offerImageVisibility = ((paymentInfoOfferImageUrl == null) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a PaymentInfo whose offerImageUrl is null passes null to the loader and
            // sets the image to GONE; a non-null URL shows it as VISIBLE.
            ImageUtils.loadImageUrl(this.imageView, paymentInfoOfferImageUrl);
            this.imageView.setVisibility(offerImageVisibility);
            TextBindingAdapter.setText(this.titleView, paymentInfoTitle);
            TextBindingAdapter.setText(this.subtitleView, paymentInfoSubtitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setBackground(this.mboundView0, rootBackground);
            BindingAdapters.setBackground(this.labelView, labelBackground);
            BindingAdapters.setBackground(this.dividerView, dividerBackground);
        }
        // Runs the included layout's bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
}
