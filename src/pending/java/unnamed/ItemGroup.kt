/*
 * An Element that is also a Container, exposing its items as NamedTyped entries.
 */
package unnamed

interface ItemGroup : Element, Container
    {
    val items: List<NamedTyped>
}
