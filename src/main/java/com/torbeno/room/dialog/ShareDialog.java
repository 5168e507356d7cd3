/*
 * Bottom-sheet dialog that shares an invitation link carrying the given code to QQ, a WeChat chat
 * or the WeChat timeline, or simply closes. initView styles the window and sends all four buttons
 * to onClick, which reports the chosen channel and then either hands off to ShareUtil or builds a
 * WeChat SDK request itself. While attached to a window the dialog is subscribed on the default
 * EventBus; a ShareRoom event then closes it and, when its status is 1, requests a prize-count
 * increase and toasts the server's reply.
 */
package com.torbeno.room.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.event.ShareRoom;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ShareUtil;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.torbeno.room.R;
import com.torbeno.room.api.RoomApi;
import com.torbeno.room.databinding.RoomDialogShareBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareDialog extends BaseBottomSheetDialog<RoomDialogShareBinding>{

    private static final String TAG = "ShareDialog";
    /**
     * Appended as-is to the share URL, so a null code becomes the text "null" in the link through
     * string concatenation.
     */
    private String code;
    public ShareDialog(Context context, String code) {
        super(context);
        this.code = code;
        Log.i(TAG, "(Start)启动了===========================" + TAG);
    }

    @Override
    public int getLayout() {
        return R.layout.room_dialog_share;
    }

    @Override
    public void onAttachedToWindow() {
        // Registering here and unregistering on detach ties the subscription to the window's
        // lifetime, so onRoomXqGiftResp only fires while the dialog is shown.
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        // Takes effect only together with FLAG_DIM_BEHIND below; 0 would leave the content behind
        // untouched and 1 would black it out.
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.BOTTOM);

        mBinding.tvQq.setOnClickListener(this::onClick);
        mBinding.tvWeixin.setOnClickListener(this::onClick);
        mBinding.tvCancel.setOnClickListener(this::onClick);
        mBinding.tvWeixinMoment.setOnClickListener(this::onClick);

    }

    @Override
    public void initData() {

    }

    public void onClick(View view) {
        int id = view.getId();
        String appName = BaseApplication.getInstance().getResources().getString(R.string.app_name);
        if (R.id.tv_qq == id){
            AppLogUtil.reportAppLog("D0108","share_way","QQ分享");
            // The cast requires the dialog to have been built with an Activity context; QQ and
            // WeChat chat share the same URL, text, title and icon, differing only in the platform
            // constant.
            ShareUtil.shareWeb(((Activity)(view.getContext())), "https://invite.example/Web/Index/invite?invitationCode="+ code,
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩",appName)
                    ,appName, "", R.drawable.ic_launcher_new, SHARE_MEDIA.QQ);
        }else if (R.id.tv_weixin == id){
            AppLogUtil.reportAppLog("D0108","share_way","微信分享");
            ShareUtil.shareWeb(((Activity)(view.getContext())), "https://invite.example/Web/Index/invite?invitationCode="+ code,
                    String.format("我在%s玩呢,大家都在玩,快来展示您的精彩",appName)
                    ,appName, "", R.drawable.ic_launcher_new, SHARE_MEDIA.WEIXIN);
        }else if (R.id.tv_weixin_moment == id){
            AppLogUtil.reportAppLog("D0108","share_way","微信分享");

            //初始化一个WXWebpageObject对象，填写url
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = "https://invite.example/Web/Index/invite?invitationCode=" + code;

            //用WXWebpageObject对象初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = String.format("%s，免费畅玩，免费抽价值520元礼物，男神女神歌神在线等你来撩！！！", appName);
            // Reads the user number from the application object, not the dialog's code, so link
            // and text may carry different values.
            msg.description = "添加我的邀请码：" + BaseApplication.getInstance().getUser_2().getUser_no() + "和你互动";

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // A time-based id, e.g. webpage12345 at millis 12345, lets a later response be matched
            // to this request.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;
            Bitmap bmp = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_launcher_new);
            // Scaling to 150x150 keeps the thumbnail bytes small; only this scaled copy is
            // recycled by bmpToByteArray.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            msg.thumbData = bmpToByteArray(thumbBmp, true);  // 设置缩略图
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            // A new API handle is made per click and the result of sendReq is ignored, so no
            // feedback is shown here.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false);
            api.sendReq(req);
        }  else if(id==R.id.tv_cancel){
            dismiss();
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect; recycling happens after compress
     * because the pixels must still be valid while encoding, and callers passing true must not
     * touch bmp afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect; the bytes are already captured above.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomXqGiftResp(ShareRoom roomXqGiftResp) {
        dismiss();
        if (roomXqGiftResp.status == 1){
            RetrofitClient.getInstance().createApiClient(RoomApi.class).add_prize_num()
                    .compose(new DefaultTransformer<>())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        public void onNext(String s) {
                            Toast.makeText(ShareDialog.this.mContext, s, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }
    }

}
