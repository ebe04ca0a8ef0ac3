/*
 * Reports a fixed fully qualified activity class name through ActivityNameProvider2.
 */
package unnamed

object LoadsActivityTarget : ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.tortetec.weload.activity.LoadsTransparentActivity"
}
