/*
 * Maps a bank name to its code string from a fetched resource map and passes that string to the
 * callback.
 */
package com.tortetec.wepayment.ui.activity

import unnamed.StringIds
import unnamed.StringResourceMap

internal class BankCodeLookup(
    private val bankName: String?,
    private val callback: (String) -> Unit
) : (StringResourceMap<Int, String>) -> Unit {

    override operator fun invoke(map: StringResourceMap<Int, String>) {
        callback(
            when (bankName ?: "") {
                "AXIS_BANK" -> (map[StringIds.cd_axis] ?: "")
                "KOTAK_BANK" -> (map[StringIds.cd_kotak] ?: "")
                else -> ""
            }
        )
    }
}
