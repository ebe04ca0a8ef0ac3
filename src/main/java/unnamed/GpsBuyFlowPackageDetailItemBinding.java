package unnamed;

import android.view.View;

import com.galrotro.R;
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail;

/**
 * Binding of gps_buy_flow_package_detail_item, a GPS package card of the buy flow's older package
 * list (PackageDetailAdapter), which reads it as its {@link GpsBuyFlowPackageDetailItemBinding2}:
 * its views found by id; the package shows its name, price, struck-out price, text and discount.
 */
public class GpsBuyFlowPackageDetailItemBinding extends GpsBuyFlowPackageDetailItemBinding2 {

    public GpsBuyFlowPackageDetailItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root, root.findViewById(R.id.spacer), root.findViewById(R.id.cardContainer),
                root.findViewById(R.id.ivTick), root.findViewById(R.id.titleText), root.findViewById(R.id.priceText),
                root.findViewById(R.id.validityText), root.findViewById(R.id.descriptionText), root.findViewById(R.id.actionText));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setPackageDetail(GPSBuyFlowOnBoardingPackageDetail packageDetail) {
        this.packageDetail = packageDetail;
        titleText.setText(packageDetail == null ? null : packageDetail.getName());
        priceText.setText(packageDetail == null ? null : packageDetail.formatPrice(packageDetail.getPrice()));
        validityText.setText(packageDetail == null ? null : packageDetail.buildStrikethroughPrice());
        descriptionText.setText(packageDetail == null ? null : packageDetail.getDes());
        actionText.setText(packageDetail == null ? null : packageDetail.getDiscountPct());
    }
}
