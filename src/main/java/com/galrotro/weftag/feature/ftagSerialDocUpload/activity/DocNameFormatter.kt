/*
 * Fills a template string with the type of the required document given at construction.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import com.galrotro.weftag.feature.ftagTxnDetail.beans.FtagDocRequired

internal class DocNameFormatter(
    private val required: FtagDocRequired
) : Function1<String, String> {
    /**
     * A template with no format specifier comes back unchanged, because surplus format arguments
     * are ignored.
     */
    override fun invoke(it: String): String {
        return it.format(required.type)
    }
}
