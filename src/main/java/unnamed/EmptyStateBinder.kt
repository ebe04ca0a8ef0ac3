/*
 * Fills an image-and-title empty state by loading a remote background image into the top image and
 * choosing title and subtitle texts from the captured flag.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class EmptyStateBinder(private val isRunning: Boolean?) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<ImageTitleBindingBase, kotlin.Unit> {
  override fun invoke(binding: ImageTitleBindingBase): Unit {
    ImageCaching(binding.ivTopImage.context).fromUrl(RemoteStrings.gpsTruckWhiteCircleBg).into(binding.ivTopImage)
    // Only an explicit false picks the no-running texts; both true and null fall through to the
    // no-stopped texts.
    if (isRunning == false) {
      setStringResource(binding.tvTitle, StringResourceIds.gps_vl_no_truck_running)
      setStringResource(binding.tvSubTitle, StringResourceIds.gps_vl_all_of_your_stopped)
    } else {
      setStringResource(binding.tvTitle, StringResourceIds.gps_vl_no_truck_stopped)
      setStringResource(binding.tvSubTitle, StringResourceIds.gps_vl_all_your_trucks_are_running_or_low_network)
    }
  }
}
