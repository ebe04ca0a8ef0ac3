package unnamed

/**
 * Binds calendar days into a container type (the calendar's day binder); adds no members of its
 * own.
 */
interface BindingContainer<Container : ItemContainer> :
    ItemBinder<CalendarDay, Container>
