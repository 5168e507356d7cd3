/*
 * Fills RoomActivityRoom2Binding with the views of room_activity_room2. The static table assigns
 * each of the 23 view IDs a slot, and mapBindings collects the views into a 24-element array. The
 * private constructor casts each slot to its field type, and invalidateAll then requests the first
 * rebind. The dirty flag, read and written under synchronized(this), is the state the lifecycle
 * methods share, and executeBindings clears it without setting anything on the views.
 */
package com.torbeno.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torbeno.room.R;

public class RoomActivityRoom2BindingImpl extends RoomActivityRoom2Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 is the root ConstraintLayout; iv_bg is slot 1 and svga_gift
    // is slot 23, the highest.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_bg_mask, 2);
    sViewsWithIds.put(R.id.cl_top_info, 3);
    sViewsWithIds.put(R.id.rl_lock, 4);
    sViewsWithIds.put(R.id.riv_room, 5);
    sViewsWithIds.put(R.id.iv_lock, 6);
    sViewsWithIds.put(R.id.tv_room_name, 7);
    sViewsWithIds.put(R.id.tv_room_love, 8);
    sViewsWithIds.put(R.id.tv_room_ranking_list, 9);
    sViewsWithIds.put(R.id.ll_info, 10);
    sViewsWithIds.put(R.id.iv_bef_horn, 11);
    sViewsWithIds.put(R.id.iv_room_label, 12);
    sViewsWithIds.put(R.id.tv_room_id, 13);
    sViewsWithIds.put(R.id.tv_hot, 14);
    sViewsWithIds.put(R.id.tv_online_list, 15);
    sViewsWithIds.put(R.id.iv_room_share, 16);
    sViewsWithIds.put(R.id.iv_back, 17);
    sViewsWithIds.put(R.id.iv_record_list, 18);
    sViewsWithIds.put(R.id.iv_room_notice, 19);
    sViewsWithIds.put(R.id.vp_room_pager, 20);
    sViewsWithIds.put(R.id.rl_music_min_view, 21);
    sViewsWithIds.put(R.id.music_view, 22);
    sViewsWithIds.put(R.id.svga_gift, 23);
  }

  // views
  @NonNull
  private final ConstraintLayout rootView0;

  public RoomActivityRoom2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 24 is the highest slot, 23, plus one for the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private RoomActivityRoom2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, which is alphabetical by field, not slot order.
    // For example, clTopInfo comes from slot 3 (cl_top_info), ivBack from slot 17 and ivBefHorn
    // from slot 11. A cast to the wrong widget class throws ClassCastException during
    // construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (com.torbeno.room.widget.MusicView) bindings[22]
        , (com.torbeno.libcommon.widget.GifAvatarOvalView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.torbeno.room.widget.MusicRotationView) bindings[21]
        , (com.torbeno.room.widget.SvgaAnimView) bindings[23]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (com.torbeno.libcommon.widget.MarqueeTextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (com.torbeno.libcommon.widget.ScrollViewPager) bindings[20]
        );
    // The superclass has no root field, so the root is held here as rootView0. Clearing its tag
    // and then calling setRootTag attach this binding to the root view.
    this.rootView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to a single bit, replacing the all-ones initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
