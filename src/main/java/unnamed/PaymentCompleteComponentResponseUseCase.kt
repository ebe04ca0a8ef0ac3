/*
 * Turns server-described payment-complete components into widget view data for a status dialog.
 * The public entry point stores the success type, then sends both the body list and the bottom
 * list through the same per-component dispatch. That dispatch picks a builder by the component's
 * type string and drops unknown types. Most builders return null when the component's item list is
 * null, and read values by item id, taking the first matching item. The stored success type is
 * state shared with the status builder, so it must be set before any conversion runs, which the
 * entry point does first.
 */
package unnamed

import com.tortetec.weyestyle.payment.ui.componentdata.CtaData
import com.tortetec.weyestyle.payment.ui.componentdata.IconImageData
import com.tortetec.weyestyle.payment.ui.componentdata.TextData
import com.tortetec.weyestyle.payment.ui.componentdata.response.ComponentResponseData
import com.tortetec.weyestyle.payment.ui.componentdata.response.ComponentResponseItemData
import com.tortetec.weyestyle.payment.ui.fragment.PaymentCompleteStatusDialogInitData
import com.tortetec.weyestyle.payment.ui.widgets.banner.BannerWidgetViewData
import com.tortetec.weyestyle.payment.ui.widgets.button.ButtonWidgetViewData
import com.tortetec.weyestyle.payment.ui.widgets.button.ButtonWidgetViewEventData
import com.tortetec.weyestyle.payment.ui.widgets.dottedline.DottedLineWidgetViewViewData
import com.tortetec.weyestyle.payment.ui.widgets.nColumnTitleSubtitle.NColumnWidgetViewData
import com.tortetec.weyestyle.payment.ui.widgets.nColumnTitleSubtitle.TitleSubtitlePairData
import com.tortetec.weyestyle.payment.ui.widgets.packageinfo.PackageInfoWidgetViewViewData
import com.tortetec.weyestyle.payment.ui.widgets.paymentstatus.PaymentStatusWidgetViewData
import com.tortetec.weyestyle.payment.ui.widgets.solidline.SolidLineWidgetViewData
import com.tortetec.weyestyle.widgetbase.BaseWidgetViewData

class PaymentCompleteComponentResponseUseCase {

    companion object {
        private const val N_COL_WIDGET = "n_col_widget"
        private const val STATUS_WIDGET = "status_widget"
        private const val BUTTON_WIDGET = "button"
        private const val SOLID_DIVIDER_WIDGET = "solid_divider"

        private const val DOTTED_DIVIDER_WIDGET = "dotted_divider"

        private const val PACKAGE_INFO_WIDGET = "package_info_widget"


        private const val BANNER_WIDGET = "banner_widget"
    }

    /**
     * Holds the success type of the most recent conversion; only the status builder reads it.
     */
    private var successType: String = ""


    /**
     * Returns null when the component has no item list; a missing image URL or title becomes an
     * empty string, and the title colour is fixed.
     */
    private fun createBannerWidget(data: ComponentResponseData): BaseWidgetViewData? {
        val components = data.components ?: return null
        val imageUrl = components.firstOrNull { it.id == "imgUrl" }?.value
        val description = components.firstOrNull { it.id == "title" }?.value
        return BannerWidgetViewData(
            imageData = IconImageData(imageUrl ?: ""),
            titleData = TextData(
                description ?: "",
                color = "#444444"
            )
        )
    }


    /**
     * A missing label becomes empty text, while the icon URL, CTA action and deep link stay null
     * when their items are absent.
     */
    private fun createButtonWidget(data: ComponentResponseData): BaseWidgetViewData? {
        val components = data.components ?: return null
        val iconUrl = components.firstOrNull { it.id == "icon" }?.value
        val cta = components.firstOrNull { it.id == "text" }?.value
        val ctaAction = components.firstOrNull { it.id == "ctaAction" }?.value
        val deeplink = components.firstOrNull { it.id == "deeplink" }?.value

        return ButtonWidgetViewData(
            CtaData(
                text = cta ?: "",
                color = "#FFFFFF",
                bgColor = "#0066FF",
                leftIconUrl = iconUrl,
                buttonClickEventData = ButtonWidgetViewEventData(
                    buttonType = data.buttonType.toString(),
                    ctaAction = ctaAction,
                    deepLink = deeplink
                )
            )
        )
    }

