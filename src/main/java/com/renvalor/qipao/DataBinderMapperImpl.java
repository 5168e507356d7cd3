/*
 * Maps the layout resources of this module to their binding classes for the AndroidX data binding
 * runtime. A static SparseIntArray turns each R.layout id into a dense local index from 1 to 50.
 * getDataBinder switches on that index, checks that the root view's tag is exactly the expected
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the other way,
 * from a tag string back to an R.layout id, through a HashMap held in a nested holder class, and
 * convertBrIdToString turns binding-variable ids into their names. collectDependencies returns one
 * new mapper per library module, so layouts outside this table are handled by those mappers.
 */
package com.renvalor.qipao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.databinding.ActivityAboutUsBindingImpl;
import com.renvalor.qipao.databinding.ActivityAccountSecurityBindingImpl;
import com.renvalor.qipao.databinding.ActivityBalanceBindingImpl;
import com.renvalor.qipao.databinding.ActivityBindMoblieBindingImpl;
import com.renvalor.qipao.databinding.ActivityBlackListBindingImpl;
import com.renvalor.qipao.databinding.ActivityChangeMobileBindingImpl;
import com.renvalor.qipao.databinding.ActivityChangeMobileVerifyBindingImpl;
import com.renvalor.qipao.databinding.ActivityChangePwdBindingImpl;
import com.renvalor.qipao.databinding.ActivityChatMoreBindingImpl;
import com.renvalor.qipao.databinding.ActivityChatReportBindingImpl;
import com.renvalor.qipao.databinding.ActivityCodeLoginBindingImpl;
import com.renvalor.qipao.databinding.ActivityCountrySelectBindingImpl;
import com.renvalor.qipao.databinding.ActivityH5BindingImpl;
import com.renvalor.qipao.databinding.ActivityHelpBindingImpl;
import com.renvalor.qipao.databinding.ActivityImageBrowseBindingImpl;
import com.renvalor.qipao.databinding.ActivityImproveInfoBindingImpl;
import com.renvalor.qipao.databinding.ActivityInputCode2BindingImpl;
import com.renvalor.qipao.databinding.ActivityInputCodeBindingImpl;
import com.renvalor.qipao.databinding.ActivityJoinGuildBindingImpl;
import com.renvalor.qipao.databinding.ActivityLabelBindingImpl;
import com.renvalor.qipao.databinding.ActivityLkaBindingImpl;
import com.renvalor.qipao.databinding.ActivityLoginBindingImpl;
import com.renvalor.qipao.databinding.ActivityLogoutAccountBindingImpl;
import com.renvalor.qipao.databinding.ActivityLogoutAccountValidationBindingImpl;
import com.renvalor.qipao.databinding.ActivityLogoutCannotBindingImpl;
import com.renvalor.qipao.databinding.ActivityMainBindingImpl;
import com.renvalor.qipao.databinding.ActivityMessageSettingBindingImpl;
import com.renvalor.qipao.databinding.ActivityMyGuildBindingImpl;
import com.renvalor.qipao.databinding.ActivityMyWalletsBindingImpl;
import com.renvalor.qipao.databinding.ActivityNameIdentifyBindingImpl;
import com.renvalor.qipao.databinding.ActivityOldCheckMobileBindingImpl;
import com.renvalor.qipao.databinding.ActivityPaymentDetailsBindingImpl;
import com.renvalor.qipao.databinding.ActivityPerfectInformationBindingImpl;
import com.renvalor.qipao.databinding.ActivityProfitBindingImpl;
import com.renvalor.qipao.databinding.ActivityPwdLoginCodeCheckBindingImpl;
import com.renvalor.qipao.databinding.ActivityRemarkNameBindingImpl;
import com.renvalor.qipao.databinding.ActivitySecondLevelPasswordBindingImpl;
import com.renvalor.qipao.databinding.ActivitySecondPasswordFisrtSetBindingImpl;
import com.renvalor.qipao.databinding.ActivitySecurityCenterBindingImpl;
import com.renvalor.qipao.databinding.ActivitySecurityCenterPromptedBindingImpl;
import com.renvalor.qipao.databinding.ActivitySetting2BindingImpl;
import com.renvalor.qipao.databinding.ActivitySplashBindingImpl;
import com.renvalor.qipao.databinding.DialogAppUpdateBindingImpl;
import com.renvalor.qipao.databinding.DialogCustomAlertBindingImpl;
import com.renvalor.qipao.databinding.DialogPolicBindingImpl;
import com.renvalor.qipao.databinding.EmActivityChatBindingImpl;
import com.renvalor.qipao.databinding.EmActivityChatGroupBindingImpl;
import com.renvalor.qipao.databinding.FragmentEmActivityChatBindingImpl;
import com.renvalor.qipao.databinding.FragmentManualIdentifyBindingImpl;
import com.renvalor.qipao.databinding.FragmentMediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every table is static and filled once in a static initializer, so one
 * instance behaves the same as any other. Adding a layout takes four matching edits: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local indexes run densely from 1 to 50 and none is 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 has to stay free to mean "layout not in this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYBALANCE = 3;

  private static final int LAYOUT_ACTIVITYBINDMOBLIE = 4;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 6;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILEVERIFY = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 8;

  private static final int LAYOUT_ACTIVITYCHATMORE = 9;

  private static final int LAYOUT_ACTIVITYCHATREPORT = 10;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 11;

  private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 12;

  private static final int LAYOUT_ACTIVITYH5 = 13;

  private static final int LAYOUT_ACTIVITYHELP = 14;

  private static final int LAYOUT_ACTIVITYIMAGEBROWSE = 15;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 16;

  /**
   * activity_input_code takes 17 and activity_input_code2 takes 18. The two layouts keep separate
   * indexes and separate tags even though their names share a prefix.
   */
  private static final int LAYOUT_ACTIVITYINPUTCODE = 17;

  private static final int LAYOUT_ACTIVITYINPUTCODE2 = 18;

  private static final int LAYOUT_ACTIVITYJOINGUILD = 19;

  private static final int LAYOUT_ACTIVITYLABEL = 20;

  private static final int LAYOUT_ACTIVITYLKA = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION = 24;

  private static final int LAYOUT_ACTIVITYLOGOUTCANNOT = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 27;

  private static final int LAYOUT_ACTIVITYMYGUILD = 28;

  private static final int LAYOUT_ACTIVITYMYWALLETS = 29;

  private static final int LAYOUT_ACTIVITYNAMEIDENTIFY = 30;

  private static final int LAYOUT_ACTIVITYOLDCHECKMOBILE = 31;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 32;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 33;

  private static final int LAYOUT_ACTIVITYPROFIT = 34;

  private static final int LAYOUT_ACTIVITYPWDLOGINCODECHECK = 35;

  private static final int LAYOUT_ACTIVITYREMARKNAME = 36;

  private static final int LAYOUT_ACTIVITYSECONDLEVELPASSWORD = 37;

  private static final int LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET = 38;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 39;

  private static final int LAYOUT_ACTIVITYSECURITYCENTERPROMPTED = 40;

  private static final int LAYOUT_ACTIVITYSETTING2 = 41;

  private static final int LAYOUT_ACTIVITYSPLASH = 42;

  /**
   * From here on the indexes cover dialog, em_ and fragment layouts. All of them go through the
   * same lookup and switch as the activity layouts above.
   */
  private static final int LAYOUT_DIALOGAPPUPDATE = 43;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 44;

  private static final int LAYOUT_DIALOGPOLIC = 45;

  private static final int LAYOUT_EMACTIVITYCHAT = 46;

  private static final int LAYOUT_EMACTIVITYCHATGROUP = 47;

  private static final int LAYOUT_FRAGMENTEMACTIVITYCHAT = 48;

  private static final int LAYOUT_FRAGMENTMANUALIDENTIFY = 49;

  /**
   * This is the highest index, and it matches the number of layouts in the table. A new layout
   * would take 51, and both the SparseIntArray capacity and the HashMap capacity below are sized
   * for 50.
   */
  private static final int LAYOUT_FRAGMENTMEDIA = 50;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indexes above. The capacity of 50
   * equals the number of puts below, so filling the table needs no reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once, when the class is initialized. The order of the puts does not matter because
    // SparseIntArray keeps its keys sorted and finds them by binary search. A layout left out of
    // this block makes getDataBinder return null for it, even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_moblie, LAYOUT_ACTIVITYBINDMOBLIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile_verify, LAYOUT_ACTIVITYCHANGEMOBILEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_more, LAYOUT_ACTIVITYCHATMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_report, LAYOUT_ACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_select, LAYOUT_ACTIVITYCOUNTRYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_browse, LAYOUT_ACTIVITYIMAGEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code2, LAYOUT_ACTIVITYINPUTCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_guild, LAYOUT_ACTIVITYJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lka, LAYOUT_ACTIVITYLKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account_validation, LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_cannot, LAYOUT_ACTIVITYLOGOUTCANNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_guild, LAYOUT_ACTIVITYMYGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallets, LAYOUT_ACTIVITYMYWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_identify, LAYOUT_ACTIVITYNAMEIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_check_mobile, LAYOUT_ACTIVITYOLDCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login_code_check, LAYOUT_ACTIVITYPWDLOGINCODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark_name, LAYOUT_ACTIVITYREMARKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_level_password, LAYOUT_ACTIVITYSECONDLEVELPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_password_fisrt_set, LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center, LAYOUT_ACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_center_prompted, LAYOUT_ACTIVITYSECURITYCENTERPROMPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting2, LAYOUT_ACTIVITYSETTING2);
    // A put with a key already in the table replaces the earlier value. Each R.layout id appears
    // only once in this block, so every layout keeps its own index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_polic, LAYOUT_DIALOGPOLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.em_activity_chat, LAYOUT_EMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.em_activity_chat_group, LAYOUT_EMACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_em_activity_chat, LAYOUT_FRAGMENTEMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_identify, LAYOUT_FRAGMENTMANUALIDENTIFY);
    // This is the last of the 50 puts, and each local index from 1 to 50 is used exactly once in
    // this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId gives null, so the caller can
   * try other mappers. A known layoutId with a null tag throws RuntimeException, and a known
   * layoutId with a non-matching tag throws IllegalArgumentException. For example, passing
   * R.layout.activity_balance resolves to 3, and the method returns an ActivityBalanceBindingImpl
   * only if the view's tag equals "layout/activity_balance_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into a local index. A layout from another module is missing from
    // the table, so the lookup gives 0, the if is skipped, and the method returns null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. That means a view
      // from another module is never rejected here just because it lacks a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails loudly with a RuntimeException instead of
      // returning null. This keeps it from being mistaken for a layout that belongs to another
      // mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 50 has a case below, and every case either returns a binding or
      // throws. Control can only reach the final return for an index outside that range, and the
      // lookup never produces one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal handles any tag type: a tag that is not a String, or a
          // String with different text, compares false and leads to the throw. Only the exact
          // string is accepted, so "layout/activity_about_us" without the suffix would be
          // rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The binding is built from the component and the tagged root view passed in. The
            // returned object is new on every call; no binding is cached in this class.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation. A non-String tag therefore appears as its toString text.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBLIE: {
          if ("layout/activity_bind_moblie_0".equals(tag)) {
            return new ActivityBindMoblieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_moblie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILE: {
          if ("layout/activity_change_mobile_0".equals(tag)) {
            return new ActivityChangeMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMOBILEVERIFY: {
          if ("layout/activity_change_mobile_verify_0".equals(tag)) {
            return new ActivityChangeMobileVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_mobile_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMORE: {
          if ("layout/activity_chat_more_0".equals(tag)) {
            return new ActivityChatMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATREPORT: {
          if ("layout/activity_chat_report_0".equals(tag)) {
            return new ActivityChatReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYSELECT: {
          if ("layout/activity_country_select_0".equals(tag)) {
            return new ActivityCountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
        }
        // activity_h5 is matched the same way as every other layout. Its index is 13 and its only
        // accepted tag is "layout/activity_h5_0".
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBROWSE: {
          if ("layout/activity_image_browse_0".equals(tag)) {
            return new ActivityImageBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTCODE: {
          if ("layout/activity_input_code_0".equals(tag)) {
            return new ActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
        }
        // The exact match keeps the two similar layouts apart. A view tagged
        // "layout/activity_input_code_0" that arrives here with R.layout.activity_input_code2
        // throws, instead of being bound as the other screen.
        case  LAYOUT_ACTIVITYINPUTCODE2: {
          if ("layout/activity_input_code2_0".equals(tag)) {
            return new ActivityInputCode2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_code2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGUILD: {
          if ("layout/activity_join_guild_0".equals(tag)) {
            return new ActivityJoinGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABEL: {
          if ("layout/activity_label_0".equals(tag)) {
            return new ActivityLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLKA: {
          if ("layout/activity_lka_0".equals(tag)) {
            return new ActivityLkaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lka is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
          if ("layout/activity_logout_account_0".equals(tag)) {
            return new ActivityLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNTVALIDATION: {
          if ("layout/activity_logout_account_validation_0".equals(tag)) {
            return new ActivityLogoutAccountValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTCANNOT: {
          if ("layout/activity_logout_cannot_0".equals(tag)) {
            return new ActivityLogoutCannotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_cannot is invalid. Received: " + tag);
        }
        // activity_main resolves to index 26. As with every case, a mismatched tag throws
        // IllegalArgumentException rather than falling through to the next case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETTING: {
          if ("layout/activity_message_setting_0".equals(tag)) {
            return new ActivityMessageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGUILD: {
          if ("layout/activity_my_guild_0".equals(tag)) {
            return new ActivityMyGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLETS: {
          if ("layout/activity_my_wallets_0".equals(tag)) {
            return new ActivityMyWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMEIDENTIFY: {
          if ("layout/activity_name_identify_0".equals(tag)) {
            return new ActivityNameIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDCHECKMOBILE: {
          if ("layout/activity_old_check_mobile_0".equals(tag)) {
            return new ActivityOldCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_check_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if ("layout/activity_perfect_information_0".equals(tag)) {
            return new ActivityPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIT: {
          if ("layout/activity_profit_0".equals(tag)) {
            return new ActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGINCODECHECK: {
          if ("layout/activity_pwd_login_code_check_0".equals(tag)) {
            return new ActivityPwdLoginCodeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login_code_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKNAME: {
          if ("layout/activity_remark_name_0".equals(tag)) {
            return new ActivityRemarkNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remark_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDLEVELPASSWORD: {
          if ("layout/activity_second_level_password_0".equals(tag)) {
            return new ActivitySecondLevelPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_level_password is invalid. Received: " + tag);
        }
        // The literal must match the layout name exactly as spelled in its resource name, "fisrt"
        // included. The spelling has to stay in step with
        // R.layout.activity_second_password_fisrt_set and with the InnerLayoutIdLookup key.
        case  LAYOUT_ACTIVITYSECONDPASSWORDFISRTSET: {
          if ("layout/activity_second_password_fisrt_set_0".equals(tag)) {
            return new ActivitySecondPasswordFisrtSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_password_fisrt_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCENTER: {
          if ("layout/activity_security_center_0".equals(tag)) {
            return new ActivitySecurityCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCENTERPROMPTED: {
          if ("layout/activity_security_center_prompted_0".equals(tag)) {
            return new ActivitySecurityCenterPromptedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center_prompted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING2: {
          if ("layout/activity_setting2_0".equals(tag)) {
            return new ActivitySetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The dialog layouts use the same tag scheme as the activities: "layout/" plus the
        // resource name plus "_0".
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMALERT: {
          if ("layout/dialog_custom_alert_0".equals(tag)) {
            return new DialogCustomAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOLIC: {
          if ("layout/dialog_polic_0".equals(tag)) {
            return new DialogPolicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_polic is invalid. Received: " + tag);
        }
        case  LAYOUT_EMACTIVITYCHAT: {
          if ("layout/em_activity_chat_0".equals(tag)) {
            return new EmActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for em_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_EMACTIVITYCHATGROUP: {
          if ("layout/em_activity_chat_group_0".equals(tag)) {
            return new EmActivityChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for em_activity_chat_group is invalid. Received: " + tag);
        }
        // fragment_em_activity_chat (index 48) and em_activity_chat (index 46) are separate
        // layouts, each with its own tag and binding class.
        case  LAYOUT_FRAGMENTEMACTIVITYCHAT: {
          if ("layout/fragment_em_activity_chat_0".equals(tag)) {
            return new FragmentEmActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_em_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALIDENTIFY: {
          if ("layout/fragment_manual_identify_0".equals(tag)) {
            return new FragmentManualIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_identify is invalid. Received: " + tag);
        }
        // This is the last case, for index 50. A new layout needs a case added here, or its index
        // would reach the null return after the tag check.
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 50 in the
    // table.
    return null;
  }

  /**
   * Handles the form of the call that passes several root views. Null or an empty array returns
   * null at once, an unknown layoutId returns null, and a known layoutId whose first view has no
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard has to come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-index table as the single-view method, so the same 50 layouts
    // count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of any other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout with a tagged first view, control passes
      // through it and reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers both an unknown layout and a known layout that passed the tag check.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, and returns 0 for null or any unmatched tag. For
   * example, "layout/activity_login_0" gives R.layout.activity_login, while
   * "layout/activity_login" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so this early return is what makes a null tag give 0 instead of
    // running a lookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block. The HashMap
    // is therefore filled only when a tag is first resolved, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids the NullPointerException that auto-unboxing a null
    // Integer to int would throw. Unknown tags become 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id. Id 0 gives "_all", id 1 gives "click", and any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with a new mapper instance for each dependency module on every call. The
   * list holds 20 mappers, and the order of the add calls is the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 20 matches the 20 add calls below, so the list never grows while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The first entry is the base-adapters mapper from the AndroidX data binding library. The rest
    // are the mappers of the app's own library and feature modules, each named by its package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout2.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.torbeno.module.index.DataBinderMapperImpl());
    result.add(new com.torbeno.module.me.DataBinderMapperImpl());
    result.add(new com.torbeno.module.thirdparty.DataBinderMapperImpl());
    result.add(new com.torbeno.module_news.DataBinderMapperImpl());
    result.add(new com.torbeno.room.DataBinderMapperImpl());
    result.add(new com.torbeno.rtc.DataBinderMapperImpl());
    result.add(new com.nortarex.module_trend.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new com.norlavia.module.family.DataBinderMapperImpl());
    result.add(new com.renvalor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.renvalor.game.redpackrain.DataBinderMapperImpl());
    // This is the twentieth and last add. Adding a module means adding a line here and keeping the
    // capacity above in step.
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names used by convertBrIdToString. It holds two entries, with
   * ids 0 and 1, and is filled the first time the nested class is used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", and id 1 below maps to the variable named click. Any id other than
      // these two has no entry, so its lookup returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. Keeping the table in a nested class
   * delays filling it until the first tag lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // The keys must be exactly the strings that getDataBinder compares against. If the two drift
      // apart, getLayoutId can return an id whose tag the binder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bind_moblie_0", R.layout.activity_bind_moblie);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_mobile_verify_0", R.layout.activity_change_mobile_verify);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_chat_more_0", R.layout.activity_chat_more);
      sKeys.put("layout/activity_chat_report_0", R.layout.activity_chat_report);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_country_select_0", R.layout.activity_country_select);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_image_browse_0", R.layout.activity_image_browse);
      sKeys.put("layout/activity_improve_info_0", R.layout.activity_improve_info);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      // Keys are compared with String.equals, so "layout/activity_input_code2_0" and
      // "layout/activity_input_code_0" are distinct keys and resolve to their own layouts.
      sKeys.put("layout/activity_input_code2_0", R.layout.activity_input_code2);
      sKeys.put("layout/activity_join_guild_0", R.layout.activity_join_guild);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_lka_0", R.layout.activity_lka);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
      sKeys.put("layout/activity_logout_account_validation_0", R.layout.activity_logout_account_validation);
      sKeys.put("layout/activity_logout_cannot_0", R.layout.activity_logout_cannot);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      sKeys.put("layout/activity_my_guild_0", R.layout.activity_my_guild);
      sKeys.put("layout/activity_my_wallets_0", R.layout.activity_my_wallets);
      sKeys.put("layout/activity_name_identify_0", R.layout.activity_name_identify);
      sKeys.put("layout/activity_old_check_mobile_0", R.layout.activity_old_check_mobile);
      sKeys.put("layout/activity_payment_details_0", R.layout.activity_payment_details);
      sKeys.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      sKeys.put("layout/activity_profit_0", R.layout.activity_profit);
      sKeys.put("layout/activity_pwd_login_code_check_0", R.layout.activity_pwd_login_code_check);
      sKeys.put("layout/activity_remark_name_0", R.layout.activity_remark_name);
      sKeys.put("layout/activity_second_level_password_0", R.layout.activity_second_level_password);
      sKeys.put("layout/activity_second_password_fisrt_set_0", R.layout.activity_second_password_fisrt_set);
      sKeys.put("layout/activity_security_center_0", R.layout.activity_security_center);
      sKeys.put("layout/activity_security_center_prompted_0", R.layout.activity_security_center_prompted);
      sKeys.put("layout/activity_setting2_0", R.layout.activity_setting2);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // The dialog tags follow the same "layout/<name>_0" pattern, so getLayoutId resolves them
      // exactly as it resolves the activity tags.
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_custom_alert_0", R.layout.dialog_custom_alert);
      sKeys.put("layout/dialog_polic_0", R.layout.dialog_polic);
      sKeys.put("layout/em_activity_chat_0", R.layout.em_activity_chat);
      sKeys.put("layout/em_activity_chat_group_0", R.layout.em_activity_chat_group);
      sKeys.put("layout/fragment_em_activity_chat_0", R.layout.fragment_em_activity_chat);
      sKeys.put("layout/fragment_manual_identify_0", R.layout.fragment_manual_identify);
      // This is the last of the 50 keys, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // layout known to getDataBinder can also be found from its tag.
      sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
    }
  }
}
