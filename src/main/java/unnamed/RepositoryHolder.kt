/*
 * Builds a LoadResponseRepository; lazy runs it only once per view model.
 */
package unnamed

internal object RepositoryHolder : () -> LoadResponseRepository {
  override fun invoke(): LoadResponseRepository = LoadResponseRepository()
}
