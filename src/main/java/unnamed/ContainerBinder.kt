/*
 * Makes BindableItem the fixed item type for binders over any ItemContainer subtype.
 */
package unnamed

interface ContainerBinder<Container : ItemContainer> : ItemBinder<BindableItem, Container>
