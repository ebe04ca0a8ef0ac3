package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code fuel_cashback_details} layout: the fuel cashback details screen: toolbar, the refill and cashback amounts, the pump, payment mode and payout and the transaction status.
 */
public class FuelCashbackDetailsBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar mtToolbar;
    public final androidx.appcompat.widget.AppCompatImageView ivTick;
    public final com.google.android.material.textview.MaterialTextView tvHeading;
    public final com.google.android.material.textview.MaterialTextView tvCashbackText;
    public final com.google.android.material.textview.MaterialTextView tvOnRefillOf;
    public final androidx.appcompat.widget.AppCompatImageView ivPump;
    public final com.google.android.material.textview.MaterialTextView tvPetrolPump;
    public final com.google.android.material.textview.MaterialTextView tvTransactionDate;
    public final com.google.android.material.textview.MaterialTextView tvTransactionId;
    public final com.google.android.material.textview.MaterialTextView tvTransactionStatus;
    public final androidx.appcompat.widget.AppCompatImageView ivPaymentMode;
    public final com.google.android.material.textview.MaterialTextView tvPaymentMode;
    public final androidx.appcompat.widget.AppCompatImageView ivPayoutEnd;
    public final com.google.android.material.textview.MaterialTextView tvPayoutId;

    public FuelCashbackDetailsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mtToolbar = root.findViewById(R.id.mtToolbar);
        this.ivTick = root.findViewById(R.id.ivTick);
        this.tvHeading = root.findViewById(R.id.tvHeading);
        this.tvCashbackText = root.findViewById(R.id.tvCashbackText);
        this.tvOnRefillOf = root.findViewById(R.id.tvOnRefillOf);
        this.ivPump = root.findViewById(R.id.ivPump);
        this.tvPetrolPump = root.findViewById(R.id.tvPetrolPump);
        this.tvTransactionDate = root.findViewById(R.id.tvTransactionDate);
        this.tvTransactionId = root.findViewById(R.id.tvTransactionId);
        this.tvTransactionStatus = root.findViewById(R.id.tvTransactionStatus);
        this.ivPaymentMode = root.findViewById(R.id.ivPaymentMode);
        this.tvPaymentMode = root.findViewById(R.id.tvPaymentMode);
        this.ivPayoutEnd = root.findViewById(R.id.ivPayoutEnd);
        this.tvPayoutId = root.findViewById(R.id.tvPayoutId);
        setRootTag(root);
    }

    /** Inflates {@code fuel_cashback_details} without a parent. */
    public static FuelCashbackDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code fuel_cashback_details}; with attachToParent the root is added to parent as well. */
    public static FuelCashbackDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fuel_cashback_details, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static FuelCashbackDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code fuel_cashback_details} root, made on first call. */
    public static FuelCashbackDetailsBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FuelCashbackDetailsBinding) return (FuelCashbackDetailsBinding) existing;
        return new FuelCashbackDetailsBinding(null, root);
    }
}
