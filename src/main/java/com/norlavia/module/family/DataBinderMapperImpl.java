/*
 * Maps this module's 33 layout resources to their binding classes for the androidx data binding
 * library. A layout resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it
 * into a small local index. getDataBinder switches on that index, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId
 * works in the reverse direction, from such a tag back to the resource id, through
 * InnerLayoutIdLookup; convertBrIdToString resolves variable ids through InnerBrLookup. All three
 * static tables are filled once, at class initialization, and only read afterwards;
 * collectDependencies hands back mappers from other packages alongside this one.
 */
package com.norlavia.module.family;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlavia.module.family.databinding.FamilyActivityEmojiListCloudBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityEmojiListLocalBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityFamilyCreateBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityFamilyHallBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityFamilyReportBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityFamilySearchBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityFamilySettingBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityGuardianInstructionsBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityJoinRequestBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityMemberManagerBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityPatriarchWalletsBindingImpl;
import com.norlavia.module.family.databinding.FamilyActivityTrendPublishBindingImpl;
import com.norlavia.module.family.databinding.FamilyFragmentFamilyBindingImpl;
import com.norlavia.module.family.databinding.FamilyFragmentFamilyListBindingImpl;
import com.norlavia.module.family.databinding.FamilyFragmentFamilyMeListBindingImpl;
import com.norlavia.module.family.databinding.FamilyFragmentFamilyMemberBindingImpl;
import com.norlavia.module.family.databinding.FamilyFragmentShortvideoBindingImpl;
import com.norlavia.module.family.databinding.FamilyFragmentShortvideoListBindingImpl;
import com.norlavia.module.family.databinding.FamilyFragmentShortvideoPlay2BindingImpl;
import com.norlavia.module.family.databinding.FamilyFragmentShortvideoPlayBindingImpl;
import com.norlavia.module.family.databinding.FamilyPicturesBannerBindingImpl;
import com.norlavia.module.family.databinding.FamilyShortsDialogCommendBottomBarBindingImpl;
import com.norlavia.module.family.databinding.FamilyShortsFragmentDetailCommentBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendActivityBigImageBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendActivityDetailBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendActivityVideoPlayerBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendDialogCommendBottomBarBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendDialogDeleteOrCopyBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendDialogImageBottomBarBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendDialogOtherBottomBarBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendFragmentDetailCommentBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendFragmentLikeBindingImpl;
import com.norlavia.module.family.databinding.FamilyTrendFragmentTrendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 33, one per layout, and none is 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as an unknown layout. A new layout
   * needs four things to resolve in both directions: a fresh positive index here, a put in the
   * static block below, a switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FAMILYACTIVITYEMOJILISTCLOUD = 1;

  private static final int LAYOUT_FAMILYACTIVITYEMOJILISTLOCAL = 2;

  private static final int LAYOUT_FAMILYACTIVITYFAMILYCREATE = 3;

  private static final int LAYOUT_FAMILYACTIVITYFAMILYHALL = 4;

  private static final int LAYOUT_FAMILYACTIVITYFAMILYREPORT = 5;

  private static final int LAYOUT_FAMILYACTIVITYFAMILYSEARCH = 6;

  private static final int LAYOUT_FAMILYACTIVITYFAMILYSETTING = 7;

  private static final int LAYOUT_FAMILYACTIVITYGUARDIANINSTRUCTIONS = 8;

  private static final int LAYOUT_FAMILYACTIVITYJOINREQUEST = 9;

  private static final int LAYOUT_FAMILYACTIVITYMEMBERMANAGER = 10;

  private static final int LAYOUT_FAMILYACTIVITYPATRIARCHWALLETS = 11;

  private static final int LAYOUT_FAMILYACTIVITYTRENDPUBLISH = 12;

  private static final int LAYOUT_FAMILYFRAGMENTFAMILY = 13;

  private static final int LAYOUT_FAMILYFRAGMENTFAMILYLIST = 14;

  private static final int LAYOUT_FAMILYFRAGMENTFAMILYMELIST = 15;

  private static final int LAYOUT_FAMILYFRAGMENTFAMILYMEMBER = 16;

  private static final int LAYOUT_FAMILYFRAGMENTSHORTVIDEO = 17;

  private static final int LAYOUT_FAMILYFRAGMENTSHORTVIDEOLIST = 18;

  private static final int LAYOUT_FAMILYFRAGMENTSHORTVIDEOPLAY = 19;

  /**
   * The switch matches exact values, so each index only has to be distinct. The order of
   * declaration or of the cases carries no meaning.
   */
  private static final int LAYOUT_FAMILYFRAGMENTSHORTVIDEOPLAY2 = 20;

  private static final int LAYOUT_FAMILYPICTURESBANNER = 21;

  private static final int LAYOUT_FAMILYSHORTSDIALOGCOMMENDBOTTOMBAR = 22;

  private static final int LAYOUT_FAMILYSHORTSFRAGMENTDETAILCOMMENT = 23;

  private static final int LAYOUT_FAMILYTRENDACTIVITYBIGIMAGE = 24;

  private static final int LAYOUT_FAMILYTRENDACTIVITYDETAIL = 25;

  private static final int LAYOUT_FAMILYTRENDACTIVITYVIDEOPLAYER = 26;

  private static final int LAYOUT_FAMILYTRENDDIALOGCOMMENDBOTTOMBAR = 27;

  private static final int LAYOUT_FAMILYTRENDDIALOGDELETEORCOPY = 28;

  private static final int LAYOUT_FAMILYTRENDDIALOGIMAGEBOTTOMBAR = 29;

  private static final int LAYOUT_FAMILYTRENDDIALOGOTHERBOTTOMBAR = 30;

  private static final int LAYOUT_FAMILYTRENDFRAGMENTDETAILCOMMENT = 31;

  private static final int LAYOUT_FAMILYTRENDFRAGMENTLIKE = 32;

  /**
   * Highest index; it equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FAMILYTRENDFRAGMENTTREND = 33;

  /**
   * Translates an R.layout resource id into one of the local indices above. Its capacity of 33
   * matches the number of puts, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once at class initialization, before any method can read the table. Each key is a
    // distinct layout resource id, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_emoji_list_cloud, LAYOUT_FAMILYACTIVITYEMOJILISTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_emoji_list_local, LAYOUT_FAMILYACTIVITYEMOJILISTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_family_create, LAYOUT_FAMILYACTIVITYFAMILYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_family_hall, LAYOUT_FAMILYACTIVITYFAMILYHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_family_report, LAYOUT_FAMILYACTIVITYFAMILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_family_search, LAYOUT_FAMILYACTIVITYFAMILYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_family_setting, LAYOUT_FAMILYACTIVITYFAMILYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_guardian_instructions, LAYOUT_FAMILYACTIVITYGUARDIANINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_join_request, LAYOUT_FAMILYACTIVITYJOINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_member_manager, LAYOUT_FAMILYACTIVITYMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_patriarch_wallets, LAYOUT_FAMILYACTIVITYPATRIARCHWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_activity_trend_publish, LAYOUT_FAMILYACTIVITYTRENDPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_family, LAYOUT_FAMILYFRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_family_list, LAYOUT_FAMILYFRAGMENTFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_family_me_list, LAYOUT_FAMILYFRAGMENTFAMILYMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_family_member, LAYOUT_FAMILYFRAGMENTFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_shortvideo, LAYOUT_FAMILYFRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_shortvideo_list, LAYOUT_FAMILYFRAGMENTSHORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_shortvideo_play, LAYOUT_FAMILYFRAGMENTSHORTVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_fragment_shortvideo_play2, LAYOUT_FAMILYFRAGMENTSHORTVIDEOPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_pictures_banner, LAYOUT_FAMILYPICTURESBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_shorts_dialog_commend_bottom_bar, LAYOUT_FAMILYSHORTSDIALOGCOMMENDBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_shorts_fragment_detail_comment, LAYOUT_FAMILYSHORTSFRAGMENTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_activity_big_image, LAYOUT_FAMILYTRENDACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_activity_detail, LAYOUT_FAMILYTRENDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_activity_video_player, LAYOUT_FAMILYTRENDACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_dialog_commend_bottom_bar, LAYOUT_FAMILYTRENDDIALOGCOMMENDBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_dialog_delete_or_copy, LAYOUT_FAMILYTRENDDIALOGDELETEORCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_dialog_image_bottom_bar, LAYOUT_FAMILYTRENDDIALOGIMAGEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_dialog_other_bottom_bar, LAYOUT_FAMILYTRENDDIALOGOTHERBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_fragment_detail_comment, LAYOUT_FAMILYTRENDFRAGMENTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_fragment_like, LAYOUT_FAMILYTRENDFRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_trend_fragment_trend, LAYOUT_FAMILYTRENDFRAGMENTTREND);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. For example,
   * R.layout.family_fragment_family maps to index 13. The LAYOUT_FAMILYFRAGMENTFAMILY case then
   * compares the tag with "layout/family_fragment_family_0" and, on a match, returns a new
   * FamilyFragmentFamilyBindingImpl around that view. A resource id absent from the table yields
   * null, not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not in the table come back as 0, the default of SparseIntArray.get, and skip the whole
    // block straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts listed in the table. A view passed with an unknown
      // layoutId is never inspected, so its tag may be anything, null included.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with a plain RuntimeException, not the
      // IllegalArgumentException the cases throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0, compared
      // with equals. A tag of another type, such as an Integer, never matches and reaches that
      // case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FAMILYACTIVITYEMOJILISTCLOUD: {
          if ("layout/family_activity_emoji_list_cloud_0".equals(tag)) {
            // The same view whose tag was just checked, together with the unchanged component,
            // goes into the binding's constructor.
            return new FamilyActivityEmojiListCloudBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else. For example, a
          // view tagged "layout/family_activity_emoji_list_local_0" arriving with the id of the
          // cloud list ends here, and the message includes the received tag.
          throw new IllegalArgumentException("The tag for family_activity_emoji_list_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYEMOJILISTLOCAL: {
          if ("layout/family_activity_emoji_list_local_0".equals(tag)) {
            return new FamilyActivityEmojiListLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_emoji_list_local is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYFAMILYCREATE: {
          if ("layout/family_activity_family_create_0".equals(tag)) {
            return new FamilyActivityFamilyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_family_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYFAMILYHALL: {
          if ("layout/family_activity_family_hall_0".equals(tag)) {
            return new FamilyActivityFamilyHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_family_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYFAMILYREPORT: {
          if ("layout/family_activity_family_report_0".equals(tag)) {
            return new FamilyActivityFamilyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_family_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYFAMILYSEARCH: {
          if ("layout/family_activity_family_search_0".equals(tag)) {
            return new FamilyActivityFamilySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_family_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYFAMILYSETTING: {
          if ("layout/family_activity_family_setting_0".equals(tag)) {
            return new FamilyActivityFamilySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_family_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYGUARDIANINSTRUCTIONS: {
          if ("layout/family_activity_guardian_instructions_0".equals(tag)) {
            return new FamilyActivityGuardianInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_guardian_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYJOINREQUEST: {
          if ("layout/family_activity_join_request_0".equals(tag)) {
            return new FamilyActivityJoinRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_join_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYMEMBERMANAGER: {
          if ("layout/family_activity_member_manager_0".equals(tag)) {
            return new FamilyActivityMemberManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_member_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYPATRIARCHWALLETS: {
          if ("layout/family_activity_patriarch_wallets_0".equals(tag)) {
            return new FamilyActivityPatriarchWalletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_patriarch_wallets is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYACTIVITYTRENDPUBLISH: {
          if ("layout/family_activity_trend_publish_0".equals(tag)) {
            return new FamilyActivityTrendPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_activity_trend_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTFAMILY: {
          if ("layout/family_fragment_family_0".equals(tag)) {
            return new FamilyFragmentFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTFAMILYLIST: {
          if ("layout/family_fragment_family_list_0".equals(tag)) {
            return new FamilyFragmentFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_family_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTFAMILYMELIST: {
          if ("layout/family_fragment_family_me_list_0".equals(tag)) {
            return new FamilyFragmentFamilyMeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_family_me_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTFAMILYMEMBER: {
          if ("layout/family_fragment_family_member_0".equals(tag)) {
            return new FamilyFragmentFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTSHORTVIDEO: {
          if ("layout/family_fragment_shortvideo_0".equals(tag)) {
            return new FamilyFragmentShortvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_shortvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTSHORTVIDEOLIST: {
          if ("layout/family_fragment_shortvideo_list_0".equals(tag)) {
            return new FamilyFragmentShortvideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_shortvideo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYFRAGMENTSHORTVIDEOPLAY: {
          if ("layout/family_fragment_shortvideo_play_0".equals(tag)) {
            return new FamilyFragmentShortvideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_shortvideo_play is invalid. Received: " + tag);
        }
        // Play and play2 are separate layouts with their own tags and binding classes. A view
        // arriving with the play2 id but tagged "layout/family_fragment_shortvideo_play_0" is
        // rejected here, not built as the play binding.
        case  LAYOUT_FAMILYFRAGMENTSHORTVIDEOPLAY2: {
          if ("layout/family_fragment_shortvideo_play2_0".equals(tag)) {
            return new FamilyFragmentShortvideoPlay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_fragment_shortvideo_play2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYPICTURESBANNER: {
          if ("layout/family_pictures_banner_0".equals(tag)) {
            return new FamilyPicturesBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_pictures_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYSHORTSDIALOGCOMMENDBOTTOMBAR: {
          if ("layout/family_shorts_dialog_commend_bottom_bar_0".equals(tag)) {
            return new FamilyShortsDialogCommendBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_shorts_dialog_commend_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYSHORTSFRAGMENTDETAILCOMMENT: {
          if ("layout/family_shorts_fragment_detail_comment_0".equals(tag)) {
            return new FamilyShortsFragmentDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_shorts_fragment_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTRENDACTIVITYBIGIMAGE: {
          if ("layout/family_trend_activity_big_image_0".equals(tag)) {
            return new FamilyTrendActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTRENDACTIVITYDETAIL: {
          if ("layout/family_trend_activity_detail_0".equals(tag)) {
            return new FamilyTrendActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTRENDACTIVITYVIDEOPLAYER: {
          if ("layout/family_trend_activity_video_player_0".equals(tag)) {
            return new FamilyTrendActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTRENDDIALOGCOMMENDBOTTOMBAR: {
          if ("layout/family_trend_dialog_commend_bottom_bar_0".equals(tag)) {
            return new FamilyTrendDialogCommendBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_dialog_commend_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTRENDDIALOGDELETEORCOPY: {
          if ("layout/family_trend_dialog_delete_or_copy_0".equals(tag)) {
            return new FamilyTrendDialogDeleteOrCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_dialog_delete_or_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTRENDDIALOGIMAGEBOTTOMBAR: {
          if ("layout/family_trend_dialog_image_bottom_bar_0".equals(tag)) {
            return new FamilyTrendDialogImageBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_dialog_image_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTRENDDIALOGOTHERBOTTOMBAR: {
          if ("layout/family_trend_dialog_other_bottom_bar_0".equals(tag)) {
            return new FamilyTrendDialogOtherBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_dialog_other_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTRENDFRAGMENTDETAILCOMMENT: {
          if ("layout/family_trend_fragment_detail_comment_0".equals(tag)) {
            return new FamilyTrendFragmentDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_fragment_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTRENDFRAGMENTLIKE: {
          if ("layout/family_trend_fragment_like_0".equals(tag)) {
            return new FamilyTrendFragmentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_fragment_like is invalid. Received: " + tag);
        }
        // Last case. Every index put into INTERNAL_LAYOUT_ID_LOOKUP has a case, and each case
        // either returns or throws, so no known layout falls out of the switch.
        case  LAYOUT_FAMILYTRENDFRAGMENTTREND: {
          if ("layout/family_trend_fragment_trend_0".equals(tag)) {
            return new FamilyTrendFragmentTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_trend_fragment_trend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout with several root views; only the first view supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists as an
    // array slot.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on the second and later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known layout the method therefore checks only that the
      // first view has a tag, then returns null, and none of the 33 layouts is built through this
      // path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: a tag such as
   * "layout/family_trend_fragment_like_0" becomes R.layout.family_trend_fragment_like. A null tag
   * and an unlisted tag both give 0, which is never a valid Android resource id, so 0 is the
   * not-found result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 without touching InnerLayoutIdLookup. That class's
    // table is built only on the first call that reaches the next line.
    if (tag == null) {
      return 0;
    }
    // The lookup result is held as an Integer because unboxing a null would throw a
    // NullPointerException; the next line turns null into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, mapped to "_all". SparseArray.get returns null for any other id, and
    // that null is passed back to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding ten new mapper instances, one from each of ten other
   * packages this module compiles against. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry comes from the androidx data binding library itself; the others are supplied
    // by the libraries and modules named in each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout2.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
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
   * Holds the names of binding variable ids. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int id; SparseArray stores the keys without boxing them. The capacity of 2 leaves
     * room beyond the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding library's id for all variables at once, named "_all"; no other id
      // has an entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, initialized lazily on its first read, like InnerBrLookup.
   * Its entries must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and with the tag strings in
   * getDataBinder's cases. A layout added to only some of them would resolve in one direction but
   * not the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 33 makes HashMap round its table up to 64 buckets with a resize threshold of
     * 48 at the default load factor. All 33 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the same string that getDataBinder compares against for that layout. For a
      // view carrying any tag in this table, getDataBinder(component, view, getLayoutId(tag))
      // therefore returns its binding.
      sKeys.put("layout/family_activity_emoji_list_cloud_0", R.layout.family_activity_emoji_list_cloud);
      sKeys.put("layout/family_activity_emoji_list_local_0", R.layout.family_activity_emoji_list_local);
      sKeys.put("layout/family_activity_family_create_0", R.layout.family_activity_family_create);
      sKeys.put("layout/family_activity_family_hall_0", R.layout.family_activity_family_hall);
      sKeys.put("layout/family_activity_family_report_0", R.layout.family_activity_family_report);
      sKeys.put("layout/family_activity_family_search_0", R.layout.family_activity_family_search);
      sKeys.put("layout/family_activity_family_setting_0", R.layout.family_activity_family_setting);
      sKeys.put("layout/family_activity_guardian_instructions_0", R.layout.family_activity_guardian_instructions);
      sKeys.put("layout/family_activity_join_request_0", R.layout.family_activity_join_request);
      sKeys.put("layout/family_activity_member_manager_0", R.layout.family_activity_member_manager);
      sKeys.put("layout/family_activity_patriarch_wallets_0", R.layout.family_activity_patriarch_wallets);
      sKeys.put("layout/family_activity_trend_publish_0", R.layout.family_activity_trend_publish);
      sKeys.put("layout/family_fragment_family_0", R.layout.family_fragment_family);
      sKeys.put("layout/family_fragment_family_list_0", R.layout.family_fragment_family_list);
      sKeys.put("layout/family_fragment_family_me_list_0", R.layout.family_fragment_family_me_list);
      sKeys.put("layout/family_fragment_family_member_0", R.layout.family_fragment_family_member);
      sKeys.put("layout/family_fragment_shortvideo_0", R.layout.family_fragment_shortvideo);
      sKeys.put("layout/family_fragment_shortvideo_list_0", R.layout.family_fragment_shortvideo_list);
      sKeys.put("layout/family_fragment_shortvideo_play_0", R.layout.family_fragment_shortvideo_play);
      sKeys.put("layout/family_fragment_shortvideo_play2_0", R.layout.family_fragment_shortvideo_play2);
      sKeys.put("layout/family_pictures_banner_0", R.layout.family_pictures_banner);
      sKeys.put("layout/family_shorts_dialog_commend_bottom_bar_0", R.layout.family_shorts_dialog_commend_bottom_bar);
      sKeys.put("layout/family_shorts_fragment_detail_comment_0", R.layout.family_shorts_fragment_detail_comment);
      sKeys.put("layout/family_trend_activity_big_image_0", R.layout.family_trend_activity_big_image);
      sKeys.put("layout/family_trend_activity_detail_0", R.layout.family_trend_activity_detail);
      sKeys.put("layout/family_trend_activity_video_player_0", R.layout.family_trend_activity_video_player);
      sKeys.put("layout/family_trend_dialog_commend_bottom_bar_0", R.layout.family_trend_dialog_commend_bottom_bar);
      sKeys.put("layout/family_trend_dialog_delete_or_copy_0", R.layout.family_trend_dialog_delete_or_copy);
      sKeys.put("layout/family_trend_dialog_image_bottom_bar_0", R.layout.family_trend_dialog_image_bottom_bar);
      sKeys.put("layout/family_trend_dialog_other_bottom_bar_0", R.layout.family_trend_dialog_other_bottom_bar);
      sKeys.put("layout/family_trend_fragment_detail_comment_0", R.layout.family_trend_fragment_detail_comment);
      sKeys.put("layout/family_trend_fragment_like_0", R.layout.family_trend_fragment_like);
      // Last of the 33 entries. Duplicate keys would silently replace an earlier entry, and every
      // key here is distinct.
      sKeys.put("layout/family_trend_fragment_trend_0", R.layout.family_trend_fragment_trend);
    }
  }
}
