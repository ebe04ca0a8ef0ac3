/*
 * Map helpers: a one-off renderer switch for the Maps SDK, GoogleMap camera calls wrapped in
 * ExceptionGuard, and top-level map functions that delegate to PlatformMapFunctions and
 * CommonMapFunctions. initGoogleMapRender runs its checks inside the block given to
 * BackgroundExecutor.execute and hands a true-or-null result to onComplete, which calls
 * MapsInitializer only for a non-null result. The camera helpers run the call, and if it fails,
 * run it once more through the same guard. The top-level functions hold no state of their own, and
 * each passes its arguments unchanged to one helper.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.SessionManagement
import java.util.Comparator
import java.util.SortedMap

object MapUtils {

    // Switches the maps SDK to the latest renderer when map language localization is enabled.
    @JvmStatic
    fun initGoogleMapRender() {
        BackgroundExecutor.execute {
            // All three checks must pass in order: logged in, a non-blank selected language, then
            // app settings present with googleMapLanguageLocalize set.
            if (AccountManager.getInstance().isLoggedIn()) {
                val sessionManagement: SessionManagement =
                    SessionManagement.getInstance()
                val languageCode = sessionManagement.getSelectedLanguage()
                if (!languageCode.isNullOrBlank()) {
                    val data: AppServicesData? = sessionManagement.getAppSettings()
                    if (data != null && data.googleMapLanguageLocalize) {
                        // Leaves the lambda early; this is the only path that yields a non-null
                        // result.
                        return@execute true
                    }
                }
            }
            // Any failed check ends here, so onComplete gets null and the renderer is left as the
            // SDK chose it.
            null
        }.onComplete { b1: Boolean? ->
            if (b1 != null) {
                // Passing a null listener means the caller is not told which renderer was actually
                // picked.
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

    /** Animates [map]'s camera by [update], retried once on failure ([safeAnimateCamera]). */
    @JvmStatic
    fun animateCamera(map: GoogleMap, update: CameraUpdate) {
        map.safeAnimateCamera(update)
    }
}

// Forwarders to the map helpers in PlatformMapFunctions and CommonMapFunctions.

public fun <K, V> Map<K, V>.optimizeReadOnlyMap(): Map<K, V> =
    PlatformMapFunctions.optimizeReadOnlyMap(this)

public fun <K, V> createMap(): Map<K, V> =
    PlatformMapFunctions.createMap()

/**
 * Returns whatever PlatformMapFunctions.mapSizeFor computes for expectedSize; no bounds check is
 * made here.
 */
public fun mapSizeFor(expectedSize: Int): Int =
    PlatformMapFunctions.mapSizeFor(expectedSize)

public fun <K, V> mapOfSingle(pair: FilterResult<K, V>): Map<K, V> =
    PlatformMapFunctions.mapOfSingle(pair)

/**
 * Declared infix, so it can be called as map toSortedMap comparator.
 */
public infix fun <K, V> Map<out K, V>.toSortedMap(comparator: Comparator<in K>): SortedMap<K, V> =
    PlatformMapFunctions.toSortedMap(this, comparator)

public fun <K, V> defaultMap(): Map<K, V> =
    CommonMapFunctions.defaultMap()

public infix fun <K, V> Map<K, V>.getOrImplicitDefault(key: K): V =
    CommonMapFunctions.getOrImplicitDefault(this, key)

public fun <K, V> hashMapOfPairs(vararg pairs: FilterResult<K, V>): HashMap<K, V> =
    CommonMapFunctions.hashMapOfPairs(*pairs)

public fun <K, V> mapOfPairs(vararg pairs: FilterResult<K, V>): Map<K, V> =
    CommonMapFunctions.mapOfPairs(*pairs)

public infix fun <K, V> Map<out K, V>.plusPair(pair: FilterResult<K, V>): Map<K, V> =
    CommonMapFunctions.plusPair(this, pair)

public infix fun <K, V> Map<out K, V>.plusMap(map: Map<out K, V>): Map<K, V> =
    CommonMapFunctions.plusMap(this, map)

/**
 * Unlike the other forwarders, this one changes the receiver in place and returns Unit.
 */
public infix fun <K, V> MutableMap<in K, in V>.putAllPairs(pairs: Iterable<FilterResult<K, V>>) {
    CommonMapFunctions.putAllPairs(this, pairs)
}

public fun <K, V> Iterable<FilterResult<K, V>>.toMapFromPairs(): Map<K, V> =
    CommonMapFunctions.toMapFromPairs(this)

public fun <K, V> Map<out K, V>.toSingleMap(): Map<K, V> =
    CommonMapFunctions.toSingleMap(this)

public fun <K, V> Map<out K, V>.toMapCopy(): Map<K, V> =
    CommonMapFunctions.toMapCopy(this)
