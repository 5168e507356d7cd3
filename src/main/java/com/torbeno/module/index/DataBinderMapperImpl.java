/*
 * Maps this module's three data-binding layouts to their binding classes. A layout resource id is
 * turned into a small local code, and the root view's tag is checked against that layout's
 * expected tag before the matching binding is built. It also turns tags back into layout ids and
 * variable ids into names. It lists the mappers of other libraries whose layouts may need binding
 * too. A layout id not found here gives null, not an error.
 */
package com.torbeno.module.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.databinding.IndexFragmentIndexBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentRankingListBindingImpl;
import com.torbeno.module.index.databinding.IndexFragmentWeekStarListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these three.
   */
  private static final int LAYOUT_INDEXFRAGMENTINDEX = 1;

  private static final int LAYOUT_INDEXFRAGMENTRANKINGLIST = 2;

  private static final int LAYOUT_INDEXFRAGMENTWEEKSTARLIST = 3;

  /**
   * Capacity 3 matches the three entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_index, LAYOUT_INDEXFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_ranking_list, LAYOUT_INDEXFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_week_star_list, LAYOUT_INDEXFRAGMENTWEEKSTARLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.index_fragment_ranking_list gives 2, while a layout from another
    // module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag must be present because it is the only way to confirm which layout the view came
      // from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INDEXFRAGMENTINDEX: {
          // Only this exact tag string is accepted. Any other value throws instead of returning
          // null, so a mismatch surfaces at once.
          if ("layout/index_fragment_index_0".equals(tag)) {
            return new IndexFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTRANKINGLIST: {
          if ("layout/index_fragment_ranking_list_0".equals(tag)) {
            return new IndexFragmentRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTWEEKSTARLIST: {
          if ("layout/index_fragment_week_star_list_0".equals(tag)) {
            return new IndexFragmentWeekStarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_week_star_list is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root path: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts has a case here, so a tagged view array still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/index_fragment_index_0" returns R.layout.index_fragment_index, and an
    // unknown string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to a name. Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the catch-all entry.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Being in a nested holder class,
     * the map is built only when getLayoutId first reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/index_fragment_index_0", R.layout.index_fragment_index);
      sKeys.put("layout/index_fragment_ranking_list_0", R.layout.index_fragment_ranking_list);
      sKeys.put("layout/index_fragment_week_star_list_0", R.layout.index_fragment_week_star_list);
    }
  }
}
