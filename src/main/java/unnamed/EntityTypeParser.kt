package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import java.util.Locale

/**
 * Reads the entity type a payment is for (as the payment service names it, e.g. "PAYMENT") from
 * free text: trimmed and upper-cased; a blank or missing type is the generic payment entity.
 */
object EntityTypeParser {
    @JvmStatic
    fun parse(entityType: String?): String {
        val type = entityType?.trim().orEmpty()
        return if (type.isEmpty()) AppConfigKeys.PaymentEntity.getEntityType() else type.uppercase(Locale.ENGLISH)
    }
}
