/*
 * Read-only lookup of DefaultQualifiers2 entries by QualifierTarget; a target with no entry yields
 * null.
 */
package unnamed

import java.util.EnumMap

class DefaultQualifiers(private val defaultQualifiers: EnumMap<QualifierTarget, DefaultQualifiers2>) {
    fun getQualifier(target: QualifierTarget): DefaultQualifiers2? {
        return defaultQualifiers[target]
    }

    /**
     * Returns the map passed in, not a copy, so writes to it change later lookups.
     */
    fun getQualifiers(): EnumMap<QualifierTarget, DefaultQualifiers2> {
        return defaultQualifiers
    }
}
