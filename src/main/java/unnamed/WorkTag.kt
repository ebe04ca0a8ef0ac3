package unnamed

/**
 * A class which tags a [WorkSpec]
 */
class WorkTag(val tag: String, val workSpecId: String)
