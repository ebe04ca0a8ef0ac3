package unnamed

/**
 * snapshotId is read from current() at construction, so each created record takes the snapshot
 * active at that moment.
 */
internal abstract class StateRecord2 {
    // The id of the snapshot that this record was created in.
    var snapshotId: Int = current().id

    // The next record in the linked list of state object records.
    var next: StateRecord2? = null

    // Make a new record of the same type as this record.
    abstract fun create(): StateRecord2

    // Copy the data of the `value` record into this record.
    abstract fun assign(value: StateRecord2)
}
