/*
 * Builds a bottom-sheet share dialog for a trend: a grid of up to six in-app friends, buttons for
 * the external social share targets, and a "more friends" entry that opens a second, paged friend
 * sheet. Tapping any friend in either list calls shareToFriend, which builds a custom chat message
 * for the trend and sends it through the chat SDK, toasting on success. Both friend lists are
 * backed by the single friendModels list: the second sheet clears it and fills it from the server.
 * refresh loads page 1 and loadMore appends later pages, tracking the page number in the shared
 * page field.
 */
package com.renvalor.xqipao.ui.shorts;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.bean.ImageBean;
import com.torbeno.libcommon.adapter.MyFriendsAdapter;
import com.torbeno.libcommon.adapter.MyFriendsAdapter2;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.FriendModel;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.TrendImageBean;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.databinding.CommonDialogShareBinding;
import com.torbeno.libcommon.utils.GsonUtils;
import com.torbeno.libcommon.utils.ShareUtil;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renvalor.xqipao.data.api.BaseObserver;
import com.renvalor.xqipao.data.api.RemoteDataSource;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * mType selects the short-video branch in shareToFriend when it is 1. trend supplies the media and
 * audio data for the chat message.
 */
public class CommonShareDialog extends BaseBottomSheetDialog<CommonDialogShareBinding> {
    private final Context mContext;
    private final int mType;
    private final Trend trend;
    /**
     * Backs both MyFriendsAdapter and MyFriendsAdapter2, so its contents change when the second
     * sheet is opened and loaded.
     */
    private final List<FriendModel> friendModels = new ArrayList<>();
    private MyFriendsAdapter mAdapter;
    private BottomSheetDialog mBottomSheetDialog;
    private SmartRefreshLayout mSmartRefreshLayout;
    private MyFriendsAdapter2 mAdapter2;
    /**
     * The last server page appended to the second sheet. It starts at 1 because refresh always
     * loads page 1.
     */
    private int page = 1;
    private String appName;

