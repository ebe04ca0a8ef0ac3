/*
 * Binds one vehicle's fuel sensor renewal card: the logo, status image and vehicle number. When
 * the bottom message status equals the configured expired status, it also fills a view stub
 * section with a red background, icon, title and pay button. That section reads its content from
 * template variables matched by id ("imgUrl", "title", "cta"). Missing values fall back to an
 * empty string or a default image. Tapping the button passes the installation order id and vehicle
 * id to the listener.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wefuel.feature.fuelSensor.bean.TemplateVariable
import com.tortetec.wefuel.feature.fuelSensor.bean.VehicleData

class FuelSensorViewHolder(private val binding: FuelSensorRenewalBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        data: VehicleData?,
        onItemClickListener: VehicleActionListener2
    ) {

        // When data is null, no view is touched.
        if (data != null) {
            UrlImageLoader(binding.logoImage.context).loadShortUrl(data.blurImageUrlTop).into(binding.logoImage)
            UrlImageLoader(binding.statusImage.context).loadShortUrl(data.blurImageUrl).into(binding.statusImage)
            binding.titleText.text = StringHelper.orEmptyString(data.vehicleNum)
            val message = data.bottomMessage
            if (message != null) {
                val status = message.status
                if (status != null) {
                    // Statuses other than the expired one leave the stub section unbound.
                    if (status == AppConfigKeys.VALUES.expiredStatus) {
                        val viewStub = binding.viewStub
                        // Binds the expired-renewal section once the stub is inflated
                        viewStub.value<ButtonImageBinding> {
                            this.bindBottomMessage(data, onItemClickListener)
                        }
                    }
                }
            }
        }

    }

    private fun ButtonImageBinding.bindBottomMessage(
        data: VehicleData?,
        onItemClickListener: VehicleActionListener2
    ) {
        applyExpiredBackground()
        // Template variables may be null; every helper below treats null like an empty list.
        val temp = data?.bottomMessage?.templateVariables
        loadIcon(temp)
        setTitle(temp)
        setupPayButton(temp, data?.installationOrderId, onItemClickListener, data?.vId)
    }

    private fun ButtonImageBinding.applyExpiredBackground() {
        divider.background = RoundedBackgroundFactory.createSolidTopRoundedDrawable(
            root.context,
            ColorResources.color_Light_Red,
            8
        )
    }

    private fun ButtonImageBinding.loadIcon(bottomMessage: List<TemplateVariable>?) {
        // Only the first variable with id "imgUrl" is used; later duplicates are ignored.
        val url = bottomMessage?.firstOrNull { it.id == "imgUrl" }?.value
        UrlImageLoader(root.context)
            .loadShortUrl(url ?: "https://static.example/static-content/new_structure/operator/gps/img/paln_expired_lock.png")
            .into(image)
    }

    private fun ButtonImageBinding.setTitle(bottomMessage: List<TemplateVariable>?) {
        // A missing title variable produces an empty label rather than leaving the previous text.
        val title = StringHelper.orEmptyString(bottomMessage?.firstOrNull { it.id == "title" }?.value)

        label.setTextColor(label.resources.getColor(ColorResources.color_Red))
        label.text = title
    }

    private fun ButtonImageBinding.setupPayButton(
        temp: List<TemplateVariable>?,
        orderID: Long?,
        onItemClickListener: VehicleActionListener2,
        vId: String?
    ) {
        val cta = StringHelper.orEmptyString(temp?.firstOrNull { it.id == "cta" }?.value)
        button.text = cta
        // orderID and vId are forwarded as they are, possibly null, so the listener must accept
        // nulls.
        button.setOnSafeClick { onItemClickListener.onOrderClicked(orderID, vId) }
    }
}
