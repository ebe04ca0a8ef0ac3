/*
 * Each call to create returns a new ReservedHolder4.
 */
package unnamed

fun create(): ReservedHolder4 {
    return ReservedHolder4()
}
