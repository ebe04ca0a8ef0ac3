/*
 * Base type for items that subclasses make comparable to one another.
 */
package unnamed;

public abstract class SortableItem2 implements Comparable<SortableItem2> {}
