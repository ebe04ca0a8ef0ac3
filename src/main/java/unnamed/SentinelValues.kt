/*
 * Three named marker symbols for null, uninitialized and done states.
 */
package unnamed

@JvmField
internal val NULL_VALUE =  Symbol("NULL");


@JvmField
internal val UNINITIALIZED_VALUE =  Symbol("UNINITIALIZED");


@JvmField
val DONE_VALUE =  Symbol("DONE");
