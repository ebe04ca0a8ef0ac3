package unnamed

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.SessionManagement

object MapUtils {

    // Switches the maps SDK to the latest renderer when map language localization is enabled.
    @JvmStatic
    fun initGoogleMapRender() {
        // The session is read off the caller's thread. The renderer is initialized only in the
        // completion callback.
        BackgroundExecutor.execute {
            if (AccountManager.getInstance().isLoggedIn()) {
                val sessionManagement: SessionManagement =
                    SessionManagement.getInstance()
                val languageCode = sessionManagement.getLanguageCode()
                if (languageCode != null && !languageCode.isBlank()) {
                    val data: AppServicesData? = sessionManagement.getAppServicesData()
                    if (data != null && data.googleMapLanguageLocalize) {
                        // A non-null result requests the latest renderer. A null result keeps the
                        // default renderer.
                        return@execute true
                    }
                }
            }
            // This is reached when logged out, when the language code is null or blank, or when
            // localization is off.
            null
        }.onComplete { b1: Boolean? ->
            if (b1 != null) {
                // A null callback means no notification when the renderer is chosen.
                MapsInitializer.initialize(
                    AccountManager.getInstance().getContext(),
                    MapsInitializer.Renderer.LATEST,
                    null
                )
            }
        }
    }

    // A failed attempt is retried once; a second failure is ignored.
    fun GoogleMap.safeAnimateCamera(update: CameraUpdate) {
        ExceptionGuard.runSafely {
            animateCamera(update)
        }.onFailure {
            ExceptionGuard.runSafely {
                animateCamera(update)
            }
        }
    }

    // A failed attempt is retried once; a second failure is ignored.
    fun GoogleMap.safeMoveCamera(update: CameraUpdate) {
        ExceptionGuard.runSafely {
            moveCamera(update)
        }.onFailure {
            ExceptionGuard.runSafely {
                moveCamera(update)
            }
        }
    }
}
