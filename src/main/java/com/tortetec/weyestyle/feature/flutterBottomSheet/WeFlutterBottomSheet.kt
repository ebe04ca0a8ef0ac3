package com.tortetec.weyestyle.feature.flutterBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tortetec.webase.weutils.AppConfigKeys
import io.flutter.embedding.android.FlutterFragment
import unnamed.BaseBottomSheet
import unnamed.WeFlutterBottomSheetBinding

/**
 * A bottom sheet whose content is a Flutter screen. The sheet's data (what to show: a calendar,
 * a tracking prompt, ...) goes to the Flutter screen as its arguments, under
 * [AppConfigKeys.flutterBottomSheetData].
 */
class WeFlutterBottomSheet : BaseBottomSheet() {

    private lateinit var mBinding: WeFlutterBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = WeFlutterBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet()
        // On recreation the fragment manager restores the Flutter screen itself.
        if (savedInstanceState == null) {
            val flutterScreen = FlutterFragment().apply { arguments = this@WeFlutterBottomSheet.arguments }
            childFragmentManager.beginTransaction()
                .replace(mBinding.fragmentContainer.id, flutterScreen)
                .commit()
        }
    }

    companion object {
        /** The sheet for [data]; the data is kept in the arguments so it survives recreation. */
        fun newInstance(data: HashMap<String, Any>): WeFlutterBottomSheet =
            WeFlutterBottomSheet().apply {
                arguments = Bundle().apply { putSerializable(AppConfigKeys.flutterBottomSheetData, data) }
            }
    }
}
