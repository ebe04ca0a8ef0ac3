package unnamed

import android.view.SurfaceView
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton

/*
 * The views of `fuel_know_how_bottomsheet` under their ids, as the fuel know-how sheet reads them
 * (the binding holds them in the order of those ids).
 */
val PlayerLayoutBinding.btnOk: MaterialButton get() = playButton
val PlayerLayoutBinding.ivAudioMute: AppCompatImageView get() = imageOne
val PlayerLayoutBinding.ivAudioPlay: AppCompatImageView get() = imageTwo
val PlayerLayoutBinding.ivAudioUnmute: AppCompatImageView get() = imageThree
val PlayerLayoutBinding.ivCross: AppCompatImageView get() = imageFour
val PlayerLayoutBinding.simpleExoPlayer: SurfaceView get() = surfaceView
