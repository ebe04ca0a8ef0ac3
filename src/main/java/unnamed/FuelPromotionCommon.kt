package unnamed

import android.content.Context
import android.view.View
import com.galrotro.R

/**
 * What the fuel promotion pages share: the step indicators (step one reached, the rest ahead),
 * the video play/pause decisions, the watched duration, and the audio guide, whose track is the
 * promotion's main video link once the page's [AddVehicleViewModel] has loaded it.
 */
class FuelPromotionCommon {

    /** The page's view model, once bound. */
    var viewModel: AddVehicleViewModel? = null
        private set

    /** Remembers the page's view model; the audio guide reads the promotion from it. */
    fun bind(viewModel: AddVehicleViewModel?) {
        this.viewModel = viewModel
    }

    fun attachViewModel(viewModel: AddVehicleViewModel?) = bind(viewModel)

    fun bindViewModel(viewModel: AddVehicleViewModel?) = bind(viewModel)

    /**
     * Marks step one as reached (a filled circle) and steps two and three as ahead (a dashed link
     * and a grey circle).
     */
    fun setupStepIndicators(step1: View?, step2: View?, step3: View?, context: Context?) {
        context ?: return
        step1?.background = DrawableFactory.createRoundedDrawable(context, R.color.color_0066ff, 50)
        step2?.background = DrawableFactory.createDashedOvalDrawable(context, R.color.color_underline_grey, 3, 3)
        step3?.background = DrawableFactory.createRoundedDrawable(context, R.color.color_underline_grey, 50)
    }

    fun setupStepIcons(step1: View?, step2: View?, step3: View?, context: Context?) =
        setupStepIndicators(step1, step2, step3, context)

    fun setupSteps(step1: View?, step2: View?, step3: View?, context: Context?) =
        setupStepIndicators(step1, step2, step3, context)

    /**
     * Called when play is tapped: hides the play icon and says whether the video had reached its
     * end, in which case the caller rewinds it before playing.
     */
    fun playOrPause(player: WePlayer?, playImage: View?): Boolean {
        playImage?.visibility = View.GONE
        return player?.isVideoEnded() == true
    }

    fun checkVideoFinished(player: WePlayer?, playImage: View?): Boolean = playOrPause(player, playImage)

    fun togglePlayback(player: WePlayer?, playImage: View?): Boolean = playOrPause(player, playImage)

    /** The video's length in whole seconds; 0 before it is prepared. */
    fun getDuration(player: WePlayer?): Long = (player?.getDuration() ?: 0L) / 1000L

    fun getTotalDurationInSec(player: WePlayer?): Long = getDuration(player)
}

/** The promotion pages' shared helper under the name the first page uses. */
typealias PromoCommonHelper = FuelPromotionCommon
