package unnamed

/**
 * The binding of the unsubscribe page's layout (load_unsub_user_fragment), which the load
 * module's binder mapper builds as [TagsCardBinding].
 */
typealias ViewBindingBase2 = TagsCardBinding
