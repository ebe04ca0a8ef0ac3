/*
 * Finds one vehicle card's text, image, switch and button views by id in the inflated layout, and
 * wraps five ViewStubs in ViewStubProxy objects so their optional sections can be inflated later.
 * The constructor does every lookup once; the fields are final and read directly by callers, since
 * the binding has no variables or expressions. inflate builds the view with DataBindingUtil's
 * default component and hands it to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of item_fastag_card, one vehicle's card in the legacy FASTag tab's list
 * (FastagCardViewHolder): the views the holder reads and its stubs (alert, long bottom alert,
 * cross-sell card, insurance banner, page progress).
 */
public class ItemFastagCardBinding extends ViewDataBinding {
    /**
     * findViewById returns null for an id the layout lacks, so each of these fields can be null if
     * the layout changes.
     */
    public final TextView txtCardNumVal;
    public final TextView txtCardBalanceVal;
    public final TextView txtVehicleLastTollVal;
    public final TextView txtVehicleLastTollTimeVal;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvTagStatus;
    public final TextView tvMinBalance;
    public final ImageView ivMinBalance;
    public final ImageView ivBankIcon;
    public final AppCompatImageView ivBalance;
    public final Switch switchAutoRecharge;
    public final MaterialButton btnAddMoney;
    public final View fastagVehicleDetailLayout;
    public final TextView txtFastagType;
    public final View viewDivider;
    public final View viewAutoRecharge;
    public final TextView tvBalanceStatus;
    public final View showCase;
    /**
     * These five stubs are held as proxies; once a stub is inflated, callers read its content
     * through the proxy's getRoot or getBinding rather than the ViewStub.
     */
    public final ViewStubProxy alertLayoutViewStub;
    public final ViewStubProxy btnLongBottomAlert;
    public final ViewStubProxy acqCardView;
    public final ViewStubProxy newInsurnceBanner;
    public final ViewStubProxy progressCard;

    /**
     * Every lookup happens here, once per card, so a holder can reuse the fields on each rebind
     * without searching again.
     */
    public ItemFastagCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        txtCardNumVal = root.findViewById(R.id.txtCardNumVal);
        txtCardBalanceVal = root.findViewById(R.id.txtCardBalanceVal);
        txtVehicleLastTollVal = root.findViewById(R.id.txtVehicleLastTollVal);
        txtVehicleLastTollTimeVal = root.findViewById(R.id.txtVehicleLastTollTimeVal);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvTagStatus = root.findViewById(R.id.tvTagStatus);
        tvMinBalance = root.findViewById(R.id.tvMinBalance);
        ivMinBalance = root.findViewById(R.id.ivMinBalance);
        ivBankIcon = root.findViewById(R.id.ivBankIcon);
        ivBalance = root.findViewById(R.id.ivBalance);
        switchAutoRecharge = root.findViewById(R.id.switchAutoRecharge);
        btnAddMoney = root.findViewById(R.id.btnAddMoney);
        fastagVehicleDetailLayout = root.findViewById(R.id.fastagVehicleDetailLayout);
        txtFastagType = root.findViewById(R.id.txtFastagType);
        viewDivider = root.findViewById(R.id.viewDivider);
        viewAutoRecharge = root.findViewById(R.id.viewAutoRecharge);
        tvBalanceStatus = root.findViewById(R.id.tvBalanceStatus);
        showCase = root.findViewById(R.id.showCase);
        // The stubs are wrapped after the plain views; each proxy is tied to this binding by stub.
        alertLayoutViewStub = stub(root, R.id.alertLayoutViewStub);
        btnLongBottomAlert = stub(root, R.id.btnLongBottomAlert);
        acqCardView = stub(root, R.id.acqCardView);
        newInsurnceBanner = stub(root, R.id.newInsurnceBanner);
        progressCard = stub(root, R.id.progressCard);
        // Stores this binding on the root so DataBindingUtil can find it from the view.
        setRootTag(root);
    }

    /**
     * Casts the found view to ViewStub and links the proxy to this binding with
     * setContainingBinding, so a layout inflated from the stub is bound as a child of this one.
     */
    private ViewStubProxy stub(View root, int id) {
        ViewStubProxy proxy = new ViewStubProxy((ViewStub) root.findViewById(id));
        proxy.setContainingBinding(this);
        return proxy;
    }

    /**
     * attachToRoot goes straight to the inflater, and the view it returns is what the constructor
     * searches.
     */
    public static ItemFastagCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemFastagCardBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.item_fastag_card, root, attachToRoot));
    }
}
