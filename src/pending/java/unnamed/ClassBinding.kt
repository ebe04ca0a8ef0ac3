package unnamed

// Binding backed by a Java class; its id is resolved from that class on each access.
class ClassBinding(key: BindingKey, private val klass: Class<*>) : Binding(key), ClassReference {
    /**
     * This getter calls create on every read, so nothing is cached.
     */
    override val classId: ClassId get() = ClassIdFactory.create(klass)
}
