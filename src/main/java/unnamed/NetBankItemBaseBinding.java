package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one net banking row: the bank's icon, name and message, in their container.
 * The concrete binding (NetBankItemBinding) passes the views in from its mapped array.
 */
public abstract class NetBankItemBaseBinding extends ViewDataBinding {

    public final AppCompatImageView netBankIcon;
    public final AppCompatTextView netBankMessage;
    public final AppCompatTextView netBankName;
    public final ConstraintLayout netBankContainer;

    protected NetBankItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatImageView netBankIcon, AppCompatTextView netBankMessage,
                                     AppCompatTextView netBankName, ConstraintLayout netBankContainer) {
        super(bindingComponent, root, localFieldCount);
        this.netBankIcon = netBankIcon;
        this.netBankMessage = netBankMessage;
        this.netBankName = netBankName;
        this.netBankContainer = netBankContainer;
    }

    /** Inflates the net banking row (net_bank_item) and binds its views. */
    public static NetBankItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.net_bank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NetBankItemBinding((BindingComponent) null, root);
    }
}
