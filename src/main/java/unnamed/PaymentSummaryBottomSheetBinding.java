/*
 * Holds typed references to the views of the payment summary bottom sheet layout and creates them
 * by inflating that layout through the data binding library. A subclass supplies the concrete
 * views: it finds each view in the inflated tree and passes them to the protected constructor,
 * which stores them in final fields. The two inflate overloads differ only in where the binding
 * component comes from. Both end in ViewDataBinding.inflateInternal, which inflates the layout
 * resource and returns the binding object the library creates for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public abstract class PaymentSummaryBottomSheetBinding extends ViewDataBinding {
    public final WeButtonBackGroundComponent buttonBackground;
    public final Guideline guideline;
    public final ShapeableImageView shapeableImage;
    public final MaterialTextView payTitleText;
    public final MaterialTextView secTitleText;
    public final MaterialTextView amountText;
    public final MaterialTextView messageText;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    /**
     * These three fields are ViewStubProxy wrappers rather than views, so their content exists
     * only after the wrapped ViewStub has been inflated; callers must check for that or trigger it
     * before reaching inside.
     */
    public final ViewStubProxy walletOption;
    public final ViewStubProxy paymentOption;
    public final ViewStubProxy payLaterOption;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    protected PaymentSummaryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               WeButtonBackGroundComponent buttonBackground,
                                               Guideline guideline,
                                               ShapeableImageView shapeableImage,
                                               MaterialTextView payTitleText,
                                               MaterialTextView secTitleText,
                                               MaterialTextView amountText,
                                               MaterialTextView messageText,
                                               View firstDivider,
                                               View secondDivider,
                                               View thirdDivider,
                                               ViewStubProxy walletOption,
                                               ViewStubProxy paymentOption,
                                               ViewStubProxy payLaterOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackground = buttonBackground;
        this.guideline = guideline;
        this.shapeableImage = shapeableImage;
        this.payTitleText = payTitleText;
        this.secTitleText = secTitleText;
        this.amountText = amountText;
        this.messageText = messageText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.walletOption = walletOption;
        this.paymentOption = paymentOption;
        this.payLaterOption = payLaterOption;
    }

    public static PaymentSummaryBottomSheetBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        // Takes the component set globally through DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentSummaryBottomSheetBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        // The object returned is whatever binding class the library maps to this layout resource,
        // handed back as this abstract type; attachToRoot true adds the inflated tree to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources2.gps_ticket_payment_summary_bottomsheet, root, attachToRoot, component);
    }
}
