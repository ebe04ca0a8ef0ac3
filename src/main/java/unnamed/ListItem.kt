package unnamed

/** A row of a mixed list (alerts, track records ...), bound by the binder registered for its kind. */
interface ListItem
