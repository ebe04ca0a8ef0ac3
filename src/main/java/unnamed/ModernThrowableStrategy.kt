package unnamed

/** The strategy of current platforms (SDK 34 and newer): exceptions are attached with addSuppressed. */
class ModernThrowableStrategy : SuppressingThrowableStrategy()
