/*
 * Returns a Context property delegate for a named data store that receives an optional corruption
 * handler, a migrations producer defaulting to an empty list, and a coroutine scope.
 */
package unnamed

import android.content.Context

fun createDataStore(
    name: String,
  corruptionHandler: hwa<d5a>? = null,
  produceMigrations: (Context) -> List<SuspendDataSource<d5a>> = { listOf() },
  scope: it1 = jt1.a(a43.b().plus(hac.b(null, 1, null)))
): PropertyDelegate<Context, DataTransformSource<d5a>> =
  DataStoreDelegate(
      name = name,
      corruptionHandler = corruptionHandler,
      produceMigrations = produceMigrations,
      scope = scope)
