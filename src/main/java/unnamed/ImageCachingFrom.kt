package unnamed

import android.content.Context

/** A loader for [context], as [ImageCaching.with] starts one (the notification health rows call it from). */
fun ImageCaching.Companion.from(context: Context): ImageCaching = with(context)
