package unnamed

/**
 * What WeBaseService.callApi returns: the call and its [ResultHandler2] run together by
 * [ApiResult2.init], which keeps the body or the error for the caller.
 */
typealias NetworkResult<T> = ApiResult2<T>
