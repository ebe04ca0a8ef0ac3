/*
 * Abstract data-binding base for the credit tab: a subclass hands every view to the constructor,
 * which keeps each in a public final field, and implements setCreditTabData. getCreditTabData
 * returns mCreditTabData as it stands, so it is null until a subclass assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.tortetec.wecredit.feature.cdHome.bean.CreditTabDataResponse;

/**
 * Views of the credit tab (retry, the terms, service-down, hint box, promotion and after-payment
 * stubs, the pointer, the group hidden after payment, progress and error text) and its credit tab
 * data variable; the layout's binding class sets them.
 */
public abstract class FragmentCreditBinding extends ViewDataBinding {

    public final AppCompatButton btnRetry;
    /**
     * Each ViewStubProxy wraps a ViewStub whose layout is inflated only when needed. Its views
     * exist only after that inflation.
     */
    public final ViewStubProxy constTermsAndCondition;
    public final ViewStubProxy creditFragmentDownView;
    public final ConstraintLayout rootLayout;
    public final ViewStubProxy layoutHintBox;
    public final ViewStubProxy layoutScrollviewPromo;
    public final ViewStubProxy layoutShowAfterPayment;
    public final ViewStubProxy layoutShowAfterPaymentPendingDoc;
    public final AppCompatImageView ivTriangle;
    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together.
     */
    public final Group layoutToHideAfterPayment;
    public final ProgressBar pbLoading;
    public final AppCompatTextView tvErrMsg;

    /** The credit tab's data, as last bound. */
    protected CreditTabDataResponse mCreditTabData;

    protected FragmentCreditBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnRetry, ViewStubProxy constTermsAndCondition, ViewStubProxy creditFragmentDownView,
            ConstraintLayout rootLayout, ViewStubProxy layoutHintBox, ViewStubProxy layoutScrollviewPromo,
            ViewStubProxy layoutShowAfterPayment, ViewStubProxy layoutShowAfterPaymentPendingDoc,
            AppCompatImageView ivTriangle, Group layoutToHideAfterPayment, ProgressBar pbLoading,
            AppCompatTextView tvErrMsg) {
        // The super call has to come first. localFieldCount is the number of observable fields the
        // ViewDataBinding base tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.constTermsAndCondition = constTermsAndCondition;
        this.creditFragmentDownView = creditFragmentDownView;
        this.rootLayout = rootLayout;
        this.layoutHintBox = layoutHintBox;
        this.layoutScrollviewPromo = layoutScrollviewPromo;
        this.layoutShowAfterPayment = layoutShowAfterPayment;
        this.layoutShowAfterPaymentPendingDoc = layoutShowAfterPaymentPendingDoc;
        this.ivTriangle = ivTriangle;
        this.layoutToHideAfterPayment = layoutToHideAfterPayment;
        this.pbLoading = pbLoading;
        this.tvErrMsg = tvErrMsg;
    }

    /** The credit tab's data, as last bound. */
    public CreditTabDataResponse getCreditTabData() {
        return mCreditTabData;
    }

    /**
     * An implementation has to store its argument in mCreditTabData, because getCreditTabData
     * reads only that field.
     */
    public abstract void setCreditTabData(CreditTabDataResponse creditTabData);
}
