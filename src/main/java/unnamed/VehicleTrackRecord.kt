/*
 * A mutable list item holding one vehicle track record: a name, a time span from fromTime to
 * toTime, the vehicle's id and number, the driver's name and number, free-text fields and a
 * location. Every field is nullable and starts as null, so the no-argument constructor gives an
 * empty record to fill in later.
 */
package unnamed

import com.tortetec.wegps.comnbase.bean.LatLngDTO

class VehicleTrackRecord : ListItem {
    var name: String? = null
    var fromTime: Long? = null
    var toTime: Long? = null
    /**
     * JvmName makes the Java accessors getvId and setvId instead of the default getVId and setVId;
     * vNo below does the same.
     */
    @get:JvmName("getvId")
    @set:JvmName("setvId")
    var vId: Int? = null
    @get:JvmName("getvNo")
    @set:JvmName("setvNo")
    var vNo: String? = null
    var drvName: String? = null
    var drvNumber: String? = null
    var detail: String? = null
    var extraInfo: String? = null
    var valueInput: String? = null
    var loc: LatLngDTO? = null

    constructor(
        name: String?,
        fromTime: Long?,
        toTime: Long?,
        vId: Int?,
        vNo: String?,
        drvName: String?,
        drvNumber: String?,
        detail: String?,
        extraInfo: String?,
        valueInput: String?,
        loc: LatLngDTO?
    ) {
        this.name = name
        this.fromTime = fromTime
        this.toTime = toTime
        this.vId = vId
        this.vNo = vNo
        this.drvName = drvName
        this.drvNumber = drvNumber
        this.detail = detail
        this.extraInfo = extraInfo
        this.valueInput = valueInput
        this.loc = loc
    }

    constructor()
}
