/*
 * Turns layout resource ids and view tags into binding objects for this module's layouts, as an
 * androidx DataBinderMapper. A static table maps each R.layout id to a small local code from 1 to
 * 20. getDataBinder uses that code to pick one case, checks that the root view's tag names the
 * same layout, and constructs the matching binding class. getLayoutId runs the other way, from a
 * tag string back to an R.layout id, and convertBrIdToString turns a variable id into its name;
 * both read lazily built nested tables. collectDependencies returns mappers from other libraries
 * for the data-binding runtime to query as well.
 */
package com.nortarex.module_trend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.databinding.FragmentChooseMusicBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityBigImageBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityDetailBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityLocationBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivityMessageBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySearchBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySelectPictureBindingImpl;
import com.nortarex.module_trend.databinding.TrendActivitySendBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogDeleteOrCopyBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogImageBottomBarBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogOtherBottomBarBindingImpl;
import com.nortarex.module_trend.databinding.TrendDialogVisiablePermissionBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentCommentBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentDetailCommentBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentFindBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentLikeBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentMessageFollowBindingImpl;
import com.nortarex.module_trend.databinding.TrendFragmentTrendListBindingImpl;
import com.nortarex.module_trend.databinding.TrendRvUserNewsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for each layout: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup; a
 * layout missing from any of them is not bound by this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEMUSIC = 1;

  private static final int LAYOUT_TRENDACTIVITYBIGIMAGE = 2;

  private static final int LAYOUT_TRENDACTIVITYDETAIL = 3;

  private static final int LAYOUT_TRENDACTIVITYLOCATION = 4;

  private static final int LAYOUT_TRENDACTIVITYMESSAGE = 5;

  private static final int LAYOUT_TRENDACTIVITYSEARCH = 6;

  private static final int LAYOUT_TRENDACTIVITYSELECTPICTURE = 7;

  private static final int LAYOUT_TRENDACTIVITYSEND = 8;

  private static final int LAYOUT_TRENDDIALOGDELETEORCOPY = 9;

  private static final int LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR = 10;

  private static final int LAYOUT_TRENDDIALOGOTHERBOTTOMBAR = 11;

  private static final int LAYOUT_TRENDDIALOGVISIABLEPERMISSION = 12;

  private static final int LAYOUT_TRENDFRAGMENTCOMMENT = 13;

  private static final int LAYOUT_TRENDFRAGMENTDETAILCOMMENT = 14;

  private static final int LAYOUT_TRENDFRAGMENTFIND = 15;

  private static final int LAYOUT_TRENDFRAGMENTHOMEPAGE = 16;

  private static final int LAYOUT_TRENDFRAGMENTLIKE = 17;

  private static final int LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW = 18;

  private static final int LAYOUT_TRENDFRAGMENTTRENDLIST = 19;

  private static final int LAYOUT_TRENDRVUSERNEWS = 20;

  /**
   * The initial capacity of 20 matches the twenty entries put in the static block below, so the
   * array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are resource ids from R.layout and values are the local codes above; for example
    // R.layout.trend_fragment_like maps to 17, which getDataBinder then switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_music, LAYOUT_FRAGMENTCHOOSEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_big_image, LAYOUT_TRENDACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_detail, LAYOUT_TRENDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_location, LAYOUT_TRENDACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_message, LAYOUT_TRENDACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_search, LAYOUT_TRENDACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_select_picture, LAYOUT_TRENDACTIVITYSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_activity_send, LAYOUT_TRENDACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_delete_or_copy, LAYOUT_TRENDDIALOGDELETEORCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_image_bottom_bar, LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_other_bottom_bar, LAYOUT_TRENDDIALOGOTHERBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_dialog_visiable_permission, LAYOUT_TRENDDIALOGVISIABLEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_comment, LAYOUT_TRENDFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_detail_comment, LAYOUT_TRENDFRAGMENTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_find, LAYOUT_TRENDFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_homepage, LAYOUT_TRENDFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_like, LAYOUT_TRENDFRAGMENTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_message_follow, LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_fragment_trend_list, LAYOUT_TRENDFRAGMENTTRENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trend_rv_user_news, LAYOUT_TRENDRVUSERNEWS);
  }

  /**
   * Resolves a binding for one root view in three steps: the resource id becomes a local code, the
   * view's tag is required, and the case for that code compares the tag with the expected string
   * before constructing the binding. For example, layoutId R.layout.trend_fragment_like gives 17,
   * the tag must equal "layout/trend_fragment_like_0", and a new TrendFragmentLikeBindingImpl is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown id looks up as 0 and skips straight to the null return, leaving the layout to
    // another mapper without inspecting the view at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so an untagged view fails with a RuntimeException
      // for any layout this mapper knows, whatever its case would otherwise decide.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHOOSEMUSIC: {
          // The comparison is exact, including the "_0" suffix; a tag that names a different
          // layout or variant throws IllegalArgumentException instead of returning null, so a
          // wrong view is reported rather than silently skipped.
          if ("layout/fragment_choose_music_0".equals(tag)) {
            return new FragmentChooseMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_music is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYBIGIMAGE: {
          if ("layout/trend_activity_big_image_0".equals(tag)) {
            return new TrendActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYDETAIL: {
          if ("layout/trend_activity_detail_0".equals(tag)) {
            return new TrendActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYLOCATION: {
          if ("layout/trend_activity_location_0".equals(tag)) {
            return new TrendActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYMESSAGE: {
          if ("layout/trend_activity_message_0".equals(tag)) {
            return new TrendActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSEARCH: {
          if ("layout/trend_activity_search_0".equals(tag)) {
            return new TrendActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSELECTPICTURE: {
          if ("layout/trend_activity_select_picture_0".equals(tag)) {
            return new TrendActivitySelectPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDACTIVITYSEND: {
          if ("layout/trend_activity_send_0".equals(tag)) {
            return new TrendActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGDELETEORCOPY: {
          if ("layout/trend_dialog_delete_or_copy_0".equals(tag)) {
            return new TrendDialogDeleteOrCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_delete_or_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGIMAGEBOTTOMBAR: {
          if ("layout/trend_dialog_image_bottom_bar_0".equals(tag)) {
            return new TrendDialogImageBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_image_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGOTHERBOTTOMBAR: {
          if ("layout/trend_dialog_other_bottom_bar_0".equals(tag)) {
            return new TrendDialogOtherBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_other_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDDIALOGVISIABLEPERMISSION: {
          if ("layout/trend_dialog_visiable_permission_0".equals(tag)) {
            return new TrendDialogVisiablePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_dialog_visiable_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTCOMMENT: {
          if ("layout/trend_fragment_comment_0".equals(tag)) {
            return new TrendFragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTDETAILCOMMENT: {
          if ("layout/trend_fragment_detail_comment_0".equals(tag)) {
            return new TrendFragmentDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTFIND: {
          if ("layout/trend_fragment_find_0".equals(tag)) {
            return new TrendFragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTHOMEPAGE: {
          if ("layout/trend_fragment_homepage_0".equals(tag)) {
            return new TrendFragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTLIKE: {
          if ("layout/trend_fragment_like_0".equals(tag)) {
            return new TrendFragmentLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTMESSAGEFOLLOW: {
          if ("layout/trend_fragment_message_follow_0".equals(tag)) {
            return new TrendFragmentMessageFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_message_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDFRAGMENTTRENDLIST: {
          if ("layout/trend_fragment_trend_list_0".equals(tag)) {
            return new TrendFragmentTrendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_fragment_trend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TRENDRVUSERNEWS: {
          if ("layout/trend_rv_user_news_0".equals(tag)) {
            return new TrendRvUserNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trend_rv_user_news is invalid. Received: " + tag);
        }
      }
    }
    // Every one of the twenty local codes has a case that either returns or throws, so null is
    // reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; it follows the same lookup and
   * tag steps as the single-view method but reads only the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from failing with an index or
    // null error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still falls through
      // to null, while an untagged first view throws before reaching it.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id; for example
   * "layout/trend_activity_send_0" yields R.layout.trend_activity_send. A null or unrecognised tag
   * gives 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the boxed value is tested before unboxing to
    // avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for localId, or null when the id was never put into
   * InnerBrLookup, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nine mappers on every call, one per dependent library, whose layouts this
   * mapper does not resolve itself; the capacity of 9 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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
   * Holding the table in a nested class means, by Java class-initialisation rules, that it is
   * built only when convertBrIdToString first touches sKeys, not when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only id 0 is registered, so convertBrIdToString returns "_all" for 0 and null for any
      // other id, such as 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call; its keys are the same tag
   * strings that getDataBinder compares against, so a layout renamed in one place must be renamed
   * in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is that layout's
      // R.layout id, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_choose_music_0", R.layout.fragment_choose_music);
      sKeys.put("layout/trend_activity_big_image_0", R.layout.trend_activity_big_image);
      sKeys.put("layout/trend_activity_detail_0", R.layout.trend_activity_detail);
      sKeys.put("layout/trend_activity_location_0", R.layout.trend_activity_location);
      sKeys.put("layout/trend_activity_message_0", R.layout.trend_activity_message);
      sKeys.put("layout/trend_activity_search_0", R.layout.trend_activity_search);
      sKeys.put("layout/trend_activity_select_picture_0", R.layout.trend_activity_select_picture);
      sKeys.put("layout/trend_activity_send_0", R.layout.trend_activity_send);
      sKeys.put("layout/trend_dialog_delete_or_copy_0", R.layout.trend_dialog_delete_or_copy);
      sKeys.put("layout/trend_dialog_image_bottom_bar_0", R.layout.trend_dialog_image_bottom_bar);
      sKeys.put("layout/trend_dialog_other_bottom_bar_0", R.layout.trend_dialog_other_bottom_bar);
      sKeys.put("layout/trend_dialog_visiable_permission_0", R.layout.trend_dialog_visiable_permission);
      sKeys.put("layout/trend_fragment_comment_0", R.layout.trend_fragment_comment);
      sKeys.put("layout/trend_fragment_detail_comment_0", R.layout.trend_fragment_detail_comment);
      sKeys.put("layout/trend_fragment_find_0", R.layout.trend_fragment_find);
      sKeys.put("layout/trend_fragment_homepage_0", R.layout.trend_fragment_homepage);
      sKeys.put("layout/trend_fragment_like_0", R.layout.trend_fragment_like);
      sKeys.put("layout/trend_fragment_message_follow_0", R.layout.trend_fragment_message_follow);
      sKeys.put("layout/trend_fragment_trend_list_0", R.layout.trend_fragment_trend_list);
      sKeys.put("layout/trend_rv_user_news_0", R.layout.trend_rv_user_news);
    }
  }
}
