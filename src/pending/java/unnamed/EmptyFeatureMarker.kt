/*
 * A FeatureMarker implementation that adds no state or behaviour of its own.
 */
package unnamed

internal class EmptyFeatureMarker : FeatureMarker
