/*
 * Singleton that reports one fixed activity class name through ActivityNameProvider2.
 */
package unnamed

object BlankActivityTarget : ActivityNameProvider2 {
    override fun getActivityClassName(): String = "com.galrotro.weRedirectApi.activity.WeRedirectApiCallBlankActivity"
}
