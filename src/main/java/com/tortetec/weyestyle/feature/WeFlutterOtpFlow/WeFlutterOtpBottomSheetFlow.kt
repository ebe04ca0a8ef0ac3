/*
 * Shows a bottom sheet that reads an OtpDataModel from its arguments and turns it into a generic
 * map. It then hosts the OTP verification screen, built from that map, in a child container.
 * onCreateView inflates the binding first. onViewCreated then parses the arguments before building
 * the child, because setOtpView reads bottomSheetData. It also keeps the soft keyboard visible and
 * keeps the content above it.
 */
package com.tortetec.weyestyle.feature.WeFlutterOtpFlow

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil

import unnamed.BaseBottomSheet
import unnamed.JsonUtils2
import unnamed.ScreenRegistry
import unnamed.StyleResources
import unnamed.WeFlutterBottomSheetBinding

class WeFlutterOtpBottomSheetFlow : BaseBottomSheet() {

    /**
     * Set in onCreateView, so any use before that throws.
     */
    private lateinit var mBinding: WeFlutterBottomSheetBinding
    /**
     * Stays null when the arguments lack the model, and the child screen then gets null inputs.
     */
    private var bottomSheetData: OtpDataModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parseArguments()
        setOtpView()
        setupBottomSheet()
        // On API 30 and later the root is padded from the IME insets, while older versions rely on
        // ADJUST_RESIZE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mBinding.root.setOnApplyWindowInsetsListener { view, insets ->
                applyImeInsets(view, insets)
            }
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        } else {
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }

    private fun parseArguments() {
        // API 33 added the typed getParcelable, so older versions fall back to the untyped call.
        bottomSheetData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                AppConfigKeys.flutterOtpBottomSheetData,
                OtpDataModel::class.java
            )
        } else {
            arguments?.getParcelable(AppConfigKeys.flutterOtpBottomSheetData)
        }
    }

    private fun showChildFragment(fragment: Fragment?) {
        // A null fragment leaves the container empty.
        fragment?.let {
            childFragmentManager.beginTransaction().apply {
                // replace keeps at most one child in the container if this runs again.
                replace(mBinding.fragmentContainer.id, fragment)
                commit()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun applyImeInsets(v: View, insets: WindowInsets): WindowInsets {
        // For example, an 800 px keyboard gives 800 px of bottom padding, and hiding it resets the
        // padding to 0.
        if (insets.isVisible(WindowInsets.Type.ime())) {
            v.setPadding(
                0, 0, 0,
                insets.getInsets(WindowInsets.Type.ime()).bottom
            )
        } else {
            v.setPadding(0, 0, 0, 0)
        }
        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }


    private fun setOtpView() {
        // The model is serialised to JSON and then read back by Gson as a HashMap with Any values.
        val signInFragment = ScreenRegistry.Otpverification.createFragment(
            activity,
            bottomSheetData?.let { JsonUtils2.toJson(it) }?.let {
                // A parse failure is logged and the screen gets no inputs
                try {
                    Result.success(
                        Gson().fromJson<HashMap<String, Any>>(
                            it,
                            object : TypeToken<HashMap<String, Any>>() {}.type
                        )
                    )
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                    Result.failure(e)
                }.getOrNull()
            }
        )
        showChildFragment(signInFragment)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reapplied here so the dialog window keeps its animation style after restore.
        dialog?.window?.attributes?.windowAnimations = StyleResources.DialogAnimation
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container because the fragment system adds it itself.
        mBinding = WeFlutterBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        /**
         * Stores the model under the key that parseArguments reads, so it survives fragment
         * recreation.
         */
        fun newInstance(data: OtpDataModel): WeFlutterOtpBottomSheetFlow {
            val args = Bundle().apply {
                putParcelable(AppConfigKeys.flutterOtpBottomSheetData, data)
            }
            return WeFlutterOtpBottomSheetFlow().apply {
                arguments = args
            }
        }
    }
}
