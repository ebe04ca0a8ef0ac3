package unnamed

/**
 * Binds list items into a container type; adds no members of its own.
 */
interface BindingContainer<Container : ItemContainer> :
    ItemBinder<ListItem, Container>
