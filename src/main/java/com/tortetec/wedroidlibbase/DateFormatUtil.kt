package com.tortetec.wedroidlibbase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the order screens show them. */
object DateFormatUtil {
    /** [epochMillis] as "14 Dec 2026" in the device's time zone; "" when there is no date. */
    @JvmStatic
    fun formatDate(epochMillis: Long?): String =
        if (epochMillis == null) "" else SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(epochMillis))
}
