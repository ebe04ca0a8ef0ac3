package com.tortetec.weyestyle.payment.ui.componentdata

/**
 * The payment status screens build their text and icon data under these names: an icon
 * from its url, a text from its title (a missing title shows as empty).
 */
fun IconImageData(iconUrl: String?): IconImageData = IconImageData(imageUrl = iconUrl ?: "")

fun TextData(titleText: String?): TextData = TextData(text = titleText ?: "")
