package com.tortetec.wedroidlibbase

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Phone actions. */
object PhoneUtils {
    /** Opens the dialler with [number] filled in (the user places the call). Nothing for a blank number. */
    @JvmStatic
    fun dial(context: Context, number: String?) {
        if (number.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
