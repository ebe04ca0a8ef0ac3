package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for bindings of the side menu header (nav_header_main: user name, phone, app version, the
 * buy/refer shortcuts and the support button), whose views the subclass passes in, and of the
 * bottom-sheet frames whose top status image ([topImageView]) sits above the sheet's content.
 * A binding built with one constructor leaves the other's views null.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final Group gpTyre;
    public final AppCompatImageView ivBuyFastagIcon;
    public final AppCompatImageView ivBuyGpsIcon;
    public final AppCompatImageView ivBuyInsurance;
    public final AppCompatImageView ivBuySellTruck;
    public final AppCompatImageView ivRefer;
    public final AppCompatImageView ivTyre;
    public final Space spaceBottom;
    public final Space spaceTop;
    public final TextView tvAppVersion;
    public final TextView tvBuyInsurance;
    public final TextView tvBuyNewFastag;
    public final TextView tvBuyNewGps;
    public final TextView tvBuySellTruck;
    public final TextView tvName;
    public final TextView tvPhoneNum;
    public final TextView tvRefer;
    public final TextView tvTyre;
    public final MaterialButton vSupport;
    /** The sheet frame's status image: hidden until the sheet shows a status. */
    public final AppCompatImageView topImageView;

    /** The side menu header: views in the order of their field names. */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, Group gpTyre
            , AppCompatImageView ivBuyFastagIcon, AppCompatImageView ivBuyGpsIcon
            , AppCompatImageView ivBuyInsurance, AppCompatImageView ivBuySellTruck
            , AppCompatImageView ivRefer, AppCompatImageView ivTyre
            , Space spaceBottom, Space spaceTop
            , TextView tvAppVersion, TextView tvBuyInsurance, TextView tvBuyNewFastag
            , TextView tvBuyNewGps, TextView tvBuySellTruck, TextView tvName
            , TextView tvPhoneNum, TextView tvRefer, TextView tvTyre
            , MaterialButton vSupport) {
        // ViewDataBinding takes the third argument as the number of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.gpTyre = gpTyre;
        this.ivBuyFastagIcon = ivBuyFastagIcon;
        this.ivBuyGpsIcon = ivBuyGpsIcon;
        this.ivBuyInsurance = ivBuyInsurance;
        this.ivBuySellTruck = ivBuySellTruck;
        this.ivRefer = ivRefer;
        this.ivTyre = ivTyre;
        this.spaceBottom = spaceBottom;
        this.spaceTop = spaceTop;
        this.tvAppVersion = tvAppVersion;
        this.tvBuyInsurance = tvBuyInsurance;
        this.tvBuyNewFastag = tvBuyNewFastag;
        this.tvBuyNewGps = tvBuyNewGps;
        this.tvBuySellTruck = tvBuySellTruck;
        this.tvName = tvName;
        this.tvPhoneNum = tvPhoneNum;
        this.tvRefer = tvRefer;
        this.tvTyre = tvTyre;
        this.vSupport = vSupport;
        this.topImageView = null;
    }

    /** A bottom-sheet frame: only its top status image. */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView topImageView) {
        super(bindingComponent, root, localFieldCount);
        this.gpTyre = null;
        this.ivBuyFastagIcon = null;
        this.ivBuyGpsIcon = null;
        this.ivBuyInsurance = null;
        this.ivBuySellTruck = null;
        this.ivRefer = null;
        this.ivTyre = null;
        this.spaceBottom = null;
        this.spaceTop = null;
        this.tvAppVersion = null;
        this.tvBuyInsurance = null;
        this.tvBuyNewFastag = null;
        this.tvBuyNewGps = null;
        this.tvBuySellTruck = null;
        this.tvName = null;
        this.tvPhoneNum = null;
        this.tvRefer = null;
        this.tvTyre = null;
        this.vSupport = null;
        this.topImageView = topImageView;
    }
}
