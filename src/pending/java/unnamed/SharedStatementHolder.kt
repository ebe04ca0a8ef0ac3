/*
 * Lends one cached compiled statement to a single caller at a time. While it is taken, other
 * callers get freshly compiled statements, and releasing the cached one frees it again.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedStatementHolder(private val database: RoomDatabase) {
    private val lock = AtomicBoolean(false)

    private val stmt by lazy {
        createStatement()
    }

    protected abstract val sql: String

    private fun createStatement(): SqliteStatement {
        return database.compileStatement(sql)
    }

    private fun getCachedStatement(): SqliteStatement = stmt

    private fun getStatement(canUseCached: Boolean): SqliteStatement {
        return if (canUseCached) {
            getCachedStatement()
        } else {
            createStatement()
        }
    }

    open fun acquireStatement(): SqliteStatement {
        ensureDatabaseOpen()
        // compareAndSet succeeds for only one caller until release, so concurrent callers never
        // share the cached statement.
        return getStatement(lock.compareAndSet(false, true))
    }

    open protected fun ensureDatabaseOpen() {
        database.assertNotMainThread()
    }

    open fun releaseStatement(statement: SqliteStatement) {
        if (statement === getCachedStatement()) {
            lock.set(false)
        }
    }
}
