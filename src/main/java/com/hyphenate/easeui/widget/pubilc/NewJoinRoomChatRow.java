/*
 * Displays a chat row with a header of badges (new-user flag, role, grade, nobility) and a
 * nickname, followed by the message text with smileys. Views are found once into fields.
 * onSetUpView then fills them from the message's text body and string attributes. The content text
 * is set from a draw listener on the header row, so its left padding can match that row's measured
 * width and the text starts after the header.
 */
package com.hyphenate.easeui.widget.pubilc;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.torbeno.libcommon.widget.GradeView;
import com.torbeno.libcommon.widget.NewView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.libcommon.widget.RoleView;

public class NewJoinRoomChatRow extends EaseChatRow {

    private TextView tvContent;
    private TextView tvName;

    private NewView ivNew;
    private RoleView ivRole;
    private GradeView ivGrade;
    private NobilityView ivNHobility;
    private LinearLayout linearLayout;
    /**
     * Kept so the listener added by a previous onSetUpView call can be removed before a new one is
     * attached.
     */
    private ViewTreeObserver.OnDrawListener contentDrawListener;

    public NewJoinRoomChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.ease_row_received_message_join_room, this);
    }

    @Override
    protected void onFindViewById() {
        ivNew = findViewById(R.id.iv_new);
        ivRole = findViewById(R.id.iv_role);
        ivGrade = findViewById(R.id.iv_grade);
        ivNHobility = findViewById(R.id.iv_nobility);
        tvName = findViewById(R.id.tv_name);
        tvContent = findViewById(R.id.tv_content);
        linearLayout = findViewById(R.id.ll0);

    }

    @Override
    protected void onSetUpView() {
        // Assumes a text body; any other body type makes this cast throw ClassCastException.
        EMTextMessageBody textMessageBody = (EMTextMessageBody) message.getBody();
        // This local shadows the message field, so the attribute reads below use this.message to
        // reach the EMMessage.
        Spannable message = EaseSmileUtils.getSmiledText(context, Html.fromHtml(textMessageBody.getMessage()));

        String role = this.message.getStringAttribute("role", "0");
        String user_is_new = this.message.getStringAttribute("user_is_new", "0");
        String rank_icon = this.message.getStringAttribute("rank_icon", "");
        String nobility_icon = this.message.getStringAttribute("nobility_icon", "");
        this.message.getStringAttribute("user_id", "");
        String nickname = this.message.getStringAttribute("nickname", "");

        // Non-numeric attributes fall back to 0, e.g. role "abc" gives setRole(0) and "2" gives
        // setRole(2).
        ivRole.setRole(parseIntOrDefault(role, 0));
        ivNew.setNew(parseIntOrDefault(user_is_new, 0));
        ivGrade.setGrade(rank_icon);
        ivNHobility.setNobility(nobility_icon);
        tvName.setText(Html.fromHtml(nickname));

        // Indent the content by the width of the header row once it has been measured
        if (contentDrawListener != null) {
            // Adapters reuse rows, so this method can run again on the same view; without removing
            // the old listener, several listeners would each rewrite the content on every draw.
            linearLayout.getViewTreeObserver().removeOnDrawListener(contentDrawListener);
        }
        contentDrawListener = new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append(message);
                // onDraw runs on every draw pass of the tree, and the width is 0 until ll0 has
                // been measured, so the indent only becomes correct after layout.
                tvContent.setPadding(linearLayout.getMeasuredWidth(), 0, 0, 0);
                tvContent.setText(spanUtils.create());
            }
        };
        linearLayout.getViewTreeObserver().addOnDrawListener(contentDrawListener);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for text like "" or "1.5",
     * so all of these return defaultValue.
     */
    private static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
