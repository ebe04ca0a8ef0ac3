/*
 * Lowercases driveAwd and sends it with provider and the nullable seats to trackProvider. It then
 * tracks sdc as a campaign id and combines both events.
 */
package unnamed

internal
class LowerCaseIntegerWarningCombination(
  private
  val provider: String,
  private
  val seats: Int?,
  private
  val driveAwd: String,
  private
  val sdc: String
  )
  : (WarningAnalytics) -> TrackingEvent
{

  override operator fun invoke(warningAnalytics: WarningAnalytics): TrackingEvent =
    combine(
      warningAnalytics.trackProvider(
        provider,
        seats,
        driveAwd.lowercase()
      ),
      warningAnalytics.trackCampaignId(sdc)
    )

}
