/*
 * Accepts StatementBinder statements and exposes a sql string.
 */
package unnamed

interface StatementBuilder {
    fun addStatement(statement: StatementBinder)
    val sql: String
}
