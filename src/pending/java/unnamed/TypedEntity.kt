/*
 * Entity that also exposes a read-only EntityType through its type property.
 */
package unnamed

interface TypedEntity : Entity {
    val type: EntityType
}