    private suspend fun createNColumnWidget(data: ComponentResponseData): NColumnWidgetViewData? {
        val components = data.components ?: return null
        val titleList = mutableListOf<TitleSubtitlePairData>()
        // Index is incremented before the lookup, so keys start at 1. The check happens before the
        // increment, so indices 1 through 6 can be read, giving at most six pairs.
        var index = 0

        // Collects numbered "<n>_title" / "<n>_subtitle" pairs until both are missing
        while (index <= 5) {
            index++
            val title = buildTextData(components, "${index}_title")
            val subtitle = buildTextData(components, "${index}_subtitle")
            // A pair is kept when only one side exists, with that side null. For example, items
            // 1_title, 1_subtitle and 2_title yield two pairs, the second with a null subtitle,
            // and the loop stops at index 3.
            if (title == null && subtitle == null) break
            titleList.add(TitleSubtitlePairData(title, subtitle))
        }

        return NColumnWidgetViewData(
            titleList
        )
    }

    /**
     * Each of the four texts defaults to an empty string, so a partial component still renders all
     * four slots.
     */
    private fun createPackageInfoWidget(data: ComponentResponseData): BaseWidgetViewData? {
        val components = data.components ?: return null

        val title = components.firstOrNull { it.id == "title" }?.value ?: ""
        val subtitle = components.firstOrNull { it.id == "subtitle" }?.value ?: ""
        val amountText = components.firstOrNull { it.id == "amountText" }?.value ?: ""
        val amountValue = components.firstOrNull { it.id == "amountValue" }?.value ?: ""

        return PackageInfoWidgetViewViewData(
            TextData(text = title),
            TextData(text = subtitle),
            TextData(text = amountText),
            TextData(text = amountValue)
        )
    }

    private fun createStatusWidget(data: ComponentResponseData): BaseWidgetViewData? {
        val components = data.components ?: return null
        val mainTitle = components.firstOrNull { it.id == "title" }?.value ?: ""
        val subtitle = components.firstOrNull { it.id == "subtitle" }?.value ?: ""
        val imgUrl = components.firstOrNull { it.id == "imgUrl" }?.value ?: ""
        val description = components.firstOrNull { it.id == "message" }?.value ?: ""

        // Only "pending", in any letter case, gets the large banner; every other value, including
        // empty, gets small.
        val successSize = if (successType.equals("pending", ignoreCase = true)) {
            "large"
        } else {
            "small"
        }

        return PaymentStatusWidgetViewData(
            imageData = IconImageData(imgUrl),
            titleTextData = TextData(mainTitle),
            subTitleTextData = TextData(subtitle),
            messageTextData = TextData(description),
            bannerType = successSize
        )
    }

    /**
     * Returns null when no item has this id or the first such item has a null value, which the
     * n-column loop uses to detect the end of its numbered pairs.
     */
    private fun buildTextData(
        components: List<ComponentResponseItemData>,
        mId: String
    ): TextData? {
        return components.firstOrNull { it.id == mId }?.value?.let {
            TextData(it)
        }
    }

    private suspend fun createWidgetForComponent(data: ComponentResponseData): BaseWidgetViewData? {
        // Divider widgets need no items, so they are built even when the component's item list is
        // null; any unrecognised type yields null.
        return when (data.type) {
            N_COL_WIDGET -> createNColumnWidget(data)
            STATUS_WIDGET -> createStatusWidget(data)
            BUTTON_WIDGET -> createButtonWidget(data)
            DOTTED_DIVIDER_WIDGET -> DottedLineWidgetViewViewData()
            SOLID_DIVIDER_WIDGET -> SolidLineWidgetViewData()
            BANNER_WIDGET -> createBannerWidget(data)
            PACKAGE_INFO_WIDGET -> createPackageInfoWidget(data)
            else -> null
        }
    }

    private suspend fun getWidgetsDataFromTheResponse(
        rawComponentList: List<ComponentResponseData>
    ): List<BaseWidgetViewData> {

        val baseWidgetList = mutableListOf<BaseWidgetViewData>()

        // Keeps the input order and skips components that produced no widget, so the result may be
        // shorter than the input.
        rawComponentList.forEach { item ->
            val widget = createWidgetForComponent(item)
            if (widget != null) {
                baseWidgetList.add(widget)
            }
        }

        return baseWidgetList
    }

    suspend fun convertListToPaymentCompleteStatusViewData(
        entityId: String,
        successType: String,
        bodyWidgets: List<ComponentResponseData>,
        bottomWidget: List<ComponentResponseData>
    ): PaymentCompleteStatusDialogInitData {

        // Assigned before either list is converted, because building a status widget reads this
        // field.
        this.successType = successType

        // Body and bottom lists go through identical conversion, so a status widget in either list
        // gets the same banner size.
        val baseWidgets = getWidgetsDataFromTheResponse(bodyWidgets)
        val baseWidgetsData = getWidgetsDataFromTheResponse(bottomWidget)

        return PaymentCompleteStatusDialogInitData(
            entityId = entityId,
            SuccessType = successType,
            bodyWidgets = baseWidgets,
            bottomWidgets = baseWidgetsData
        )
    }
}
