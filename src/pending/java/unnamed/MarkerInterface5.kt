/*
 * Marker interface that adds no members to those it inherits from Annotated2.
 */
package unnamed

interface MarkerInterface5 : Annotated2
