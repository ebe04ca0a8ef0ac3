/*
 * Declares a contract, extending BaseContract, for creating, querying, accepting, transforming and
 * mapping flow markers and states keyed by child and job nodes.
 */
package unnamed

interface FlowSource : BaseContract {
  fun createFlow(child: ChildNode): FlowState

  fun getFlow(job: JobNode): FlowMarker

  fun accept(flow: FlowMarker, state: FqName): Boolean

  fun isReady(child: ChildNode): Boolean

  fun isDone(child: ChildNode): Boolean

  fun transform(instance: FlowMarker): FlowMarker

  fun mapFlow(host: FlowMarker): FlowMarker

  fun getState(child: ChildNode): StateKey

  fun createState(child: ChildNode): FlowState
}
