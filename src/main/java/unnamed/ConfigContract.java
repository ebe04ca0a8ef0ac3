/*
 * Marker interface that adds no members to BaseContract and serves only as a narrower type.
 */
package unnamed;

public interface ConfigContract extends BaseContract {
}
