package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.widget.ImageView

/*
 * Receiver forms of [ImageUtils] and [DrawableFactory], as the document collection
 * rows call them.
 */

/** Loads the image at [url] into this view; an empty or null URL leaves the view as it is. */
fun ImageView.loadImageUrl(url: String?) = ImageUtils.loadImageUrl(this, url)

/** Loads the local image [uri] into this view; null leaves the view as it is. */
fun ImageView.loadImageUri(uri: Uri?) = ImageUtils.loadImageUri(this, uri)

/**
 * A rounded rectangle filled with [backGroundColor] with a dashed [strokeColor] border
 * ([DrawableFactory.createDashedBorderDrawable]); radius and dash sizes are dp.
 */
fun Context.createDashedBorderDrawable(
    backGroundColor: Int,
    strokeColor: Int,
    radius: Int,
    dashWidth: Int,
    dashGap: Int
): GradientDrawable = DrawableFactory.createDashedBorderDrawable(this, backGroundColor, strokeColor, radius, dashWidth, dashGap)

/** [loadImageUrl] under the name the recharge details sheet calls. */
fun ImageView.loadUrl(url: String?) = loadImageUrl(url)
