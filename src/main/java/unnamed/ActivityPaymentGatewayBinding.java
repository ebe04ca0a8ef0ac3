package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galrotro.R;

/**
 * Binding of the {@code activity_payment_gateway} layout: toolbar and header, the transaction head
 * ({@link PgTransactionHeadBinding}), the container the payment mode views are added to, the
 * bottom section, and the win-back stub.
 */
public class ActivityPaymentGatewayBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TextView tvHeader;
    public final PgTransactionHeadBinding transactionHead;
    public final LinearLayout mainContainer;
    public final View bottomSection;
    public final ViewStubProxy winbackStub;

    public ActivityPaymentGatewayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvHeader = root.findViewById(R.id.tvHeader);
        this.transactionHead = PgTransactionHeadBinding.bind(root.findViewById(R.id.transactionHead));
        setContainedBinding(this.transactionHead);
        this.mainContainer = root.findViewById(R.id.mainContainer);
        this.bottomSection = root.findViewById(R.id.bottomSection);
        this.winbackStub = new ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.winbackStub));
        this.winbackStub.setContainingBinding(this);
        setRootTag(root);
    }

    /** Inflates {@code activity_payment_gateway} without a parent. */
    public static ActivityPaymentGatewayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_payment_gateway}; with attachToParent the root is added to parent as well. */
    public static ActivityPaymentGatewayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_gateway, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_payment_gateway} root, made on first call. */
    public static ActivityPaymentGatewayBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityPaymentGatewayBinding) return (ActivityPaymentGatewayBinding) existing;
        return new ActivityPaymentGatewayBinding(null, root);
    }
}
