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
