package unnamed

/**
 * Builds the full-page error view's model ([ErrorMessageModel]) in the terms the documents screens
 * use: the message and sub-message, the call-to-action text and the icon. The button shows when
 * a retry or the call to action is enabled; without a call-to-action text it reads as retry.
 * [isScreenOverlayScroll] (the error covers the scrolling content) needs nothing from the model.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ErrorMsgModel(
    setErrorMsg: String?,
    setSubMsg: String?,
    setCTA: String?,
    setIcon: Int?,
    isRetryBtnEnable: Boolean,
    isCTAEnable: Boolean,
    isScreenOverlayScroll: Boolean = false
): ErrorMessageModel = ErrorMessageModel(
    title = setErrorMsg,
    subMsg = setSubMsg,
    imageDrawable = setIcon,
    btnVisibility = isRetryBtnEnable || isCTAEnable,
    btnState = isRetryBtnEnable || isCTAEnable,
    btnTitle = if (isCTAEnable) setCTA else null
)

/**
 * The full-page form the vehicle map's no-internet page uses: message, sub-message and the
 * icon (shown only with [showIcon]); the button shows with [showCta] under the page's own label
 * ([setCTA] is not carried). [isFullPage] stretches the page across its parent.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ErrorMsgModel(
    setErrorMsg: String?,
    setSubMsg: String?,
    setCTA: String?,
    setIcon: Int,
    isFullPage: Boolean,
    showCta: Boolean,
    showIcon: Boolean
): ErrorMessageModel = ErrorMessageModel(
    setErrorMsg,
    setSubMsg,
    null,
    if (showIcon) setIcon else null,
    shouldShowButton = showCta,
    widthMatchParent = isFullPage,
    displayErrorText = true
)
