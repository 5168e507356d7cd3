/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's 76 layouts, and answers the reverse and helper lookups that a DataBinderMapper must
 * provide. A resource id enters getDataBinder and is translated by INTERNAL_LAYOUT_ID_LOOKUP into
 * a dense local number from 1 to 76. A switch on that number checks the root view's tag string
 * before constructing exactly one binding class. getLayoutId runs the other way, from a tag string
 * through InnerLayoutIdLookup to a resource id, while convertBrIdToString reads InnerBrLookup. All
 * tables are static, filled once in static initializers and only read afterwards, and
 * collectDependencies returns nine further mappers.
 */
package com.torbeno.module.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.databinding.MeActivityAddAlipayBindingImpl;
import com.torbeno.module.me.databinding.MeActivityAllSkillsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityBankCardXmlBindingImpl;
import com.torbeno.module.me.databinding.MeActivityBindBankCardBindingImpl;
import com.torbeno.module.me.databinding.MeActivityCreatedRoomBindingImpl;
import com.torbeno.module.me.databinding.MeActivityEditInformationBindingImpl;
import com.torbeno.module.me.databinding.MeActivityFindingsOfAuditBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGameUrlSetBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGuardianGroupBindingImpl;
import com.torbeno.module.me.databinding.MeActivityGuardianInstructionsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityHomePageInfoBindingImpl;
import com.torbeno.module.me.databinding.MeActivityInvitationBindingImpl;
import com.torbeno.module.me.databinding.MeActivityInviteDetailBindingImpl;
import com.torbeno.module.me.databinding.MeActivityKnapsackBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMeBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMnimageBrowserBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMyFriendsBindingImpl;
import com.torbeno.module.me.databinding.MeActivityMyInviteCodeBindingImpl;
import com.torbeno.module.me.databinding.MeActivityPermissionBindingImpl;
import com.torbeno.module.me.databinding.MeActivityPersonalSignatureBindingImpl;
import com.torbeno.module.me.databinding.MeActivityRealNameBindingImpl;
import com.torbeno.module.me.databinding.MeActivityResultBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySearchFriendBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySelectUserBindingImpl;
import com.torbeno.module.me.databinding.MeActivityShopBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySkillApplyBindingImpl;
import com.torbeno.module.me.databinding.MeActivitySkillDetailBindingImpl;
import com.torbeno.module.me.databinding.MeActivityVip2BindingImpl;
import com.torbeno.module.me.databinding.MeActivityVisitBindingImpl;
import com.torbeno.module.me.databinding.MeActivityWithDrawBindingImpl;
import com.torbeno.module.me.databinding.MeDialogBalanceNoFootBindingImpl;
import com.torbeno.module.me.databinding.MeDialogDateSelectBindingImpl;
import com.torbeno.module.me.databinding.MeDialogDeleteDynamicBindingImpl;
import com.torbeno.module.me.databinding.MeDialogEditNickNameBindingImpl;
import com.torbeno.module.me.databinding.MeDialogExchangePasswordBindingImpl;
import com.torbeno.module.me.databinding.MeDialogGiveFriedBindingImpl;
import com.torbeno.module.me.databinding.MeDialogLevelDescBindingImpl;
import com.torbeno.module.me.databinding.MeDialogNewUserGiftBindingImpl;
import com.torbeno.module.me.databinding.MeDialogNobolityDescBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSaveImgBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectCityBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectDuanweiBindingImpl;
import com.torbeno.module.me.databinding.MeDialogSelectSexBindingImpl;
import com.torbeno.module.me.databinding.MeDialogShopBindingImpl;
import com.torbeno.module.me.databinding.MeDialogUserDetailsMoreBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentMe2BindingImpl;
import com.torbeno.module.me.databinding.MeFagmentMeBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserDataBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserFamiliesBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserGiftWallBindingImpl;
import com.torbeno.module.me.databinding.MeFagmentUserSkillsBindingImpl;
import com.torbeno.module.me.databinding.MeFragementVip2BindingImpl;
import com.torbeno.module.me.databinding.MeFragementVip3BindingImpl;
import com.torbeno.module.me.databinding.MeFragementVipBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentArtificialRealName2BindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInvitationBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInviteBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentInviteIncomeBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentKnapsackBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentMyFriendsBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentQuickRealName2BindingImpl;
import com.torbeno.module.me.databinding.MeFragmentShopBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyAuditBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyAvatarBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplyDescBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentSkillApplySkillBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentUserPhotoWallBindingImpl;
import com.torbeno.module.me.databinding.MeFragmentUserRoomBindingImpl;
import com.torbeno.module.me.databinding.MeLayoutUserDetailsHeadBindingImpl;
import com.torbeno.module.me.databinding.MePutTitleDialogBindingImpl;
import com.torbeno.module.me.databinding.MeRefundDesViewBindingImpl;
import com.torbeno.module.me.databinding.MeRvUserNewsBindingImpl;
import com.torbeno.module.me.databinding.MeUserNewDetailsBindingImpl;
import com.torbeno.module.me.databinding.MeViewExamineStepBindingImpl;
import com.torbeno.module.me.databinding.MeViewFollowBindingImpl;
import com.torbeno.module.me.databinding.MeViewPermissionItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table it reads is static, so separate instances answer every
 * lookup identically. Four overridden methods share these tables: the single-view getDataBinder
 * and getLayoutId must agree on the same tag strings, and the view-array getDataBinder shares only
 * the id lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 76, one per layout this class can bind. They start
   * at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay free to mean "not
   * one of these layouts". A constant set to 0 would make its layout unreachable, because
   * getDataBinder would then skip the switch and return null.
   */
  private static final int LAYOUT_MEACTIVITYADDALIPAY = 1;

  /**
   * Each constant is used in exactly two places: as the value stored for its resource id in
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in the single-view getDataBinder. Both places
   * must pair the same constant with the same layout, or a resource id would reach another
   * layout's tag check and throw.
   */
  private static final int LAYOUT_MEACTIVITYALLSKILLS = 2;

  /**
   * The numbers carry no meaning beyond being distinct and positive. Their order follows the order
   * of the layout names, and lookups depend only on equality, so the order does not affect the
   * result.
   */
  private static final int LAYOUT_MEACTIVITYBANKCARDXML = 3;

  private static final int LAYOUT_MEACTIVITYBINDBANKCARD = 4;

  private static final int LAYOUT_MEACTIVITYCREATEDROOM = 5;

  private static final int LAYOUT_MEACTIVITYEDITINFORMATION = 6;

  private static final int LAYOUT_MEACTIVITYFINDINGSOFAUDIT = 7;

  private static final int LAYOUT_MEACTIVITYGAMEURLSET = 8;

  private static final int LAYOUT_MEACTIVITYGUARDIANGROUP = 9;

  private static final int LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS = 10;

  private static final int LAYOUT_MEACTIVITYHOMEPAGEINFO = 11;

  private static final int LAYOUT_MEACTIVITYINVITATION = 12;

  private static final int LAYOUT_MEACTIVITYINVITEDETAIL = 13;

  private static final int LAYOUT_MEACTIVITYKNAPSACK = 14;

  private static final int LAYOUT_MEACTIVITYME = 15;

  private static final int LAYOUT_MEACTIVITYMNIMAGEBROWSER = 16;

  private static final int LAYOUT_MEACTIVITYMYFRIENDS = 17;

  private static final int LAYOUT_MEACTIVITYMYINVITECODE = 18;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 19;

  private static final int LAYOUT_MEACTIVITYPERSONALSIGNATURE = 20;

  private static final int LAYOUT_MEACTIVITYREALNAME = 21;

  private static final int LAYOUT_MEACTIVITYRESULT = 22;

  private static final int LAYOUT_MEACTIVITYSEARCHFRIEND = 23;

  private static final int LAYOUT_MEACTIVITYSELECTUSER = 24;

  private static final int LAYOUT_MEACTIVITYSHOP = 25;

  private static final int LAYOUT_MEACTIVITYSKILLAPPLY = 26;

  private static final int LAYOUT_MEACTIVITYSKILLDETAIL = 27;

  private static final int LAYOUT_MEACTIVITYVIP2 = 28;

  private static final int LAYOUT_MEACTIVITYVISIT = 29;

  /**
   * Values 1 to 30 cover the layouts whose names begin with me_activity_, from
   * me_activity_add_alipay up to me_activity_with_draw.
   */
  private static final int LAYOUT_MEACTIVITYWITHDRAW = 30;

  /**
   * Values 31 to 45 cover the me_dialog_ layouts. Like every other constant, each must match one
   * put call and one case label.
   */
  private static final int LAYOUT_MEDIALOGBALANCENOFOOT = 31;

  private static final int LAYOUT_MEDIALOGDATESELECT = 32;

  private static final int LAYOUT_MEDIALOGDELETEDYNAMIC = 33;

  private static final int LAYOUT_MEDIALOGEDITNICKNAME = 34;

  private static final int LAYOUT_MEDIALOGEXCHANGEPASSWORD = 35;

  private static final int LAYOUT_MEDIALOGGIVEFRIED = 36;

  private static final int LAYOUT_MEDIALOGLEVELDESC = 37;

  private static final int LAYOUT_MEDIALOGNEWUSERGIFT = 38;

  private static final int LAYOUT_MEDIALOGNOBOLITYDESC = 39;

  private static final int LAYOUT_MEDIALOGSAVEIMG = 40;

  private static final int LAYOUT_MEDIALOGSELECTCITY = 41;

  private static final int LAYOUT_MEDIALOGSELECTDUANWEI = 42;

  private static final int LAYOUT_MEDIALOGSELECTSEX = 43;

  private static final int LAYOUT_MEDIALOGSHOP = 44;

  private static final int LAYOUT_MEDIALOGUSERDETAILSMORE = 45;

  /**
   * Values 46 to 51 cover layouts spelled me_fagment_, as the names stand. These are separate
   * resources from the me_fragment_ layouts further down, and their tag strings keep the same
   * spelling.
   */
  private static final int LAYOUT_MEFAGMENTME = 46;

  /**
   * me_fagment_me2 takes 47 and me_fagment_me takes 46. The two are kept apart only by exact
   * string and id equality, never by prefix.
   */
  private static final int LAYOUT_MEFAGMENTME2 = 47;

  private static final int LAYOUT_MEFAGMENTUSERDATA = 48;

  private static final int LAYOUT_MEFAGMENTUSERFAMILIES = 49;

  private static final int LAYOUT_MEFAGMENTUSERGIFTWALL = 50;

  private static final int LAYOUT_MEFAGMENTUSERSKILLS = 51;

  /**
   * The me_fragement_ spellings take 52, 53 and 54, for vip, vip2 and vip3, ahead of the
   * me_fragment_ block.
   */
  private static final int LAYOUT_MEFRAGEMENTVIP = 52;

  private static final int LAYOUT_MEFRAGEMENTVIP2 = 53;

  private static final int LAYOUT_MEFRAGEMENTVIP3 = 54;

  /**
   * Values 55 to 68 cover the layouts spelled me_fragment_, ending with me_fragment_user_room at
   * 68.
   */
  private static final int LAYOUT_MEFRAGMENTARTIFICIALREALNAME2 = 55;

  private static final int LAYOUT_MEFRAGMENTINVITATION = 56;

  private static final int LAYOUT_MEFRAGMENTINVITE = 57;

  private static final int LAYOUT_MEFRAGMENTINVITEINCOME = 58;

  private static final int LAYOUT_MEFRAGMENTKNAPSACK = 59;

  private static final int LAYOUT_MEFRAGMENTMYFRIENDS = 60;

  private static final int LAYOUT_MEFRAGMENTQUICKREALNAME2 = 61;

  private static final int LAYOUT_MEFRAGMENTSHOP = 62;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYAUDIT = 63;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYAVATAR = 64;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYDESC = 65;

  private static final int LAYOUT_MEFRAGMENTSKILLAPPLYSKILL = 66;

  private static final int LAYOUT_MEFRAGMENTUSERPHOTOWALL = 67;

  private static final int LAYOUT_MEFRAGMENTUSERROOM = 68;

  /**
   * Values 69 to 76 cover the layouts with other prefixes. LAYOUT_MEVIEWPERMISSIONITEM, at 76, is
   * the highest number and equals the entry count of both lookup tables.
   */
  private static final int LAYOUT_MELAYOUTUSERDETAILSHEAD = 69;

  private static final int LAYOUT_MEPUTTITLEDIALOG = 70;

  private static final int LAYOUT_MEREFUNDDESVIEW = 71;

  private static final int LAYOUT_MERVUSERNEWS = 72;

  private static final int LAYOUT_MEUSERNEWDETAILS = 73;

  private static final int LAYOUT_MEVIEWEXAMINESTEP = 74;

  private static final int LAYOUT_MEVIEWFOLLOW = 75;

  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 76;

  /**
   * Maps each R.layout resource id to its local number. The initial capacity of 76 equals the
   * number of put calls below, so the static block fills it without growing the backing arrays.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup over 76 keys
   * takes at most about seven comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once, when the class is initialized, and is the only writer of
    // INTERNAL_LAYOUT_ID_LOOKUP. Each call stores one resource id as the key and its local number
    // as the value. A layout left out here makes getDataBinder return null for it, even though its
    // case label exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_add_alipay, LAYOUT_MEACTIVITYADDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_all_skills, LAYOUT_MEACTIVITYALLSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_bank_card_xml, LAYOUT_MEACTIVITYBANKCARDXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_bind_bank_card, LAYOUT_MEACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_created_room, LAYOUT_MEACTIVITYCREATEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_edit_information, LAYOUT_MEACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_findings_of_audit, LAYOUT_MEACTIVITYFINDINGSOFAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_game_url_set, LAYOUT_MEACTIVITYGAMEURLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_guardian_group, LAYOUT_MEACTIVITYGUARDIANGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_guardian_instructions, LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_home_page_info, LAYOUT_MEACTIVITYHOMEPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_invitation, LAYOUT_MEACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_invite_detail, LAYOUT_MEACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_knapsack, LAYOUT_MEACTIVITYKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_me, LAYOUT_MEACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_mnimage_browser, LAYOUT_MEACTIVITYMNIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_friends, LAYOUT_MEACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_invite_code, LAYOUT_MEACTIVITYMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_personal_signature, LAYOUT_MEACTIVITYPERSONALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_result, LAYOUT_MEACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_search_friend, LAYOUT_MEACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_select_user, LAYOUT_MEACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_shop, LAYOUT_MEACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_skill_apply, LAYOUT_MEACTIVITYSKILLAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_skill_detail, LAYOUT_MEACTIVITYSKILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_vip2, LAYOUT_MEACTIVITYVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_visit, LAYOUT_MEACTIVITYVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_with_draw, LAYOUT_MEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_balance_no_foot, LAYOUT_MEDIALOGBALANCENOFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_delete_dynamic, LAYOUT_MEDIALOGDELETEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_edit_nick_name, LAYOUT_MEDIALOGEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_exchange_password, LAYOUT_MEDIALOGEXCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_give_fried, LAYOUT_MEDIALOGGIVEFRIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_level_desc, LAYOUT_MEDIALOGLEVELDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_new_user_gift, LAYOUT_MEDIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_nobolity_desc, LAYOUT_MEDIALOGNOBOLITYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_save_img, LAYOUT_MEDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_city, LAYOUT_MEDIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_duanwei, LAYOUT_MEDIALOGSELECTDUANWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_select_sex, LAYOUT_MEDIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_shop, LAYOUT_MEDIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_user_details_more, LAYOUT_MEDIALOGUSERDETAILSMORE);
    // Both me_fagment_me and me_fagment_me2 are registered under distinct resource ids, so neither
    // lookup can land on the other's constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_me, LAYOUT_MEFAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_me2, LAYOUT_MEFAGMENTME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_data, LAYOUT_MEFAGMENTUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_families, LAYOUT_MEFAGMENTUSERFAMILIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_gift_wall, LAYOUT_MEFAGMENTUSERGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fagment_user_skills, LAYOUT_MEFAGMENTUSERSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragement_vip, LAYOUT_MEFRAGEMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragement_vip2, LAYOUT_MEFRAGEMENTVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragement_vip3, LAYOUT_MEFRAGEMENTVIP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_artificial_real_name2, LAYOUT_MEFRAGMENTARTIFICIALREALNAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_invitation, LAYOUT_MEFRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_invite, LAYOUT_MEFRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_invite_income, LAYOUT_MEFRAGMENTINVITEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_knapsack, LAYOUT_MEFRAGMENTKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_my_friends, LAYOUT_MEFRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_quick_real_name2, LAYOUT_MEFRAGMENTQUICKREALNAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_shop, LAYOUT_MEFRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_audit, LAYOUT_MEFRAGMENTSKILLAPPLYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_avatar, LAYOUT_MEFRAGMENTSKILLAPPLYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_desc, LAYOUT_MEFRAGMENTSKILLAPPLYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_skill_apply_skill, LAYOUT_MEFRAGMENTSKILLAPPLYSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_user_photo_wall, LAYOUT_MEFRAGMENTUSERPHOTOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_user_room, LAYOUT_MEFRAGMENTUSERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_layout_user_details_head, LAYOUT_MELAYOUTUSERDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_put_title_dialog, LAYOUT_MEPUTTITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_refund_des_view, LAYOUT_MEREFUNDDESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_rv_user_news, LAYOUT_MERVUSERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_user_new_details, LAYOUT_MEUSERNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_examine_step, LAYOUT_MEVIEWEXAMINESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_follow, LAYOUT_MEVIEWFOLLOW);
    // This is the 76th and last put call, which matches both the table capacity and the highest
    // constant. Adding a layout takes four matching edits: a new constant, a put call here, a case
    // with its tag literal, and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
  }

  /**
   * Builds the binding for one root view. The result comes from three steps: translate the
   * resource id to a local number, require a tag on the view, then let the switch compare the tag
   * with the one string expected for that layout. It returns null only when the id is not in the
   * table. Every other path either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0, not an exception. For example, a layout id that belongs to a mapper
    // from collectDependencies gives 0 here and drops straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are local layouts, so the tag is read only for ids this class owns.
    // Views from unknown layouts are not inspected at all.
    if(localizedLayoutId > 0) {
      // The tag is the String that the layout's root view carries after inflation. It is read
      // before the switch because every case compares against it.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than a null result.
      // A null return would let the caller mistake the failure for "not this mapper's layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup can only return values 1 to 76, and each of those
      // has its own case, so the switch never falls through for an id that passed the check above.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.me_activity_add_alipay gives local number 1 and lands
        // here. A root tag equal to "layout/me_activity_add_alipay_0" returns a new
        // MeActivityAddAlipayBindingImpl built from the given component and view. Any other tag,
        // including one naming a different layout of this module, throws.
        case  LAYOUT_MEACTIVITYADDALIPAY: {
          // The String literal comes first, so equals is called on it rather than on the Object
          // tag. A tag that is not a String, such as an Integer, just compares false and reaches
          // the exception below, without a ClassCastException.
          if ("layout/me_activity_add_alipay_0".equals(tag)) {
            return new MeActivityAddAlipayBindingImpl(component, view);
          }
          // The message names the layout that the resource id chose and includes the tag actually
          // found. That shows at once which side is off, for instance a view inflated from one
          // layout but looked up under another layout's id.
          throw new IllegalArgumentException("The tag for me_activity_add_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYALLSKILLS: {
          if ("layout/me_activity_all_skills_0".equals(tag)) {
            return new MeActivityAllSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_all_skills is invalid. Received: " + tag);
        }
        // me_activity_bank_card_xml and me_activity_bind_bank_card, the next case, are separate
        // layouts. Each accepts only its own tag string, so a view from one passed with the
        // other's id throws instead of binding.
        case  LAYOUT_MEACTIVITYBANKCARDXML: {
          if ("layout/me_activity_bank_card_xml_0".equals(tag)) {
            return new MeActivityBankCardXmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_bank_card_xml is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYBINDBANKCARD: {
          if ("layout/me_activity_bind_bank_card_0".equals(tag)) {
            return new MeActivityBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_bind_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYCREATEDROOM: {
          if ("layout/me_activity_created_room_0".equals(tag)) {
            return new MeActivityCreatedRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_created_room is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYEDITINFORMATION: {
          if ("layout/me_activity_edit_information_0".equals(tag)) {
            return new MeActivityEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYFINDINGSOFAUDIT: {
          if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
            return new MeActivityFindingsOfAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYGAMEURLSET: {
          if ("layout/me_activity_game_url_set_0".equals(tag)) {
            return new MeActivityGameUrlSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_game_url_set is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYGUARDIANGROUP: {
          if ("layout/me_activity_guardian_group_0".equals(tag)) {
            return new MeActivityGuardianGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_guardian_group is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYGUARDIANINSTRUCTIONS: {
          if ("layout/me_activity_guardian_instructions_0".equals(tag)) {
            return new MeActivityGuardianInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_guardian_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYHOMEPAGEINFO: {
          if ("layout/me_activity_home_page_info_0".equals(tag)) {
            return new MeActivityHomePageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_home_page_info is invalid. Received: " + tag);
        }
        // Worked contrast: "layout/me_activity_invitation_0" passes only here, at local number 12.
        // The similar "layout/me_activity_invite_detail_0" passes only in case 13, and
        // "layout/me_fragment_invitation_0" only in case 56.
        case  LAYOUT_MEACTIVITYINVITATION: {
          if ("layout/me_activity_invitation_0".equals(tag)) {
            return new MeActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYINVITEDETAIL: {
          if ("layout/me_activity_invite_detail_0".equals(tag)) {
            return new MeActivityInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_invite_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYKNAPSACK: {
          if ("layout/me_activity_knapsack_0".equals(tag)) {
            return new MeActivityKnapsackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_knapsack is invalid. Received: " + tag);
        }
        // The tag must be "layout/me_activity_me_0" exactly. The tag "layout/me_fagment_me_0",
        // from a different resource with local number 46, fails here and throws, because the
        // comparison is exact equality.
        case  LAYOUT_MEACTIVITYME: {
          if ("layout/me_activity_me_0".equals(tag)) {
            return new MeActivityMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMNIMAGEBROWSER: {
          if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
            return new MeActivityMnimageBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMYFRIENDS: {
          if ("layout/me_activity_my_friends_0".equals(tag)) {
            return new MeActivityMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYMYINVITECODE: {
          if ("layout/me_activity_my_invite_code_0".equals(tag)) {
            return new MeActivityMyInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_my_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPERMISSION: {
          if ("layout/me_activity_permission_0".equals(tag)) {
            return new MeActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYPERSONALSIGNATURE: {
          if ("layout/me_activity_personal_signature_0".equals(tag)) {
            return new MeActivityPersonalSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_personal_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYREALNAME: {
          if ("layout/me_activity_real_name_0".equals(tag)) {
            return new MeActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYRESULT: {
          if ("layout/me_activity_result_0".equals(tag)) {
            return new MeActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSEARCHFRIEND: {
          if ("layout/me_activity_search_friend_0".equals(tag)) {
            return new MeActivitySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSELECTUSER: {
          if ("layout/me_activity_select_user_0".equals(tag)) {
            return new MeActivitySelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSHOP: {
          if ("layout/me_activity_shop_0".equals(tag)) {
            return new MeActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSKILLAPPLY: {
          if ("layout/me_activity_skill_apply_0".equals(tag)) {
            return new MeActivitySkillApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_skill_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYSKILLDETAIL: {
          if ("layout/me_activity_skill_detail_0".equals(tag)) {
            return new MeActivitySkillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_skill_detail is invalid. Received: " + tag);
        }
        // The activity vip2 layout checks "layout/me_activity_vip2_0". The fragment layout
        // me_fragement_vip2 has its own case at local number 53, with its own tag.
        case  LAYOUT_MEACTIVITYVIP2: {
          if ("layout/me_activity_vip2_0".equals(tag)) {
            return new MeActivityVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_vip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYVISIT: {
          if ("layout/me_activity_visit_0".equals(tag)) {
            return new MeActivityVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEACTIVITYWITHDRAW: {
          if ("layout/me_activity_with_draw_0".equals(tag)) {
            return new MeActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_activity_with_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGBALANCENOFOOT: {
          if ("layout/me_dialog_balance_no_foot_0".equals(tag)) {
            return new MeDialogBalanceNoFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_balance_no_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGDATESELECT: {
          if ("layout/me_dialog_date_select_0".equals(tag)) {
            return new MeDialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGDELETEDYNAMIC: {
          if ("layout/me_dialog_delete_dynamic_0".equals(tag)) {
            return new MeDialogDeleteDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_delete_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGEDITNICKNAME: {
          if ("layout/me_dialog_edit_nick_name_0".equals(tag)) {
            return new MeDialogEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGEXCHANGEPASSWORD: {
          if ("layout/me_dialog_exchange_password_0".equals(tag)) {
            return new MeDialogExchangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
        }
        // The layout name is used exactly as it stands in the constant, the tag literal, the
        // exception text and the InnerLayoutIdLookup key. Renaming the layout resource means
        // changing all of these together, or the tag check throws.
        case  LAYOUT_MEDIALOGGIVEFRIED: {
          if ("layout/me_dialog_give_fried_0".equals(tag)) {
            return new MeDialogGiveFriedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_give_fried is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGLEVELDESC: {
          if ("layout/me_dialog_level_desc_0".equals(tag)) {
            return new MeDialogLevelDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_level_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGNEWUSERGIFT: {
          if ("layout/me_dialog_new_user_gift_0".equals(tag)) {
            return new MeDialogNewUserGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_new_user_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGNOBOLITYDESC: {
          if ("layout/me_dialog_nobolity_desc_0".equals(tag)) {
            return new MeDialogNobolityDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_nobolity_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSAVEIMG: {
          if ("layout/me_dialog_save_img_0".equals(tag)) {
            return new MeDialogSaveImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_save_img is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSELECTCITY: {
          if ("layout/me_dialog_select_city_0".equals(tag)) {
            return new MeDialogSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_city is invalid. Received: " + tag);
        }
        // As in every case, the tag string is the layout name wrapped as "layout/<name>_0".
        // getLayoutId relies on the same strings, so the two must stay identical.
        case  LAYOUT_MEDIALOGSELECTDUANWEI: {
          if ("layout/me_dialog_select_duanwei_0".equals(tag)) {
            return new MeDialogSelectDuanweiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_duanwei is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSELECTSEX: {
          if ("layout/me_dialog_select_sex_0".equals(tag)) {
            return new MeDialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGSHOP: {
          if ("layout/me_dialog_shop_0".equals(tag)) {
            return new MeDialogShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIALOGUSERDETAILSMORE: {
          if ("layout/me_dialog_user_details_more_0".equals(tag)) {
            return new MeDialogUserDetailsMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
        }
        // Local number 46 is reached only through R.layout.me_fagment_me, and it accepts only
        // "layout/me_fagment_me_0".
        case  LAYOUT_MEFAGMENTME: {
          if ("layout/me_fagment_me_0".equals(tag)) {
            return new MeFagmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_me is invalid. Received: " + tag);
        }
        // The view's tag must carry the trailing 2. A view inflated from me_fagment_me but passed
        // with the id of me_fagment_me2 reaches this case with tag "layout/me_fagment_me_0" and
        // throws.
        case  LAYOUT_MEFAGMENTME2: {
          if ("layout/me_fagment_me2_0".equals(tag)) {
            return new MeFagmentMe2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_me2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFAGMENTUSERDATA: {
          if ("layout/me_fagment_user_data_0".equals(tag)) {
            return new MeFagmentUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_user_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFAGMENTUSERFAMILIES: {
          if ("layout/me_fagment_user_families_0".equals(tag)) {
            return new MeFagmentUserFamiliesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_user_families is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFAGMENTUSERGIFTWALL: {
          if ("layout/me_fagment_user_gift_wall_0".equals(tag)) {
            return new MeFagmentUserGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_user_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFAGMENTUSERSKILLS: {
          if ("layout/me_fagment_user_skills_0".equals(tag)) {
            return new MeFagmentUserSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fagment_user_skills is invalid. Received: " + tag);
        }
        // The three vip fragment layouts, at local numbers 52, 53 and 54, each have their own case
        // and tag. Passing vip3's id with a vip view fails the equality and throws rather than
        // building the wrong binding class.
        case  LAYOUT_MEFRAGEMENTVIP: {
          if ("layout/me_fragement_vip_0".equals(tag)) {
            return new MeFragementVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragement_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGEMENTVIP2: {
          if ("layout/me_fragement_vip2_0".equals(tag)) {
            return new MeFragementVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragement_vip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGEMENTVIP3: {
          if ("layout/me_fragement_vip3_0".equals(tag)) {
            return new MeFragementVip3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragement_vip3 is invalid. Received: " + tag);
        }
        // The artificial and quick real-name layouts, at local numbers 55 and 61, are separate
        // cases with distinct tags. Each builds only its own binding class.
        case  LAYOUT_MEFRAGMENTARTIFICIALREALNAME2: {
          if ("layout/me_fragment_artificial_real_name2_0".equals(tag)) {
            return new MeFragmentArtificialRealName2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_artificial_real_name2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTINVITATION: {
          if ("layout/me_fragment_invitation_0".equals(tag)) {
            return new MeFragmentInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_invitation is invalid. Received: " + tag);
        }
        // me_fragment_invite and me_fragment_invitation differ only after the shared "invit".
        // Exact equality keeps "layout/me_fragment_invite_0" from matching case 56.
        case  LAYOUT_MEFRAGMENTINVITE: {
          if ("layout/me_fragment_invite_0".equals(tag)) {
            return new MeFragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTINVITEINCOME: {
          if ("layout/me_fragment_invite_income_0".equals(tag)) {
            return new MeFragmentInviteIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_invite_income is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTKNAPSACK: {
          if ("layout/me_fragment_knapsack_0".equals(tag)) {
            return new MeFragmentKnapsackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_knapsack is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTMYFRIENDS: {
          if ("layout/me_fragment_my_friends_0".equals(tag)) {
            return new MeFragmentMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTQUICKREALNAME2: {
          if ("layout/me_fragment_quick_real_name2_0".equals(tag)) {
            return new MeFragmentQuickRealName2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_quick_real_name2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTSHOP: {
          if ("layout/me_fragment_shop_0".equals(tag)) {
            return new MeFragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTSKILLAPPLYAUDIT: {
          if ("layout/me_fragment_skill_apply_audit_0".equals(tag)) {
            return new MeFragmentSkillApplyAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_skill_apply_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTSKILLAPPLYAVATAR: {
          if ("layout/me_fragment_skill_apply_avatar_0".equals(tag)) {
            return new MeFragmentSkillApplyAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_skill_apply_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTSKILLAPPLYDESC: {
          if ("layout/me_fragment_skill_apply_desc_0".equals(tag)) {
            return new MeFragmentSkillApplyDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_skill_apply_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTSKILLAPPLYSKILL: {
          if ("layout/me_fragment_skill_apply_skill_0".equals(tag)) {
            return new MeFragmentSkillApplySkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_skill_apply_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTUSERPHOTOWALL: {
          if ("layout/me_fragment_user_photo_wall_0".equals(tag)) {
            return new MeFragmentUserPhotoWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_user_photo_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENTUSERROOM: {
          if ("layout/me_fragment_user_room_0".equals(tag)) {
            return new MeFragmentUserRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment_user_room is invalid. Received: " + tag);
        }
        // Local numbers 69 to 76 follow the same pattern: one exact tag check, then one
        // constructor call with the component and view passed unchanged.
        case  LAYOUT_MELAYOUTUSERDETAILSHEAD: {
          if ("layout/me_layout_user_details_head_0".equals(tag)) {
            return new MeLayoutUserDetailsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_layout_user_details_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MEPUTTITLEDIALOG: {
          if ("layout/me_put_title_dialog_0".equals(tag)) {
            return new MePutTitleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_put_title_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEREFUNDDESVIEW: {
          if ("layout/me_refund_des_view_0".equals(tag)) {
            return new MeRefundDesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_refund_des_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MERVUSERNEWS: {
          if ("layout/me_rv_user_news_0".equals(tag)) {
            return new MeRvUserNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_rv_user_news is invalid. Received: " + tag);
        }
        case  LAYOUT_MEUSERNEWDETAILS: {
          if ("layout/me_user_new_details_0".equals(tag)) {
            return new MeUserNewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_user_new_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MEVIEWEXAMINESTEP: {
          if ("layout/me_view_examine_step_0".equals(tag)) {
            return new MeViewExamineStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_examine_step is invalid. Received: " + tag);
        }
        case  LAYOUT_MEVIEWFOLLOW: {
          if ("layout/me_view_follow_0".equals(tag)) {
            return new MeViewFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_follow is invalid. Received: " + tag);
        }
        // This is the last case, for local number 76. After it, no other local number exists, so
        // leaving the switch is possible only if the returns and throws above were skipped, which
        // every case prevents.
        case  LAYOUT_MEVIEWPERMISSIONITEM: {
          if ("layout/me_view_permission_item_0".equals(tag)) {
            return new MeViewPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP. It tells the
    // caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles a layout whose content arrives as several root views. For ids in the table, it only
   * checks that the first view has a tag and then returns null. No binding is ever built from a
   * views array, so every path ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same id translation as the single-view method: 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, the same as the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-id path and the tagged-known-id path end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id, with 0 meaning "unknown". Worked case:
   * "layout/me_view_follow_0" returns R.layout.me_view_follow, while "layout/me_view_follow_1" or
   * "me_view_follow" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles a null tag before the HashMap lookup, so a null tag gives 0 and also does not
    // initialize InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first non-null call here initializes InnerLayoutIdLookup and fills its map. After that,
    // each call is a single hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing. Returning tmpVal directly
    // would throw a NullPointerException during unboxing for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. The first call initializes InnerBrLookup. Any id
   * without an entry returns null, not an empty string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so 0 gives "_all" and every other id, such as 1 or -1, gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other packages this module's bindings are combined with. Each call
   * returns a new list of nine new mapper instances, and no list is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of add calls below, so the list never resizes while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx data binding base-adapters mapper is added first. The other eight follow in the
    // order written, and that order is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout2.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new com.renvalor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initializes it, and so builds sKeys, only on the
   * first access from convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity 2 but given only one entry. Lookups are by exact int key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Binds id 0 to the name "_all". This is the only entry, so it is the only non-null answer
      // convertBrIdToString can give.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table. Its static block runs only on the first access
   * to sKeys, which happens in getLayoutId, so an app that never calls getLayoutId never fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 76, HashMap sizes its table to 128 buckets, and with the default
     * load factor of 0.75 it resizes only past 96 entries. The 76 puts below therefore never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is the same literal that the matching case in getDataBinder accepts, and each
      // value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. Together the
      // two tables give both directions for every layout.
      sKeys.put("layout/me_activity_add_alipay_0", R.layout.me_activity_add_alipay);
      sKeys.put("layout/me_activity_all_skills_0", R.layout.me_activity_all_skills);
      sKeys.put("layout/me_activity_bank_card_xml_0", R.layout.me_activity_bank_card_xml);
      sKeys.put("layout/me_activity_bind_bank_card_0", R.layout.me_activity_bind_bank_card);
      sKeys.put("layout/me_activity_created_room_0", R.layout.me_activity_created_room);
      sKeys.put("layout/me_activity_edit_information_0", R.layout.me_activity_edit_information);
      sKeys.put("layout/me_activity_findings_of_audit_0", R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_game_url_set_0", R.layout.me_activity_game_url_set);
      sKeys.put("layout/me_activity_guardian_group_0", R.layout.me_activity_guardian_group);
      sKeys.put("layout/me_activity_guardian_instructions_0", R.layout.me_activity_guardian_instructions);
      sKeys.put("layout/me_activity_home_page_info_0", R.layout.me_activity_home_page_info);
      sKeys.put("layout/me_activity_invitation_0", R.layout.me_activity_invitation);
      sKeys.put("layout/me_activity_invite_detail_0", R.layout.me_activity_invite_detail);
      sKeys.put("layout/me_activity_knapsack_0", R.layout.me_activity_knapsack);
      sKeys.put("layout/me_activity_me_0", R.layout.me_activity_me);
      sKeys.put("layout/me_activity_mnimage_browser_0", R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_my_friends_0", R.layout.me_activity_my_friends);
      sKeys.put("layout/me_activity_my_invite_code_0", R.layout.me_activity_my_invite_code);
      sKeys.put("layout/me_activity_permission_0", R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_personal_signature_0", R.layout.me_activity_personal_signature);
      sKeys.put("layout/me_activity_real_name_0", R.layout.me_activity_real_name);
      sKeys.put("layout/me_activity_result_0", R.layout.me_activity_result);
      sKeys.put("layout/me_activity_search_friend_0", R.layout.me_activity_search_friend);
      sKeys.put("layout/me_activity_select_user_0", R.layout.me_activity_select_user);
      sKeys.put("layout/me_activity_shop_0", R.layout.me_activity_shop);
      sKeys.put("layout/me_activity_skill_apply_0", R.layout.me_activity_skill_apply);
      sKeys.put("layout/me_activity_skill_detail_0", R.layout.me_activity_skill_detail);
      sKeys.put("layout/me_activity_vip2_0", R.layout.me_activity_vip2);
      sKeys.put("layout/me_activity_visit_0", R.layout.me_activity_visit);
      sKeys.put("layout/me_activity_with_draw_0", R.layout.me_activity_with_draw);
      sKeys.put("layout/me_dialog_balance_no_foot_0", R.layout.me_dialog_balance_no_foot);
      sKeys.put("layout/me_dialog_date_select_0", R.layout.me_dialog_date_select);
      sKeys.put("layout/me_dialog_delete_dynamic_0", R.layout.me_dialog_delete_dynamic);
      sKeys.put("layout/me_dialog_edit_nick_name_0", R.layout.me_dialog_edit_nick_name);
      sKeys.put("layout/me_dialog_exchange_password_0", R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_give_fried_0", R.layout.me_dialog_give_fried);
      sKeys.put("layout/me_dialog_level_desc_0", R.layout.me_dialog_level_desc);
      sKeys.put("layout/me_dialog_new_user_gift_0", R.layout.me_dialog_new_user_gift);
      sKeys.put("layout/me_dialog_nobolity_desc_0", R.layout.me_dialog_nobolity_desc);
      sKeys.put("layout/me_dialog_save_img_0", R.layout.me_dialog_save_img);
      sKeys.put("layout/me_dialog_select_city_0", R.layout.me_dialog_select_city);
      sKeys.put("layout/me_dialog_select_duanwei_0", R.layout.me_dialog_select_duanwei);
      sKeys.put("layout/me_dialog_select_sex_0", R.layout.me_dialog_select_sex);
      sKeys.put("layout/me_dialog_shop_0", R.layout.me_dialog_shop);
      sKeys.put("layout/me_dialog_user_details_more_0", R.layout.me_dialog_user_details_more);
      // The me_fagment_ keys keep that spelling so that they equal the tags checked in cases 46 to
      // 51. A key spelled me_fragment_me_0 would make getLayoutId return 0 for this layout's real
      // tag.
      sKeys.put("layout/me_fagment_me_0", R.layout.me_fagment_me);
      sKeys.put("layout/me_fagment_me2_0", R.layout.me_fagment_me2);
      sKeys.put("layout/me_fagment_user_data_0", R.layout.me_fagment_user_data);
      sKeys.put("layout/me_fagment_user_families_0", R.layout.me_fagment_user_families);
      sKeys.put("layout/me_fagment_user_gift_wall_0", R.layout.me_fagment_user_gift_wall);
      sKeys.put("layout/me_fagment_user_skills_0", R.layout.me_fagment_user_skills);
      sKeys.put("layout/me_fragement_vip_0", R.layout.me_fragement_vip);
      sKeys.put("layout/me_fragement_vip2_0", R.layout.me_fragement_vip2);
      sKeys.put("layout/me_fragement_vip3_0", R.layout.me_fragement_vip3);
      sKeys.put("layout/me_fragment_artificial_real_name2_0", R.layout.me_fragment_artificial_real_name2);
      sKeys.put("layout/me_fragment_invitation_0", R.layout.me_fragment_invitation);
      sKeys.put("layout/me_fragment_invite_0", R.layout.me_fragment_invite);
      sKeys.put("layout/me_fragment_invite_income_0", R.layout.me_fragment_invite_income);
      sKeys.put("layout/me_fragment_knapsack_0", R.layout.me_fragment_knapsack);
      sKeys.put("layout/me_fragment_my_friends_0", R.layout.me_fragment_my_friends);
      sKeys.put("layout/me_fragment_quick_real_name2_0", R.layout.me_fragment_quick_real_name2);
      sKeys.put("layout/me_fragment_shop_0", R.layout.me_fragment_shop);
      sKeys.put("layout/me_fragment_skill_apply_audit_0", R.layout.me_fragment_skill_apply_audit);
      sKeys.put("layout/me_fragment_skill_apply_avatar_0", R.layout.me_fragment_skill_apply_avatar);
      sKeys.put("layout/me_fragment_skill_apply_desc_0", R.layout.me_fragment_skill_apply_desc);
      sKeys.put("layout/me_fragment_skill_apply_skill_0", R.layout.me_fragment_skill_apply_skill);
      sKeys.put("layout/me_fragment_user_photo_wall_0", R.layout.me_fragment_user_photo_wall);
      sKeys.put("layout/me_fragment_user_room_0", R.layout.me_fragment_user_room);
      sKeys.put("layout/me_layout_user_details_head_0", R.layout.me_layout_user_details_head);
      sKeys.put("layout/me_put_title_dialog_0", R.layout.me_put_title_dialog);
      sKeys.put("layout/me_refund_des_view_0", R.layout.me_refund_des_view);
      sKeys.put("layout/me_rv_user_news_0", R.layout.me_rv_user_news);
      sKeys.put("layout/me_user_new_details_0", R.layout.me_user_new_details);
      sKeys.put("layout/me_view_examine_step_0", R.layout.me_view_examine_step);
      sKeys.put("layout/me_view_follow_0", R.layout.me_view_follow);
      // This is the 76th key, which matches the 76 local numbers and the 76 entries of
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table but left out of the other breaks
      // either getLayoutId or getDataBinder for that layout.
      sKeys.put("layout/me_view_permission_item_0", R.layout.me_view_permission_item);
    }
  }
}
