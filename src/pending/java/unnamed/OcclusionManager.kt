/*
 * Tracks occlusions as they are added, updated and removed, and answers for each screen whether an
 * occlusion applies and what its state is.
 */
package unnamed

public interface OcclusionManager {
    public fun getOcclusion(screen: String): Occlusion?
    public fun clearOcclusions()
    public fun addOcclusion(occlusion: Occlusion)
    public fun removeOcclusion(occlusion: Occlusion)
    public fun isOccluded(screen: String): Boolean
    public fun getOcclusionState(screen: String): OcclusionState?
    public fun updateOcclusion(occlusion: Occlusion)
}
