package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_credit_passbook} layout: the credit passbook: toolbar, the container its page is placed in, the sanction and agreement letters and partner label, the transaction list with its load-more button and progress, and the downtime screen stub.
 */
public class ActivityCreditPassbookBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar tbCreditPassbook;
    public final android.widget.FrameLayout flcontainer;
    public final android.widget.LinearLayout layoutHideAfterDown;
    public final androidx.databinding.ViewStubProxy creditSanctionLetter;
    public final androidx.databinding.ViewStubProxy creditAgreementLetter;
    public final androidx.databinding.ViewStubProxy creditPartnerLabelLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.button.MaterialButton btnLoadMore;
    public final android.widget.ProgressBar progressBar;
    public final androidx.databinding.ViewStubProxy creditFragmentDownView;
    private Object mPassbookResponse;

    public ActivityCreditPassbookBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tbCreditPassbook = root.findViewById(R.id.tbCreditPassbook);
        this.flcontainer = root.findViewById(R.id.flcontainer);
        this.layoutHideAfterDown = root.findViewById(R.id.layoutHideAfterDown);
        this.creditSanctionLetter = new androidx.databinding.ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.creditSanctionLetter));
        this.creditSanctionLetter.setContainingBinding(this);
        this.creditAgreementLetter = new androidx.databinding.ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.creditAgreementLetter));
        this.creditAgreementLetter.setContainingBinding(this);
        this.creditPartnerLabelLayout = new androidx.databinding.ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.creditPartnerLabelLayout));
        this.creditPartnerLabelLayout.setContainingBinding(this);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.btnLoadMore = root.findViewById(R.id.btnLoadMore);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.creditFragmentDownView = new androidx.databinding.ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.creditFragmentDownView));
        this.creditFragmentDownView.setContainingBinding(this);
        setRootTag(root);
    }

    /** The passbook response the page shows. */
    public Object getPassbookResponse() {
        return mPassbookResponse;
    }
    
    /** Sets the passbook response the page shows; the layout binds no expression to it. */
    public void setPassbookResponse(Object passbookResponse) {
        this.mPassbookResponse = passbookResponse;
    }
    
    /** Inflates {@code activity_credit_passbook} without a parent. */
    public static ActivityCreditPassbookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_credit_passbook}; with attachToParent the root is added to parent as well. */
    public static ActivityCreditPassbookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_credit_passbook, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static ActivityCreditPassbookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_credit_passbook} root, made on first call. */
    public static ActivityCreditPassbookBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityCreditPassbookBinding) return (ActivityCreditPassbookBinding) existing;
        return new ActivityCreditPassbookBinding(null, root);
    }
}
