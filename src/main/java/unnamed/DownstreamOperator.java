/*
 * Marker interface with no methods, typed by downstream and upstream types.
 */
package unnamed;

public interface DownstreamOperator<Downstream, Upstream> {

}
