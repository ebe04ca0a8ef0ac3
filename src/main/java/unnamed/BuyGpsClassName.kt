/*
 * Supplies a fixed activity class name through ActivityNameProvider2, as one shared object.
 */
package unnamed

object BuyGpsClassName: ActivityNameProvider2 {
    private val className = "com.tortetec.wegps.feature.buyGps.activity.BuyGpsActivity"
    override fun getActivityClassName(): String = BuyGpsClassName.className
}
