/*
 * Supplies a new, empty map from string keys to string lists on every call.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

internal object EmptyMapProvider : Function0<HashMap<String, ArrayList<String>>> {

    override fun invoke(): HashMap<String, ArrayList<String>> {
        return hashMapOf()
    }

}
