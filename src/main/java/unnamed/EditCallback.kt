package unnamed

/**
 * 编辑回调
 */
interface EditCallback {
    /**
     * 值改变
     * @param pos Item位置索引
     * @param value Item的值
     */
    fun onValueChanged(pos: Int, value: String, isVNum: Boolean)

    /**
     * 按钮enable状态改变
     */
    fun onEnableChanged(isEnable: Boolean?)

    /**
     * 重置Item的值
     */
    fun onReset()
}
