package unnamed

/** Supplies the analytics name "entity_id" ([AnalyticsKeys]' ENTITY_ID). */
object EntityIdLabelKey : () -> String {
    override fun invoke(): String = "entity_id"
}