    /**
     * The grid shows at most six friends. For example, ten friends give six cells with "more
     * friends" left visible, while three friends give three cells with it hidden. A null or empty
     * list builds no adapter and only hides "more friends".
     */
    public CommonShareDialog(Context context, Trend trend, List<FriendModel> friendModelList, int type) {
        super(context);
        mContext = context;
        mType = type;
        this.trend = trend;
        if (friendModelList != null && friendModelList.size() > 0) {
            // Sizes 1 to 6 fall into the first group and are copied whole. Any larger size takes
            // the default branch, which copies indices 0 to 5.
            switch (friendModelList.size()) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    mBinding.tvMoreFriends.setVisibility(View.GONE);
                    friendModels.addAll(friendModelList);
                    break;
                default:
                    friendModels.add(friendModelList.get(0));
                    friendModels.add(friendModelList.get(1));
                    friendModels.add(friendModelList.get(2));
                    friendModels.add(friendModelList.get(3));
                    friendModels.add(friendModelList.get(4));
                    friendModels.add(friendModelList.get(5));
                    break;
            }
            mAdapter = new MyFriendsAdapter(friendModels);
            // Six columns match the six-friend cap, so the preview fills a single row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 6);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mBinding.recyclerView.setLayoutManager(gridLayoutManager);
            mBinding.recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes friendModels, the list this adapter was built from.
                    shareToFriend(friendModels.get(position).getEmchat_username(),
                            friendModels.get(position).getNickname(), friendModels.get(position).getHead_picture());
                }
            });
        } else {
            mBinding.tvMoreFriends.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the success toast for any message it receives, ignoring its what code. Only the send
     * callback in shareToFriend posts to it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Toast.makeText(mContext, "已分享给好友", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds a custom chat message addressed to chatId. The nickname and avatar parameters are not
     * read; the sender fields come from the signed-in user. The body event and attributes depend
     * on the branch: mType 1 sends trend.getVideo(), trend type 2 sends the first entry of img_arr
     * as the video, and anything else sends every image plus the audio info.
     */
    private void shareToFriend(String chatId, String nickname, String avatar) {
        //创建一条自定义消息
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body;
        Gson gson = new Gson();
        //如果是短视频
        if (mType == 1) {
            body = new EMCustomMessageBody("videoFromRec");
            JSONObject jsonObject = new JSONObject();
            try {
                // The cover URL is the video URL with a snapshot query suffix appended. The video
                // URL itself goes unchanged into video_url.
                jsonObject.put("url", trend.getVideo() + "?x-oss-process=video/snapshot,t_1,m_fast");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            message.setAttribute("video_cover_info", jsonObject);
            message.setAttribute("video_url", trend.getVideo());
        } else {
            //判断是视频还是动态
            if (trend.getType() == 2) {
                body = new EMCustomMessageBody("videoFromRec");
                // For a video trend, img_arr is parsed as a list and only its first element's URL
                // is used, both for the cover and for video_url.
                List<TrendImageBean> strings = GsonUtils.GsonToList(trend.getImg_arr(), TrendImageBean.class);
                TrendImageBean trendImageBean = new TrendImageBean(0, "", 0);
                trendImageBean.setUrl(strings.get(0).getUrl() + "?x-oss-process=video/snapshot,t_1,m_fast");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("url", strings.get(0).getUrl() + "?x-oss-process=video/snapshot,t_1,m_fast");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                message.setAttribute("video_cover_info", jsonObject);
                message.setAttribute("video_url", strings.get(0).getUrl());
            } else {
                body = new EMCustomMessageBody("activityFromRec");
                Type type = new TypeToken<List<ImageBean.ImageInfo>>() {
                }.getType();
                // img_arr is parsed as image info with url, height and width, and each entry is
                // copied into one JSON object of imgs_info.
                List<ImageBean.ImageInfo> data = gson.fromJson(trend.getImg_arr(), type);
                JSONArray array = new JSONArray();
                try {
                    for (ImageBean.ImageInfo imageData : data) {
                        JSONObject elem = new JSONObject();
                        elem.put("url", imageData.getUrl());
                        elem.put("height", imageData.getHeight());
                        elem.put("width", imageData.getWidth());
                        array.put(elem);
                    }
                } catch (Exception ignored) {
                }
                message.setAttribute("imgs_info", array);
                // If the trend has no audio info, the first getter call throws, the exception is
                // caught, and audio_info is left off the message. The image attributes are still
                // sent.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", trend.getAudio_info().getId());
                    jsonObject.put("name", trend.getAudio_info().getName());
                    jsonObject.put("audio_url", trend.getAudio_info().getAudio_url());
                    jsonObject.put("author", trend.getAudio_info().getAuthor());
                    jsonObject.put("audio_time", trend.getAudio_info().getAudio_time());
                    jsonObject.put("created_at", trend.getAudio_info().getCreated_at());
                    message.setAttribute("audio_info", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The sender's own id, sex, nickname and avatar, as every chat message carries them; the
        // chat row shows them beside the card.
        UserBean me = BaseApplication.getInstance().getSignedInUser();
        message.setAttribute("user_id", String.valueOf(me.getUser_id()));
        message.setAttribute("sex", String.valueOf(me.getSex()));
        message.setAttribute("nickname", String.valueOf(me.getNickname()));
        message.setAttribute("avatar", String.valueOf(me.getHead_picture()));
        message.setAttribute("rank_id", "");
        message.setAttribute("nobility_name", "");
        message.setAttribute("user_title ", "");
        message.addBody(body);
        message.setTo(chatId);
        // Only onSuccess reacts. It hands the toast to mHandler instead of showing it from inside
        // the callback. Errors and progress produce no feedback.
        message.setMessageStatusCallback(new EMCallBack() {//设置消息发送回调

            //消息发送成功
            @Override
            public void onSuccess() {
                mHandler.sendEmptyMessage(9);
            }

            //消息发送失败
            @Override
            public void onError(int i, String s) {

            }

            //消息发送进度
            @Override
            public void onProgress(int i, String s) {

            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    public int getLayout() {
        return com.torbeno.rtc.R.layout.common_dialog_share;
    }

    @Override
    public void initView() {
        mBinding.tvShareWechat.setOnClickListener(this::onClick);
        mBinding.tvShareFriendCircle.setOnClickListener(this::onClick);
        mBinding.tvShareQq.setOnClickListener(this::onClick);
        mBinding.tvShareQqZone.setOnClickListener(this::onClick);
        mBinding.tvMoreFriends.setOnClickListener(this::onClick);
    }

    /**
     * Caches the app name, which onClick formats into the share text and uses as the share title.
     */
    @Override
    public void initData() {
        appName = BaseApplication.getInstance().getResources().getString(R.string.app_name);

    }

    /**
     * Each of the four share buttons sends the same download link and text, differing only in
     * SHARE_MEDIA target. Every click, "more friends" included, ends by dismissing this dialog.
     * The friend sheet opened by showBottomSheetDialog is a separate dialog, so it stays on
     * screen.
     */
    public void onClick(View view) {
        Tracker.onClick(view);
        int id = view.getId();
        if (id == com.torbeno.rtc.R.id.tv_share_qq) {
            ShareUtil.shareWeb((Activity) view.getContext(), "https://download.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                    appName, "", com.torbeno.rtc.R.drawable.ic_launcher_new, SHARE_MEDIA.QQ);
        } else if (id == com.torbeno.rtc.R.id.tv_share_qq_zone) {
            ShareUtil.shareWeb((Activity) view.getContext(), "https://download.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                    appName, "", com.torbeno.rtc.R.drawable.ic_launcher_new, SHARE_MEDIA.QZONE);
        } else if (id == com.torbeno.rtc.R.id.tv_share_wechat) {
            ShareUtil.shareWeb((Activity) view.getContext(), "https://download.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                    appName, "", com.torbeno.rtc.R.drawable.ic_launcher_new, SHARE_MEDIA.WEIXIN);
        } else if (id == com.torbeno.rtc.R.id.tv_share_friend_circle) {
            ShareUtil.shareWeb((Activity) view.getContext(), "https://download.example//api/about/downloadApp",
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                    appName, "", com.torbeno.rtc.R.drawable.ic_launcher_new, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (id == com.torbeno.rtc.R.id.tv_more_friends) {
            showBottomSheetDialog();
        }
        dismiss();
    }

    /**
     * The sheet and its listeners are built on the first call only. Later calls just show the
     * existing sheet without reloading, though pull-to-refresh still works.
     */
    private void showBottomSheetDialog() {
        if (mBottomSheetDialog == null) {
            mBottomSheetDialog = new BottomSheetDialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(com.torbeno.rtc.R.layout.dialog_friends, null);
            mBottomSheetDialog.setContentView(view);
            ((ViewGroup) view.getParent()).setBackgroundResource(com.torbeno.rtc.R.color.transparent);
            mBottomSheetDialog.findViewById(com.torbeno.rtc.R.id.iv_back).setOnClickListener(v -> {
                Tracker.onClick(v);
                mBottomSheetDialog.dismiss();
            });
            mSmartRefreshLayout = mBottomSheetDialog.findViewById(com.torbeno.rtc.R.id.smartRefreshLayout);
            mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    refresh();
                }
            });
            mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    loadMore();
                }
            });
            // Emptying the shared list before attaching MyFriendsAdapter2 keeps the six preview
            // friends out of the full list. refresh then fills it from the server.
            friendModels.clear();
            mAdapter2 = new MyFriendsAdapter2(friendModels);
            RecyclerView recyclerView = mBottomSheetDialog.findViewById(com.torbeno.rtc.R.id.recyclerView);
            recyclerView.setAdapter(mAdapter2);
            // This listener fires on clicks on an item's child views, unlike the whole-item
            // listener on the preview grid.
            mAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    shareToFriend(friendModels.get(position).getEmchat_username(),
                            friendModels.get(position).getNickname(), friendModels.get(position).getHead_picture());
                }
            });
            refresh();
        }
        mBottomSheetDialog.show();
    }

    /**
     * Always requests page 1 and, on a result, resets page to 1 and replaces the list. This lets a
     * pull-to-refresh after several loadMore calls start paging over again.
     */
    private void refresh() {
        RemoteDataSource.getInstance().friendList(1, new BaseObserver<List<FriendModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<FriendModel> friendModels) {
                page = 1;
                CommonShareDialog.this.friendModels.clear();
                CommonShareDialog.this.friendModels.addAll(friendModels);
                mAdapter2.notifyDataSetChanged();
            }

            @Override
            public void onComplete() {
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * page is advanced before the request and stepped back when the page comes back empty or the
     * request fails. So if page is 2, a call asks for 3, and an empty reply leaves page at 2 so
     * the next pull asks for 3 again.
     */
    private void loadMore() {
        page++;
        RemoteDataSource.getInstance().friendList(page, new BaseObserver<List<FriendModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<FriendModel> friendModels) {
                if (friendModels.size() > 0) {
                    CommonShareDialog.this.friendModels.addAll(friendModels);
                    mAdapter2.notifyDataSetChanged();
                } else {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                page--;
            }
        });
    }
}
