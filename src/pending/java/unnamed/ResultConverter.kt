/*
 * Contract for mapping a ResponseData into a ConflictContext.
 */
package unnamed

interface ResultConverter{
     fun convert(response: ResponseData): ConflictContext
}
