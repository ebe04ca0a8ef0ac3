/*
 * A FilterableListing whose withElement yields a ChainableBuilder, exposing an original builder.
 */
package unnamed

interface ChainableBuilder : FilterableListing {
    public val original: ChainableBuilder

    public fun withElement(element: ChainElement): ChainableBuilder
}
