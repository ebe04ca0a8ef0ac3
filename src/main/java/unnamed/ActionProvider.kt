package unnamed

/**
 * A nested provider of the Flutter action tree, in either of the two shapes the modules write it:
 * a [list] of [ActionInfo] or [actions]. The tree walker reads both through [getActions].
 */
interface ActionProvider : FlutterActionProvider {
    val list: List<ActionInfo>
        get() = emptyList()

    fun actions(): List<ActionDescriptor> = emptyList()

    override fun getActions(): List<FlutterActionEntry> =
        list.map { FlutterActionEntry(it.name!!, it.target!!) } + actions()
}
