package unnamed

/** Supplies the analytics name "entity" ([AnalyticsKeys]' ENTITY). */
object EntityKey : () -> String {
    override fun invoke(): String = "entity"
}
