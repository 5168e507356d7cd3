/*
 * Maps this module's data-binding layouts to their binding classes. A resource layout id is turned
 * into a small local constant, the root view's tag is checked against the expected
 * "layout/<name>_0" value, and the matching binding is built. The reverse lookups from tag to
 * layout id and from binding id to name use two lazy holder classes. collectDependencies lists the
 * mappers of other modules, so their layouts are resolved too.
 */
package com.torbeno.libcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.databinding.CommonDialogShareBindingImpl;
import com.torbeno.libcommon.databinding.RoomDialogRoomHongbaoBindingImpl;
import com.torbeno.libcommon.databinding.ViewCustomTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONDIALOGSHARE = 1;

  private static final int LAYOUT_ROOMDIALOGROOMHONGBAO = 2;

  private static final int LAYOUT_VIEWCUSTOMTOPBAR = 3;

  /**
   * Resource ids are not usable as switch cases here, so each one is mapped to a local constant
   * 1–3; SparseIntArray returns 0 for an unknown id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Filled once, before any lookup, when the class is initialised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_share, LAYOUT_COMMONDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_hongbao, LAYOUT_ROOMDIALOGROOMHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_top_bar, LAYOUT_VIEWCUSTOMTOPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table gives 0, so the method skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout does not belong to this module, and the request falls through
    // to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound root view must carry a tag; a known layout whose view has none is treated as an
        // error rather than skipped.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGSHARE: {
          // The tag must match exactly; "_0" is the only variant listed for this layout.
          if ("layout/common_dialog_share_0".equals(tag)) {
            return new CommonDialogShareBindingImpl(component, view);
          }
          // A known layout with an unexpected tag throws rather than returning null.
          throw new IllegalArgumentException("The tag for common_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMDIALOGROOMHONGBAO: {
          if ("layout/room_dialog_room_hongbao_0".equals(tag)) {
            return new RoomDialogRoomHongbaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_room_hongbao is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTOPBAR: {
          if ("layout/view_custom_top_bar_0".equals(tag)) {
            return new ViewCustomTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_top_bar is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the layout, so it can try another
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so every known layout ends in return null here once its tag is
      // present; none of the three layouts is built from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same value used for "no layout".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, which maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout2.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new com.renvalor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Held in a nested class so the table is only built the first time convertBrIdToString needs
     * it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder; it is also built lazily, on the first getLayoutId
     * call.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/common_dialog_share_0", R.layout.common_dialog_share);
      sKeys.put("layout/room_dialog_room_hongbao_0", R.layout.room_dialog_room_hongbao);
      sKeys.put("layout/view_custom_top_bar_0", R.layout.view_custom_top_bar);
    }
  }
}
