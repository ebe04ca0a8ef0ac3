/*
 * Response model carrying an optional DataPayload that only this class can set.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel

class DataPayloadResponse : WeCommonModel() {
    var data: DataPayload? = null
        private set
}
