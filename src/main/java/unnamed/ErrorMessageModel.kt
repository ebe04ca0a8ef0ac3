package unnamed

/**
 * What the shared error page (CommonErrorHandlingView) shows: a title and a sub-message, an image
 * from [imageUrl] or else the drawable [imageDrawable], an optional dashed divider, and an optional
 * button ([btnTitle]) that is tinted and enabled when [btnState] is true. The flags come in the
 * order the callers pass them after the image.
 */
data class ErrorMessageModel(
    val title: String? = null,
    val subMsg: String? = null,
    val imageUrl: String? = null,
    val imageDrawable: Int? = null,
    val dashViewVisibility: Boolean = false,
    val btnVisibility: Boolean = false,
    val btnState: Boolean = true,
    val btnTitle: String? = null
) {
    // payment12: the passbook's no-internet page names its flags: shouldShowButton is the button,
    // widthMatchParent stretches the page across its parent, displayErrorText shows the sub-message.
    /** Stretches the error page to its parent's width. */
    var widthMatchParent: Boolean = false
        private set

    constructor(
        title: String?,
        subMsg: String?,
        imageUrl: String?,
        imageDrawable: Int?,
        shouldShowButton: Boolean,
        widthMatchParent: Boolean,
        displayErrorText: Boolean
    ) : this(title, if (displayErrorText) subMsg else null, imageUrl, imageDrawable, btnVisibility = shouldShowButton) {
        this.widthMatchParent = widthMatchParent
    }

    // gps16: the street-view page's "no street view here" message names its flags: the image shows
    // only with showIcon, the retry button with showRetry, isFullScreen stretches the page.
    companion object {
        operator fun invoke(
            title: String?,
            subMsg: String?,
            imageUrl: String?,
            imageDrawable: Int?,
            showIcon: Boolean,
            showRetry: Boolean,
            isFullScreen: Boolean
        ): ErrorMessageModel = ErrorMessageModel(
            title,
            subMsg,
            if (showIcon) imageUrl else null,
            if (showIcon) imageDrawable else null,
            shouldShowButton = showRetry,
            widthMatchParent = isFullScreen,
            displayErrorText = true
        )
    }
}
