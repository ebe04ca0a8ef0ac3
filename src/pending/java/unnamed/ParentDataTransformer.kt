package unnamed

/**
 * Returns the parent data to use, given the [parentData] passed in.
 */
interface ParentDataTransformer : ActionCallback {
    /**
     * Called with DensityScope as receiver; parentData may be null.
     */
    fun DensityScope.modifyParentData(parentData: Any?): Any?
}
