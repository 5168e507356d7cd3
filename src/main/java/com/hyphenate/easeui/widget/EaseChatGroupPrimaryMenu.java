/*
 * Primary input bar for group chats. It keeps all of its parent's behaviour and only supplies a
 * different layout through onInitViewRes, and its constructors forward to the parent unchanged.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.hyphenate.easeui.R;

public class EaseChatGroupPrimaryMenu extends EaseChatPrimaryMenu {

    public EaseChatGroupPrimaryMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EaseChatGroupPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseChatGroupPrimaryMenu(Context context) {
        super(context);
    }

    @Override
    protected int onInitViewRes() {
        return R.layout.ease_widget_chat_group_primary_menu;
    }
}
