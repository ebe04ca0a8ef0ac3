package unnamed

/**
 * Data representation of an autofill field.
 * @param autofillTypes Collection of types
 * @param onFill The function to be executed on fill
 */
class AutofillField(autofillTypes: List<AutofillType>, onFill: ((String) -> Unit)?) {

    /** Taken from a counter that increases with each created object. */
    private val id = previousId++

    /** List of autofillTypes of this field */
    var autofillTypes: List<AutofillType> = autofillTypes
        private set

    var onFill: ((String) -> Unit)? = onFill
        private set

    /** Bounding box of this field. */
    var boundingBox: FloatRect? = null
        private set

    /**
     * The id is ignored, so two fields with equal types, bounding box and onFill compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutofillField) return false

        if (autofillTypes != other.autofillTypes) return false
        if (boundingBox != other.boundingBox) return false
        // Lambdas compare by reference, so equal-looking callbacks created separately differ.
        if (onFill != other.onFill) return false

        return true
    }

    override fun hashCode(): Int {
        var result = autofillTypes.hashCode()
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        result = 31 * result + (onFill?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Shared by every instance and incremented in the initializer without locking.
         */
        private var previousId = 0
    }
}
