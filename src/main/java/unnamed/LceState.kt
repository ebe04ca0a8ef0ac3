package unnamed

/**
 * A loading / content / error state of a value: [data] is set only for content, [error] only for
 * an error.
 */
class LceState<T> private constructor(
    val status: Status,
    val data: T?,
    val error: String?
) {
    enum class Status { LOADING, CONTENT, ERROR }

    val isLoading: Boolean get() = status == Status.LOADING

    companion object {
        @JvmStatic
        fun <T> loading(): LceState<T> = LceState(Status.LOADING, null, null)

        @JvmStatic
        fun <T> content(data: T?): LceState<T> = LceState(Status.CONTENT, data, null)

        @JvmStatic
        fun <T> error(message: String?): LceState<T> = LceState(Status.ERROR, null, message)
    }
}
