/*
 * A Measurable2 subclass holding a date string, with count fixed at zero.
 */
package unnamed

class DateHolder(val date: String) : Measurable2() {
    override val count = 0
}
