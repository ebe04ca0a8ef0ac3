package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code booking_success} layout: the toolbar and the booking date of the GPS booked screen.
 */
public class BookingSuccessBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvDate;

    public BookingSuccessBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvDate = root.findViewById(R.id.tvDate);
        setRootTag(root);
    }

    /** Inflates {@code booking_success} without a parent. */
    public static BookingSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code booking_success}; with attachToParent the root is added to parent as well. */
    public static BookingSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.booking_success, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code booking_success} root, made on first call. */
    public static BookingSuccessBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof BookingSuccessBinding) return (BookingSuccessBinding) existing;
        return new BookingSuccessBinding(null, root);
    }
}
