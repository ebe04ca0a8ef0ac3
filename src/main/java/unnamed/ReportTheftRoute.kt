/*
 * Returns the report-theft activity's fully qualified class name as a fixed string.
 */
package unnamed

public object ReportTheftRoute : ActivityNameProvider2 {
    private val className: String =
            "com.tortetec.wegps.feature.reportTheft.activity.ReportTheftActivity"

    public override fun getActivityClassName(): String = className
}
