/*
 * Shows a bottom sheet of saved user entries and logs in with whichever one is tapped. newInstance
 * parses a JSON string into UserDetailMain and puts it in the arguments. onCreateView inflates the
 * binding, and init styles the sheet and gives the list and onClick to the adapter. A tap runs the
 * login request on an IO coroutine, and getLoginOnNext sends the result either to
 * onLoginSuccessPass, which saves the session and opens the home screen, or to an error toast.
 */
package com.galrotro.welogin.directlogin.ui.bottomsheet

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.galrotro.welogin.directlogin.bean.UserDetail
import com.galrotro.welogin.directlogin.bean.UserDetailMain
import com.galrotro.welogin.directlogin.bean.UserEnv
import com.tortetec.wedroidlibbase.NumberFormatter

import java.util.WeakHashMap

import unnamed.BaseColors
import unnamed.ColorCompat
import unnamed.CoroutineTask
import unnamed.HomeIntentBuilder
import unnamed.LoginResponse
import unnamed.MessageHelper
import unnamed.NetworkClassHelper
import unnamed.Resource
import unnamed.SessionHelper
import unnamed.SingleClickLoginBottomSheetBinding
import unnamed.StringResources
import unnamed.StyleColors
import unnamed.Styles
import unnamed.UserDetailAdapter
import unnamed.fetchStringById

@Keep
class SingleCLickLoginBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: SingleClickLoginBottomSheetBinding
    /**
     * Built once per fragment and handed to the adapter; a tapped entry without a name or a
     * password is ignored, and its environment may be null.
     */
    val onClick by lazy {
        { it: UserDetail ->
            if (it.n != null && it.p != null) {
                getLogin(it.n, it.p, it.t)
            }
        }
    }

    /**
     * Does nothing when the fragment has no context or no internet capability; otherwise it keeps
     * the credentials for onLoginSuccessPass and sends them with the operator user type.
     */
    private fun getLogin(userName: String, password: String, env: UserEnv?) {
        context?.also {
            if (WeBaseUtil.hasInternetCapability(it)) {
                this.userName = userName
                this.password = password
                val params = WeakHashMap<Any, Any>().apply {
                    put(AppConfigKeys.username, userName)
                    put(AppConfigKeys.password, password)
                    put(AppConfigKeys.userType, AppConfigKeys.userTypeOperator)
                }
                // Both outcomes end in getLoginOnNext: the data callback wraps the response as
                // success, and any thrown error becomes an error resource carrying its text.
                CoroutineTask.createIo {
                    NetworkClassHelper.getData(params, env) {
                        getLoginOnNext(
                            Resource.success(it)
                        )
                    }
                }.setOnError {
                    getLoginOnNext(
                        Resource.error(it.toString(), null)
                    )
                }.launch()
            }
        }
    }

    private fun getLoginOnNext(resourceLoginData: Resource<LoginResponse>) {
        // Statuses other than SUCCESS and ERROR are ignored, and so is a SUCCESS with null data.
        if (resourceLoginData.status === Resource.Status.SUCCESS) {
            resourceLoginData.data?.also {
                // Comparing with true makes a null success flag count as failure.
                if (true == it.success) onLoginSuccessPass(it) else {
                    showError()
                }
            }
        } else if (resourceLoginData.status === Resource.Status.ERROR) {
            showError()
        }
    }

    private fun init() {
        context?.also {
            // Only the top corners are rounded
            mBinding.viewContainer.background = GradientDrawable().apply {
                setColor(ColorCompat.getColor(it, BaseColors.white))
                // The eight values are x and y radii for top-left, top-right, bottom-right and
                // bottom-left, so 16dp in the first four pairs only the two upper corners.
                cornerRadii = floatArrayOf(
                    WeyeStyleUtility.dpToPx(it, 16).toFloat(),
                    WeyeStyleUtility.dpToPx(it, 16).toFloat(),
                    WeyeStyleUtility.dpToPx(it, 16).toFloat(),
                    WeyeStyleUtility.dpToPx(it, 16).toFloat(),
                    0f,
                    0f,
                    0f,
                    0f
                )
            }

            mBinding.viewHandle.background = GradientDrawable().apply {
                setColor(ColorCompat.getColor(it, StyleColors.black_80))
                cornerRadius = WeyeStyleUtility.dpToPx(it, 4).toFloat()
            }

            (this.arguments?.getParcelable(DATA) as? UserDetailMain?)?.also {
                mBinding.rvUsers.adapter = UserDetailAdapter(
                    it,
                    onClick
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(0, Styles.BottomsheetDialogStyleTrans)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = SingleClickLoginBottomSheetBinding.inflate(inflater, container, false)
        // init writes to the binding's views, so it must run after mBinding is assigned.
        init()
        return mBinding.root
    }

    private fun onLoginSuccessPass(loginModel: LoginResponse) {
        loginModel.data?.also { loginData ->
            if (!NumberFormatter.isBlankString(loginData.accessToken) && !NumberFormatter.isBlankString(loginData.code)) {
                userName?.also { name ->
                    password?.also { pass ->
                        SessionHelper.saveLogin(loginData, name, pass)
                    }
                }
                // Closes this activity and the ones below it with the same affinity before the
                // home screen starts.
                activity?.finishAffinity()
                startActivity(HomeIntentBuilder().build())
            }else showError()
        } ?: showError()
    }

    private fun showError() {
        fetchStringById(StringResources.com_some_error_occured) {
            MessageHelper.showToast(context, it)
        }
    }

    companion object {
        const val TAG = "SingleCLickLoginBottomSheetFragment"
        const val DATA = "data"

        @JvmStatic
        fun newInstance(data: String): SingleCLickLoginBottomSheetFragment? {
            // Returns null when Gson yields null, for example on empty input, so callers must
            // handle getting no fragment; malformed JSON makes fromJson throw.
            val dataModel = Gson().fromJson<UserDetailMain?>(data, object : TypeToken<UserDetailMain>() {}.type)
           return dataModel?.let {
                SingleCLickLoginBottomSheetFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(DATA, it)
                    }
                }
            }
        }
    }

    /**
     * Set in getLogin just before the request and read in onLoginSuccessPass to save the session.
     */
    private var password: String? = null
    private var userName: String? = null
}
