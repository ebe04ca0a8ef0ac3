/*
 * Supplies toll data as a nullable result.
 */
package unnamed

interface TollDataProvider {
    fun getTollData(): TollDataResult?
}
