/*
 * Gives typed access to the avatar and the four text views of the room_rv_item_conversation
 * layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one. Those overloads call ViewDataBinding's shared helpers with
 * R.layout.room_rv_item_conversation. Every view field is final and set in the constructor, so a
 * holder can keep the binding and reach its views without lookups.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.room.R;

// 会话
public abstract class RoomRvItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final GifAvatarOvalView image;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order (image, tvMsg, tvName, tvNum, tvTime) is the contract a subclass must
   * follow when it passes the located views.
   */
  protected RoomRvItemConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifAvatarOvalView image, TextView tvMsg, TextView tvName, TextView tvNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the item take the parent's layout parameters
    // while the caller still attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<RoomRvItemConversationBinding>inflateInternal(inflater, R.layout.room_rv_item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<RoomRvItemConversationBinding>inflateInternal(inflater, R.layout.room_rv_item_conversation, null, false, component);
  }

  public static RoomRvItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRvItemConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view whose layout is room_rv_item_conversation, because the layout
    // id decides which binding class is built.
    return (RoomRvItemConversationBinding)bind(component, view, R.layout.room_rv_item_conversation);
  }
}
