/*
 * Creates a new MutableLiveData of OnBoardingVideos, with no value, each time it is invoked.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object StringLiveDataFactory : Function0<MutableLiveData<OnBoardingVideos>> {
    override fun invoke(): MutableLiveData<OnBoardingVideos> = MutableLiveData()
}
