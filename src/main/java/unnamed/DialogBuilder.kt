package unnamed

/**
 * Where the permission host gets its message dialogs from: `DialogBuilder.FACTORY.create(activity,
 * message)` gives a [MessageDialog] to add buttons to and show.
 */
object DialogBuilder {
    @JvmField
    val FACTORY: MessageDialog.FACTORY = MessageDialog
}
