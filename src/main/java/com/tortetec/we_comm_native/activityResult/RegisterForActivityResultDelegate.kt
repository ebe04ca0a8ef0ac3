/*
 * Lazily registers an activity result launcher for a FragmentActivity or Fragment. The init block
 * stores a registration lambda for the owner and subscribes to its lifecycle. The launcher is
 * created on the first property read or when the owner reaches CREATED, whichever comes first.
 * Double-checked locking keeps creation to one run, after which the contract, callback and lambda
 * are dropped. Once the owner is DESTROYED, the cached launcher becomes null.
 */
package com.tortetec.we_comm_native.activityResult

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

/**
 * A [LifecycleEventObserver] that provides registerForActivityResult
 * as a property delegate for a [FragmentActivity] or a [Fragment].
 *
 * @param thisRef -> the [FragmentActivity] or [Fragment] to register on
 * @param contract -> [ActivityResultContract] to be registered
 * @param callback -> an [ActivityResultCallback] to be invoked on callback
 */
internal class RegisterForActivityResultDelegate<out T : LifecycleOwner, I, O>(
    thisRef: T,
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>
) : LifecycleEventObserver {

    /**
     * These fields are cleared after registration. The !! in createLauncher relies on them still
     * being set while _register is non-null.
     */
    private var _contract: ActivityResultContract<I, O>? = contract
    private var _callback: ActivityResultCallback<O>? = callback
    private var _register: ((ActivityResultContract<I, O>, ActivityResultCallback<O>) -> ActivityResultLauncher<I>)? =
        null

    @Volatile
    private var resultLauncher: Any? = Uninitialized
    private val lock = this

    operator fun getValue(thisRef: Any?, property: KProperty<*>): ActivityResultLauncher<I>? {
        return getLauncher()
    }

    /**
     * Stays true once a launcher was created or the owner was destroyed, even when the stored
     * value is null.
     */
    fun isInitialized(): Boolean = resultLauncher !== Uninitialized

    /**
     * The fast path reads without locking. The slow path checks again inside the lock, so only one
     * thread ever reaches createLauncher.
     */
    fun getLauncher(): ActivityResultLauncher<I>? {
        if (isInitialized()) {
            val i = resultLauncher
            @Suppress("UNCHECKED_CAST")
            return i as? ActivityResultLauncher<I>
        }
        return synchronized(lock) {
            if (isInitialized()) {
                val i2 = resultLauncher
                @Suppress("UNCHECKED_CAST")
                i2 as? ActivityResultLauncher<I>
            } else {
                createLauncher()
            }
        }
    }


    private fun createLauncher(): ActivityResultLauncher<I>? {
        val registry = _register
        var launcher: ActivityResultLauncher<I>? = null
        if (registry != null) {
            launcher = registry.invoke(_contract!!, _callback!!)
            _callback = null
            _contract = null
            _register = null
        }
        resultLauncher = launcher
        return launcher
    }


    private fun observeLifecycle(lifecycleOwner: LifecycleOwner?) {
        if (lifecycleOwner == null) return
        // STARTED and RESUMED are above CREATED and throw. INITIALIZED and CREATED pass.
        if (lifecycleOwner.lifecycle.currentState > Lifecycle.State.CREATED) {
            error(
                "$this is attempting to registerForActivityResult after being created. " +
                        "Fragments must call registerForActivityResult() " +
                        "before they are created (i.e. initialization, onAttach(), or onCreate())."
            )
        }
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun setRegisterCallback(callback: (ActivityResultContract<I, O>, ActivityResultCallback<O>) -> ActivityResultLauncher<I>) {
        _register = callback
    }


    private fun registerWithFragment(thisRef: Fragment) {
        setRegisterCallback { contract, callback ->
            thisRef.registerForActivityResult(contract, callback)
        }
        // The lambda must be stored before observing, because addObserver can replay the owner's
        // CREATED state right away, which would trigger createLauncher.
        observeLifecycle(thisRef)
    }

    private fun registerWithActivity(thisRef: FragmentActivity) {
        setRegisterCallback { contract, callback ->
            thisRef.registerForActivityResult(contract, callback)
        }
        observeLifecycle(thisRef)
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (source.lifecycle.currentState) {
            Lifecycle.State.CREATED -> getLauncher()
            // After destruction the property returns null. Because isInitialized stays true, no
            // re-registration happens.
            Lifecycle.State.DESTROYED -> resultLauncher = null
            else -> Unit
        }
    }

    /**
     * Sentinel that separates "not created yet" from a launcher that is null.
     */
    object Uninitialized


    /**
     * This block must follow the field initializers. Otherwise the _register = null initializer
     * would wipe the lambda stored here.
     */
    init {
        when (thisRef) {
            is FragmentActivity -> registerWithActivity(thisRef)
            is Fragment -> registerWithFragment(thisRef)
            else -> {
                // Any LifecycleOwner that is neither a FragmentActivity nor a Fragment fails at
                // construction.
                error("registerForResult only works for Activity or Fragment")
            }
        }
    }

}
