package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galrotro.R;

/**
 * Binding of the {@code pg_final_activity} layout, the payment page: its toolbar and the payment options
 * ({@link PgOptionsBinding}), inflated from a view stub when first shown.
 */
public class PgFinalBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ViewStubProxy viewStub;
    /** The gateway's payment page, shown in place of the payment options while a gateway needs it. */
    public final android.webkit.WebView paymentWebView = getRoot().findViewById(R.id.paymentWebView);

    public PgFinalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.viewStub = new ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.viewStub));
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
    }

    /** Inflates {@code pg_final_activity} without a parent. */
    public static PgFinalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code pg_final_activity}; with attachToParent the root is added to parent as well. */
    public static PgFinalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pg_final_activity, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code pg_final_activity} root, made on first call. */
    public static PgFinalBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof PgFinalBinding) return (PgFinalBinding) existing;
        return new PgFinalBinding(null, root);
    }
}
