/*
 * Assembles a SingleProcessDataStore. A missing corruption handler becomes a
 * NoOpCorruptionHandler, the migrations are folded into one initializer task, and produceFile is
 * passed on without being called here.
 */
package unnamed

import java.io.File

public object DataStoreFactory {
    public fun <T> create(
        serializer: Serializer<T>,
        corruptionHandler: ReplaceFileCorruptionHandler<T>?,
        migrations: List<DataMigration<T>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): DataStore<T> {
        val handler: CorruptionHandler<T> = corruptionHandler ?: NoOpCorruptionHandler()
        val initTasksList = listOf(DataMigrationInitializer.getInitializer(migrations))

        return SingleProcessDataStore(produceFile, serializer, initTasksList, handler, scope)
    }
}
