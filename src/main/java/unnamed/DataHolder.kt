/*
 * Bottom sheet model wrapping an optional payload; it always reports itself valid.
 */
package unnamed

class DataHolder(val data: ApiPayload? = null) : BaseBottomSheetModel() {

    override fun isValid(): Boolean = true
}
