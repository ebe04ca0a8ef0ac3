/*
 * Carries one support ticket's fields as Gson deserializes them, with value equality over all
 * fifteen. Outside code can read most fields but set none: every setter is private, and four
 * fields have no public getter. Gson fills them by writing the fields directly. equals, hashCode
 * and toString each cover the same fifteen fields, private ones included, so two parses of
 * identical JSON compare equal and hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Ticket {
    var status:String?=null
        private set

    var statusKey:String?=null
        private set

    var statusMessage:String?=null
        private set

    /**
     * Gson matches keys case-sensitively, so the annotation maps the key escalationId onto this
     * differently cased property.
     */
    @SerializedName("escalationId")
    var escalationID:Long=0
        private set

    var issue:String?=null
        private set

    private var expectedTat:Long=0

    @SerializedName("ticketId")
    private var ticketID:Long=0

    @SerializedName("creationTime")
    var creationTime:Long=0
        private set

    var amount:Long=0
        private set

    var documentUploadMessage:String?=null
        private set

    var statusIcon:String?=null
        private set

    private var disputedTransaction:String?=null
    var etm:String?=null
        private set
    var tid:String?=null
        private set
    var docUploadEntityType:String?=null
        private set

    /**
     * Checks identity first, then rejects anything that is not a Ticket, then compares field by
     * field and stops at the first mismatch. A null string equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        if(other !is Ticket) return false

        if(status!=other.status) return false
        if(statusKey!=other.statusKey) return false
        if(statusMessage!=other.statusMessage) return false
        if(issue!=other.issue) return false
        if(expectedTat!=other.expectedTat) return false
        if(ticketID!=other.ticketID) return false
        if(creationTime!=other.creationTime) return false
        if(escalationID!=other.escalationID) return false
        if(amount!=other.amount) return false
        if(documentUploadMessage!=other.documentUploadMessage) return false
        if(statusIcon!=other.statusIcon) return false
        if(disputedTransaction!=other.disputedTransaction) return false
        if(etm!=other.etm) return false
        if(tid!=other.tid) return false
        if(docUploadEntityType!=other.docUploadEntityType) return false

        return true
    }

    /**
     * A null String field contributes 0, so tickets that equals treats as equal hash the same.
     */
    override fun hashCode(): Int {
        // Folds each field into an Int with multiplier 31, and Int overflow wraps silently. A
        // ticket whose strings are all null and whose numbers are all zero hashes to 0, since
        // every step computes 31*0+0.
        var result=status?.hashCode() ?: 0
        result=(31).times(result)+(statusKey?.hashCode() ?: 0)
        result=(31).times(result)+(statusMessage?.hashCode() ?: 0)
        result=(31).times(result)+(issue?.hashCode() ?: 0)
        // For a Long, hashCode xors the high and low 32 bits, so 0 gives 0 and values above the
        // Int range still spread.
        result=(31).times(result)+(expectedTat.hashCode())
        result=(31).times(result)+(ticketID.hashCode())
        result=(31).times(result)+(creationTime.hashCode())
        result= (31*result)+(escalationID.hashCode())
        result=(31).times(result)+(amount.hashCode())
        result=(31).times(result)+(documentUploadMessage?.hashCode() ?: 0)
        result=(31).times(result)+(statusIcon?.hashCode() ?: 0)
        result= (31*result)+(disputedTransaction?.hashCode() ?: 0)
        result=(31).times(result)+(etm?.hashCode() ?: 0)
        result=(31).times(result)+(tid?.hashCode() ?: 0)
        result=(31).times(result)+(docUploadEntityType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
       return "Ticket(status=$status, statusKey=$statusKey, statusMessage=$statusMessage, issue=$issue," +
               " expectedTat=$expectedTat, ticketID=$ticketID, creationTime=$creationTime, escalationID=$escalationID," +
               " amount=$amount, documentUploadMessage=$documentUploadMessage, statusIcon=$statusIcon," +
               " disputedTransaction=$disputedTransaction, etm=$etm, tid=$tid, docUploadEntityType=$docUploadEntityType)"
    }
}
