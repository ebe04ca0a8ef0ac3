package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.CoroutineUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts [block] in this view model's scope with the shared error handler, so a failed request is
 * logged rather than crashing the app; the job ends with the view model.
 */
fun ViewModel.launchSafely(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(CoroutineUtil.reportError, block = block)
