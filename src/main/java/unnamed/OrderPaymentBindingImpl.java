/*
 * Binds a CommonOrderPaymentData and a PaymentDataSubmitter to a payment layout. Each setter
 * stores its value, sets a dirty bit under this object's lock, notifies observers and requests a
 * rebind. executeBindings then snapshots and clears the bits and updates only what they cover. A
 * pass with bit 0x4, set by invalidateAll, builds three rounded backgrounds and sets the pay
 * button's text and click callback. Any pass with 0x4 or new payment data (0x1) shows pocText only
 * when getPoc is non-null. A pay button click goes through PositionClickListener3 to onItemClick,
 * which hands the current data to the current listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.CommonOrderPaymentData;

public class OrderPaymentBindingImpl extends OrderPaymentBindingBase implements PositionClickListener3.Callback2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expressions are listed here, at slots 4 to 6. Slots 1 to 3
        // are the views found by mapBindings through their layout tags, and slot 0 is the root,
        // which gives the 7 passed below.
        sViewsWithIds.put(ViewIds5.vehicleCountGuideline, 4);
        sViewsWithIds.put(ViewIds5.paymentCTAGuideline, 5);
        sViewsWithIds.put(ViewIds5.tvAmtStatus, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
        @Nullable
        private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;
    public OrderPaymentBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderPaymentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow OrderPaymentBindingBase's parameter order rather than slot order, so
        // these indices must stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Views that carry binding expressions have their mapping tags cleared once found. The
        // guidelines and status text, mapped by id only, keep theirs.
        this.payButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pocText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // Created once, before the first rebind, with id 1 and this binding as its callback. The
        // listener attached to payButton in executeBindings therefore ends in onItemClick.
        mCallback3 = new PositionClickListener3(this, 1);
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
            // Bit 0x4 stands for a full rebind, 0x1 tracks paymentData and 0x2 tracks
            // paymentListener. executeBindings never tests 0x2, since the listener is read only
            // when the button is clicked.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so a caller can tell that this layout does not
        // declare that variable.
        if (BR.paymentData == variableId) {
            setPaymentData((CommonOrderPaymentData) variable);
        }
        else if (BR.paymentListener == variableId) {
            setPaymentListener((PaymentDataSubmitter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read at click time, so the latest setter values are used even if no
        // rebind has run yet. With no listener the click does nothing; position and view are
        // ignored, and a null paymentData is passed on as it is.
        final CommonOrderPaymentData paymentData = this.paymentData;
        final PaymentDataSubmitter paymentListener = this.paymentListener;
        // paymentListener != null
        if (paymentListener != null) {
            paymentListener.submitPayment(paymentData);
        }
    }

    @Override
    public void setPaymentListener(@Nullable PaymentDataSubmitter PaymentListener) {
        // The field is written before the dirty bit is set, so the rebind this requests sees the
        // new value.
        this.paymentListener = PaymentListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentListener);
        super.requestRebind();
    }

    @Override
    public void setPaymentData(@Nullable CommonOrderPaymentData PaymentData) {
        // Sets bit 0x1, which the 0x5 mask in executeBindings picks up to recompute pocText's
        // visibility.
        this.paymentData = PaymentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable drawableSetViewPayButton1DrawableOne = null;
        CommonOrderPaymentData root = paymentData;

        Object rootPaymentDataPoc = null;
        boolean rootPaymentDataPocNull = false;
        int rootPaymentDataPocNullViewGONE8 = 0;
        android.graphics.drawable.GradientDrawable drawableSetClipIconVehicle2DrawableTwo = null;
        android.graphics.drawable.GradientDrawable rootBackgroundDrawable = null;

        // Mask 0x5 covers new payment data (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (root != null) {
                    // read paymentData.poc
                    rootPaymentDataPoc = root.getPoc();
                }


            // read paymentData.poc == null
            rootPaymentDataPocNull = (rootPaymentDataPoc) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(rootPaymentDataPocNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read paymentData.poc == null ? View.GONE : View.VISIBLE
            rootPaymentDataPocNullViewGONE8 = ((rootPaymentDataPocNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The drawables depend only on the root's context and fixed colors, so they are built on a
        // full rebind and not when the payment data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // read DrawableFactory.createBottomRoundedDrawableDefault(getRoot().getContext(), ColorResources2.gray)
            drawableSetClipIconVehicle2DrawableTwo = DrawableFactory.createBottomRoundedDrawableDefault(getRoot().getContext(), ColorResources2.gray);
            // read DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources2.upload_color, 8)
            drawableSetViewPayButton1DrawableOne = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources2.upload_color, 8);
            // read DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), ColorResources2.color_e6f0ff, 0)
            rootBackgroundDrawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), ColorResources2.color_e6f0ff, 0);
        }
        // Uses the same 0x4 test as the block above, so the three drawables applied here are never
        // the null defaults.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.payButton, drawableSetViewPayButton1DrawableOne);
            this.payButton.setOnClickListener(mCallback3);
            TextBindingAdapter2.setTextFromResource(this.payButton, StringRes.com_view_pay);
            BindingAdapters.setBackgroundDrawable(this.mboundView0, rootBackgroundDrawable);
            BindingAdapters.setBackgroundDrawable(this.backgroundView, drawableSetClipIconVehicle2DrawableTwo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.pocText.setVisibility(rootPaymentDataPocNullViewGONE8);
        }
    }
}
