/*
 * Maps this module's Android data-binding layout resources to their generated binding classes, and
 * lists the mappers of the modules it depends on. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout
 * resource id into a local code from 1 to 14. getDataBinder then checks that the root view's tag
 * names the same layout before it builds the binding. getLayoutId works in the reverse direction,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. Every table is static and is
 * filled once in a static initializer, so instances hold no state of their own.
 */
package com.galrotro.welogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.BindingComponent;
import unnamed.FragmentWeSignInOtpVerificationBinding;
import unnamed.LoginActivityLoginWithVnumBinding;
import unnamed.LanguageSelectBinding;
import unnamed.ServiceCardBinding;
import unnamed.UserListBinding;
import unnamed.LoginActivityVerifyOtpWithPhoneBinding;
import unnamed.FastagLoginBindingImpl;
import unnamed.LoginV2BindingImpl;
import unnamed.LoginActivityWeLoginVerificationBinding;
import unnamed.OneBuildActivityBinding;
import unnamed.FragmentWeOperatorPhoneVerificationBinding;
import unnamed.PwdChangeOtpVerificationActivityLayoutBinding;
import unnamed.LayoutIds8;
import unnamed.ResetPasswordBinding;
import unnamed.OtpScreenBindingImpl;

/** DataBinder mapper for module connected to this project. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value not above 0 as unknown. Every code must stay positive and
   * distinct from the others, or the switch will pick the wrong case.
   */
  private static final int LAYOUT_FRAGMENTUNKNOWNHOST = 1;

  private static final int LAYOUT_FRAGMENTWEOPERATORPHONEVERIFICATION = 2;

  private static final int LAYOUT_FRAGMENTWESETNEWPASSWORD = 3;

  private static final int LAYOUT_FRAGMENTWESIGNINOTPVERIFICATION = 4;

  private static final int LAYOUT_LOGINACTIVITYLOGINWITHVNUM = 5;

  private static final int LAYOUT_LOGINACTIVITYVERIFYOTPWITHPHONE = 6;

  private static final int LAYOUT_LOGINACTIVITYWELOGINPASSWORDV2 = 7;

  private static final int LAYOUT_LOGINACTIVITYWELOGINV2 = 8;

  private static final int LAYOUT_LOGINACTIVITYWELOGINVERIFICATION = 9;

  private static final int LAYOUT_LOGINSERVICESADAPTER = 10;

  private static final int LAYOUT_ONEBUILDACTIVITY = 11;

  private static final int LAYOUT_PWDCHANGEOTPVERIFICATIONACTIVITYLAYOUT = 12;

  private static final int LAYOUT_PWDCHANGEOTPVERIFICATIONFRAGLAYOUT = 13;

  private static final int LAYOUT_SINGLECLICKLOGINBOTTOMSHEETFRAGMENT = 14;

  /**
   * Keys are LayoutIds8 resource ids and values are the LAYOUT_ codes. The capacity of 14 equals
   * the number of entries put in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout has one entry here, one tag in InnerLayoutIdLookup and one case in
    // getDataBinder, and all three must be kept in step. A layout missing from this table makes
    // getDataBinder return null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.fragment_unknown_host, LAYOUT_FRAGMENTUNKNOWNHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.fragment_we_operator_phone_verification, LAYOUT_FRAGMENTWEOPERATORPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.fragment_we_set_new_password, LAYOUT_FRAGMENTWESETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.fragment_we_sign_in_otp_verification, LAYOUT_FRAGMENTWESIGNINOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.login_activity_login_with_vnum, LAYOUT_LOGINACTIVITYLOGINWITHVNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.login_activity_verify_otp_with_phone, LAYOUT_LOGINACTIVITYVERIFYOTPWITHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.login_activity_we_login_password_v2, LAYOUT_LOGINACTIVITYWELOGINPASSWORDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.login_activity_we_login_v2, LAYOUT_LOGINACTIVITYWELOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.login_activity_we_login_verification, LAYOUT_LOGINACTIVITYWELOGINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.login_services_adapter, LAYOUT_LOGINSERVICESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.one_build_activity, LAYOUT_ONEBUILDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.pwd_change_otp_verification_activity_layout, LAYOUT_PWDCHANGEOTPVERIFICATIONACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.pwd_change_otp_verification_frag_layout, LAYOUT_PWDCHANGEOTPVERIFICATIONFRAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds8.single_click_login_bottom_sheet_fragment, LAYOUT_SINGLECLICKLOGINBOTTOMSHEETFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight mappers are added, matching the initial capacity. A new list and new mapper instances
    // are built on every call, so no list is shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortetec.webase.DataBinderMapperImpl());
    result.add(new com.tortetec.wedroidlibbase.DataBinderMapperImpl());
    result.add(new com.tortetec.welang.DataBinderMapperImpl());
    result.add(new com.tortetec.welauncher.DataBinderMapperImpl());
    result.add(new com.tortetec.welytics.DataBinderMapperImpl());
    result.add(new com.tortetec.werest.DataBinderMapperImpl());
    result.add(new com.tortetec.weyestyle.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view,
      int layoutId) {
    // For an id absent from the table, get yields 0 and the check fails, so the method goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known id with an untagged view ends in a RuntimeException, not in a null result, because
      // the tag is what confirms which layout the view was inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, the one ending in _0, and
      // builds the binding class fixed by that case. Any other tag throws IllegalArgumentException
      // naming the tag it received. For example, LayoutIds8.login_activity_we_login_v2 gives local
      // code 8, and a view tagged "layout/login_activity_we_login_v2_0" yields a
      // LoginV2BindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTUNKNOWNHOST: {
          if ("layout/fragment_unknown_host_0".equals(tag)) {
            return new LanguageSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unknown_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEOPERATORPHONEVERIFICATION: {
          if ("layout/fragment_we_operator_phone_verification_0".equals(tag)) {
            return new FragmentWeOperatorPhoneVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we_operator_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWESETNEWPASSWORD: {
          if ("layout/fragment_we_set_new_password_0".equals(tag)) {
            return new ResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we_set_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWESIGNINOTPVERIFICATION: {
          if ("layout/fragment_we_sign_in_otp_verification_0".equals(tag)) {
            return new FragmentWeSignInOtpVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_we_sign_in_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINWITHVNUM: {
          if ("layout/login_activity_login_with_vnum_0".equals(tag)) {
            return new LoginActivityLoginWithVnumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_with_vnum is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYVERIFYOTPWITHPHONE: {
          if ("layout/login_activity_verify_otp_with_phone_0".equals(tag)) {
            return new LoginActivityVerifyOtpWithPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_verify_otp_with_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWELOGINPASSWORDV2: {
          if ("layout/login_activity_we_login_password_v2_0".equals(tag)) {
            return new FastagLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_we_login_password_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWELOGINV2: {
          if ("layout/login_activity_we_login_v2_0".equals(tag)) {
            return new LoginV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_we_login_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWELOGINVERIFICATION: {
          if ("layout/login_activity_we_login_verification_0".equals(tag)) {
            return new LoginActivityWeLoginVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_we_login_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINSERVICESADAPTER: {
          if ("layout/login_services_adapter_0".equals(tag)) {
            return new ServiceCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_services_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEBUILDACTIVITY: {
          if ("layout/one_build_activity_0".equals(tag)) {
            return new OneBuildActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for one_build_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDCHANGEOTPVERIFICATIONACTIVITYLAYOUT: {
          if ("layout/pwd_change_otp_verification_activity_layout_0".equals(tag)) {
            return new PwdChangeOtpVerificationActivityLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pwd_change_otp_verification_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDCHANGEOTPVERIFICATIONFRAGLAYOUT: {
          if ("layout/pwd_change_otp_verification_frag_layout_0".equals(tag)) {
            return new OtpScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pwd_change_otp_verification_frag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECLICKLOGINBOTTOMSHEETFRAGMENT: {
          if ("layout/single_click_login_bottom_sheet_fragment_0".equals(tag)) {
            return new UserListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_click_login_bottom_sheet_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown ids, since every one of the 14 known codes either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known id the first view must carry a tag, or a RuntimeException is thrown. Otherwise,
    // and for any unknown id, the method returns null, because no case here builds a binding from
    // several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for a tag that is not in InnerLayoutIdLookup, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The null that HashMap.get returns for an unknown tag becomes 0 instead of failing when
    // unboxed. For example, "layout/one_build_activity_0" returns LayoutIds8.one_build_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 34, so the result can be null. Id 21,
    // for instance, gives "loginVerificationVm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Because this is a nested class, its table is filled on the first read of sKeys rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 34, so the capacity of 35 holds every entry. Id 0 maps to
     * "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "banner");
      sKeys.put(2, "bannerView");
      sKeys.put(3, "bottomsheet");
      sKeys.put(4, "clickHandel");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "creditItem");
      sKeys.put(7, "crossButtonVisible");
      sKeys.put(8, "data");
      sKeys.put(9, "dataEndDate");
      sKeys.put(10, "dataStartDate");
      sKeys.put(11, "escVM");
      sKeys.put(12, "handlers");
      sKeys.put(13, "idData");
      sKeys.put(14, "image");
      sKeys.put(15, "ipVM");
      sKeys.put(16, "isDocViewType");
      sKeys.put(17, "isOpened");
      sKeys.put(18, "isStatus");
      sKeys.put(19, "isUploadBtnEnable");
      sKeys.put(20, "item");
      sKeys.put(21, "loginVerificationVm");
      sKeys.put(22, "loginVm");
      sKeys.put(23, "loginWithVnumVm");
      sKeys.put(24, "mBtnSecText");
      sKeys.put(25, "mBtnText");
      sKeys.put(26, "mDescription");
      sKeys.put(27, "mNotNowText");
      sKeys.put(28, "model");
      sKeys.put(29, "passwordChangeOtpVm");
      sKeys.put(30, "pwdChangeOtpVm");
      sKeys.put(31, "titleTop");
      sKeys.put(32, "vNo");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "vm");
    }
  }

  /**
   * Maps tag strings, the same strings getDataBinder compares against, back to LayoutIds8 resource
   * ids. Like InnerBrLookup, it is filled on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_unknown_host_0", LayoutIds8.fragment_unknown_host);
      sKeys.put("layout/fragment_we_operator_phone_verification_0", LayoutIds8.fragment_we_operator_phone_verification);
      sKeys.put("layout/fragment_we_set_new_password_0", LayoutIds8.fragment_we_set_new_password);
      sKeys.put("layout/fragment_we_sign_in_otp_verification_0", LayoutIds8.fragment_we_sign_in_otp_verification);
      sKeys.put("layout/login_activity_login_with_vnum_0", LayoutIds8.login_activity_login_with_vnum);
      sKeys.put("layout/login_activity_verify_otp_with_phone_0", LayoutIds8.login_activity_verify_otp_with_phone);
      sKeys.put("layout/login_activity_we_login_password_v2_0", LayoutIds8.login_activity_we_login_password_v2);
      sKeys.put("layout/login_activity_we_login_v2_0", LayoutIds8.login_activity_we_login_v2);
      sKeys.put("layout/login_activity_we_login_verification_0", LayoutIds8.login_activity_we_login_verification);
      sKeys.put("layout/login_services_adapter_0", LayoutIds8.login_services_adapter);
      sKeys.put("layout/one_build_activity_0", LayoutIds8.one_build_activity);
      sKeys.put("layout/pwd_change_otp_verification_activity_layout_0", LayoutIds8.pwd_change_otp_verification_activity_layout);
      sKeys.put("layout/pwd_change_otp_verification_frag_layout_0", LayoutIds8.pwd_change_otp_verification_frag_layout);
      sKeys.put("layout/single_click_login_bottom_sheet_fragment_0", LayoutIds8.single_click_login_bottom_sheet_fragment);
    }
  }
}
