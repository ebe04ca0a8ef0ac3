/*
 * Supplies an empty, mutable list of required documents; a new list is built on each call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

import com.galrotro.weftag.feature.ftagTxnDetail.beans.FtagDocRequired

internal object EmptyDocListProvider : Function0<ArrayList<FtagDocRequired>> {
    /**
     * Each caller gets its own list, so filling one never changes another.
     */
    override fun invoke(): ArrayList<FtagDocRequired> = arrayListOf()
}
