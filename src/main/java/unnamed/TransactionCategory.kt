/*
 * Holds a category and description pair that Gson fills through the serialized JSON names. It has
 * getters only, and its equality and hashing are based on both values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TransactionCategory {
    /**
     * Gson maps the JSON key "category" here. With no setter, this value is set only through
     * deserialization or reflection.
     */
    @SerializedName("category")
    private var categoryTransaction: String? = null

    @SerializedName("description")
    private var transactionTitle: String? = null

    fun getCategoryTransaction(): String? {
        return categoryTransaction
    }

    fun getTransactionTitle(): String? {
        return transactionTitle
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionCategory) return false

        // Two null fields compare as equal, so two empty instances are equal.
        if (categoryTransaction != other.categoryTransaction) return false
        if (transactionTitle != other.transactionTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so two null fields hash to 0.
        var result = categoryTransaction.hashCode()
        result = 31 * result + transactionTitle.hashCode()
        return result
    }
    override fun toString(): String {
        return "TransactionCategory(" +
                "categoryTransaction=$categoryTransaction, " +
                "transactionTitle=$transactionTitle" +
                ")"
    }
}
