/*
 * View binding for the fuel_otp_toast layout. inflate builds the view tree and passes it to bind,
 * which finds the tvToast child and wraps it together with the root. bind fails at once, naming
 * the missing id's resource, when the child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for fuel_otp_toast: the row (root) and its message (tvToast).
 */
public final class FuelOtpToastBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvToast;

    private FuelOtpToastBinding(LinearLayout rootView, TextView tvToast) {
        this.rootView = rootView;
        this.tvToast = tvToast;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FuelOtpToastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FuelOtpToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fuel_otp_toast, parent, false);
        // The layout is always inflated unattached and only added here on request; attachToParent
        // true with a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FuelOtpToastBinding bind(View rootView) {
        int id = R.id.tvToast;
        TextView tvToast = ViewBindings.findChildViewById(rootView, id);
        if (tvToast == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the view given is not a LinearLayout, for example a child
        // view passed instead of the layout root.
        return new FuelOtpToastBinding((LinearLayout) rootView, tvToast);
    }
}
