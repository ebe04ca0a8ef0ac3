package unnamed

import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface

/**
 * Unlike the other calls, this uses the passed API interface directly.
 */
internal class StyleReportCall(
    private val value: String?
) : Function1<StyleApiInterface, ApiCall<StyleApiResponse>> {
    // The second argument is left at its default.
    override fun invoke(callApi: StyleApiInterface): ApiCall<StyleApiResponse> = callApi.getStyleData(value)
}
