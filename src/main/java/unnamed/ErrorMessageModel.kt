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
    // The passbook's no-internet page names its flags: shouldShowButton is the button,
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

    // The personal KYC page's no-internet model: message, sub-message, icon and an
    // optional CTA (its button shows only when given), with the page's display flags.
    /** Rounds the corners of the error image. */
    var shouldImageRoundedCorners: Boolean = false
        private set

    /** The error shows inside a bottom sheet rather than a full page. */
    var isBottomSheet: Boolean = false
        private set

    /** The error image is animated. */
    var showErrorAnimation: Boolean = false
        private set

    constructor(
        errorMsg: String?,
        errorSubMsg: String?,
        imgResource: Int?,
        errorCTA: String?,
        shouldImageRoundedCorners: Boolean,
        isBottomSheet: Boolean,
        showErrorAnimation: Boolean
    ) : this(
        title = errorMsg,
        subMsg = errorSubMsg,
        imageDrawable = imgResource,
        btnVisibility = errorCTA != null,
        btnTitle = errorCTA
    ) {
        this.shouldImageRoundedCorners = shouldImageRoundedCorners
        this.isBottomSheet = isBottomSheet
        this.showErrorAnimation = showErrorAnimation
    }

    /**
     * The fuel parent page's no-internet model: [caption] (else [subCaption]) is the
     * sub-message, [icon] the picture, [isFullPage] stretches the page across its parent and
     * [showCta] shows the button. [showNoInternet] only says which page this is and needs nothing
     * from the model.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        title: String?,
        caption: String?,
        subCaption: String?,
        icon: Int,
        isFullPage: Boolean,
        showCta: Boolean,
        showNoInternet: Boolean
    ) : this(title, caption ?: subCaption, null, icon, btnVisibility = showCta) {
        this.widthMatchParent = isFullPage
    }

    // The street-view page's "no street view here" message names its flags: the image shows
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

        /**
         * The order list's no-internet page: title, sub-message, image url and drawable, the
         * button with [showCta], the image only with [showIcon]. [isNoInternet] marks the page as the
         * no-network one, which the model shows like any other error.
         */
        @Suppress("UNUSED_PARAMETER")
        operator fun invoke(
            title: String?,
            subMsg: String?,
            imageUrl: String?,
            imageDrawable: Int,
            showCta: Boolean,
            showIcon: Boolean,
            isNoInternet: Boolean
        ): ErrorMessageModel = ErrorMessageModel(
            title = title,
            subMsg = subMsg,
            imageUrl = if (showIcon) imageUrl else null,
            imageDrawable = if (showIcon) imageDrawable else null,
            btnVisibility = showCta
        )
    }
}
