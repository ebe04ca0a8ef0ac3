package unnamed

val readMode  get() =  MODE
val readFlow  get() =  FLOW
val readLabels  get() =  LABELS

/**
 * Each key is the same text as its name; the public getters only read these.
 */
private val MODE by lazy { "MODE" }
private val FLOW by lazy { "FLOW" }
private val LABELS by lazy { "LABELS" }
