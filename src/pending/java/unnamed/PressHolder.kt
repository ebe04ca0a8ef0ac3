/*
 * Wraps a Press so it can be passed wherever a Holder is expected.
 */
package unnamed

class PressHolder(val press: Press): Holder
