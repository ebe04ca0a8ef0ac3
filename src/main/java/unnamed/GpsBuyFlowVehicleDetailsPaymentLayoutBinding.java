/*
 * Fills a package payment summary from a GPSBuyFlowOnBoardingPackageDetail and a package count:
 * name, unit price, count text and a total price computed from both. Neither input is observable,
 * so only the two setters and invalidateAll set bits in mDirtyFlags (0x1 detail, 0x2 count, 0x4
 * full refresh) and request a rebind. executeBindings snapshots the bits, recomputes the values
 * whose masks match and updates those views. Resource strings and the rounded stroked background
 * are applied only on a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail;

public class GpsBuyFlowVehicleDetailsPaymentLayoutBinding extends BaseDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 and 8 are found by id and passed to the base class as the Guideline and the
        // plain View.
        sViewsWithIds.put(GpsViewIds.guideline, 7);
        sViewsWithIds.put(GpsViewIds.vLine, 8);
    }
    private final ConstraintLayout rootView;
    private long mDirtyFlags = -1L;


    private GpsBuyFlowVehicleDetailsPaymentLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (Guideline) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[8]
                );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.vehicleTextView.setTag(null);
        this.totalPriceView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                        if (mDirtyFlags != 0) {
                        return true;
                        }
                    }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask below, so a full refresh reapplies the background, the
                // resource strings and every computed text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variable ids are recognised; any other id returns false without changing state.
        if (BindingVariables2.packageDetail == variableId) {
            setPackageDetail((GPSBuyFlowOnBoardingPackageDetail) variable);
        }
        else if (BindingVariables2.packageCount == variableId) {
            setPackageCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageDetail(GPSBuyFlowOnBoardingPackageDetail PackageDetail) {
        // The field is assigned before the bit is set, so the requested pass reads the new detail.
        this.packageDetail = PackageDetail;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables2.packageDetail);
        super.requestRebind();
    }
    @Override
    public void setPackageCount(Integer PackageCount) {
        this.packageCount = PackageCount;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables2.packageCount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfPackageCountString = null;
        com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail packageDetail = this.packageDetail;
        java.lang.Integer priceValue = null;
        int priceValueInt = 0;
        java.lang.Integer packageCount = this.packageCount;
        int titleGpsPackageStringValue = 0;
        int gpsBfVdTStringValue = 0;
        int androidxRemoveColorColor_eaedfa = 0;
        int androidxRemoveColorWhite = 0;
        android.graphics.drawable.GradientDrawable dr = null;
        int packetValueInt = 0;
        FormattedText nameValueText = null;
        FormattedText androidxRemoveColorBfVdTrucks = null;
        java.lang.String priceValueText = null;
        java.lang.String deviceText2String = null;
        java.lang.String nameValue = null;
        java.lang.Integer totalPriceValue = null;

        // Resource ids and the drawable do not depend on either input, so they are resolved only
        // on a full refresh. On other passes the locals keep their defaults, and the same bit
        // skips the view calls that would use them.
        if ((dirtyFlags & 0x4L) != 0) {


                androidxRemoveColorColor_eaedfa = ColorRes.color_EAEDFA;
                androidxRemoveColorWhite = ColorRes.white;
                titleGpsPackageStringValue = StringResourceIds.gps_bf_vd_ps;
                gpsBfVdTStringValue = StringResourceIds.gps_bf_vd_t;

        dr = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), 
        androidxRemoveColorWhite,                  
        androidxRemoveColorColor_eaedfa,                  
        12,                  
        1                  
        );
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x5 (detail or full refresh): price, name and formatted unit price come
                // from the detail. With a null detail they stay null and the views receive null.
                if ((dirtyFlags & 0x5L) != 0) {



                            if (packageDetail != null) {
                                priceValue = packageDetail.getPrice();
                            }
                            if (packageDetail != null) {
                                nameValue = packageDetail.getName();
                            }

                            if (packageDetail != null) {
                                priceValueText = packageDetail.formatPrice(priceValue);
                            }
                }
                // safeUnbox turns a null count into 0, so the total is computed for 0 packages
                // instead of failing on unboxing.
                packetValueInt = ViewDataBinding.safeUnbox(packageCount);


                // The total depends on both inputs, so it runs under 0x7 whenever either changes.
                // For example, a count of 3 is passed as 3 to getTotalPrice, and formatPrice
                // formats the result.
                if (packageDetail != null) {
                    priceValueInt = packageDetail.getTotalPrice(packetValueInt);
                }
                if (packageDetail != null) {
                    deviceText2String = packageDetail.formatPrice(priceValueInt);
                }
                totalPriceValue = packageCount;
                // String concatenation builds the count text for the trucks string, so 3 becomes
                // "3".
                stringValueOfPackageCountString = "" + totalPriceValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidxRemoveColorBfVdTrucks = FormattedText.of(StringResourceIds.gps_bf_vd_trucks, stringValueOfPackageCountString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            nameValueText = FormattedText.of(StringResourceIds.gps_bf_vd_gps_for, nameValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdapters.setBackground(this.rootView, dr);
                TextBindingAdapter2.setTextFromResource(this.titleView, titleGpsPackageStringValue);
                TextBindingAdapter2.setTextFromResource(this.vehicleTextView, gpsBfVdTStringValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                TextBindingAdapter2.setFormattedText(this.countView, androidxRemoveColorBfVdTrucks);
        }
        // When only the count changed (0x2), the detail locals were never filled in this pass;
        // this mask keeps their null values away from the price and name views.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.priceView, priceValueText);
                TextBindingAdapter2.setFormattedText(this.nameView, nameValueText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.totalPriceView, deviceText2String);
        }
    }

    /**
     * mapBindings fills 9 slots, with slots 7 and 8 coming from sViewsWithIds.
     */
    public GpsBuyFlowVehicleDetailsPaymentLayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
}
