package unnamed

/** The kind of a row of the other-vehicle transactions list ([VehicleTransactionAdapter]): a date header or a transaction. */
enum class SemanticsConfig { DATA_TYPE, TRANSACTION_TYPE }
