package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code gps_package_list} layout: the GPS package list page (heading, package
 * grid, note, key-account-manager card stub, the buy-new-GPS button, the submit button and the
 * full-page banner shown instead of the packages).
 */
public class GpsPackageListBinding extends ViewDataBinding {

    public final ImageView fullPageBanner;
    public final TextView tvHeading;
    public final RecyclerView packageList;
    public final Group packageGroup;
    public final TextView tvNote;
    public final ViewStubProxy kamDetailsGps;
    public final MaterialButton buyNewGpsButton;
    public final WeButtonBackGroundComponent submit;

    /** The banner image URL last set; shown in {@link #fullPageBanner}. */
    protected String mBannerImage;

    public GpsPackageListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.fullPageBanner = root.findViewById(R.id.fullPageBanner);
        this.tvHeading = root.findViewById(R.id.tvHeading);
        this.packageList = root.findViewById(R.id.packageList);
        this.packageGroup = root.findViewById(R.id.packageGroup);
        this.tvNote = root.findViewById(R.id.tvNote);
        this.kamDetailsGps = new ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.kamDetailsGps));
        this.kamDetailsGps.setContainingBinding(this);
        this.buyNewGpsButton = root.findViewById(R.id.buyNewGpsButton);
        this.submit = root.findViewById(R.id.submit);
        setRootTag(root);
    }

    /**
     * Sets the full-page banner's image URL and loads it into {@link #fullPageBanner}; a null or
     * empty URL hides the banner.
     */
    public void setBannerImage(String bannerImage) {
        this.mBannerImage = bannerImage;
        VehicleCardJsonMapperKt.loadImage(fullPageBanner, bannerImage);
    }

    /** The banner image URL last set, or null. */
    public String getBannerImage() {
        return mBannerImage;
    }

    /** Inflates {@code gps_package_list} without a parent. */
    public static GpsPackageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_package_list}; with attachToParent the root is added to parent as well. */
    public static GpsPackageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gps_package_list, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code gps_package_list} root, made on first call. */
    public static GpsPackageListBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof GpsPackageListBinding) return (GpsPackageListBinding) existing;
        return new GpsPackageListBinding(null, root);
    }
}
