/*
 * Provides the chat input menu used in group chats, with its own layout, its own primary menu type
 * and a custom set of emoji tabs. init(groups) runs once, guarded by inited: it attaches the
 * primary menu, builds the emoji panel through updateEmojis, then initializes the extend menu.
 * setMyEmojis rebuilds the panel with five tabs in a fixed order: default emojis, the user's own
 * emojis led by an add entry, the hi set, the dui set, and a clickable tab whose taps go to the
 * given listener. Both rebuild paths clear the container, inflate a fresh panel, fill it, attach
 * it, then call processChatMenu.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EaseChatGroupInputMenu extends EaseChatInputMenu {

    /**
     * defStyleAttr is dropped and the two-argument constructor is used, so init(context, attrs)
     * runs exactly once on this path.
     */
    public EaseChatGroupInputMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public EaseChatGroupInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EaseChatGroupInputMenu(Context context) {
        super(context);
        init(context, null);
    }

    @Override
    protected int onInitViewRes() {
        return R.layout.ease_widget_chat_group_input_menu;
    }

    @Override
    public void init(List<EaseEmojiconGroupEntity> groups) {
        // Repeat calls do nothing. Later emoji changes must go through updateEmojis or
        // setMyEmojis.
        if (this.inited) return;

        // A primary menu that is already set is kept. Otherwise the inflated layout root must be
        // an EaseChatGroupPrimaryMenu, or the cast throws ClassCastException.
        if (this.chatPrimaryMenu == null) {
            this.chatPrimaryMenu = (EaseChatGroupPrimaryMenu) this.layoutInflater
                    .inflate(R.layout.ease_layout_chat_group_primary_menu, null);
        }

        this.primaryMenuContainer.addView(this.chatPrimaryMenu);

        updateEmojis(groups);

        this.chatExtendMenu.init();

        this.inited = true;
    }

    @Override
    public void setMyEmojis(List<FamilyEmojiListModel.Emoji> mineEmojis, List<FamilyEmojiListModel.Emoji> hiEmojis,
                            List<FamilyEmojiListModel.Emoji> duiEmojis, EaseEmojiconGroupEntity.OnEmojiClickableClickListener listener) {
        // The old panel is removed first so the container holds only the new one.
        this.emojiconMenuContainer.removeAllViews();
        this.emojiconMenu = (EaseEmojiconMenu) this.layoutInflater.inflate(R.layout.ease_layout_emojicon_group_menu, null);
        List<EaseEmojiconGroupEntity> list = new ArrayList<>();
        // The built-in emoji set always occupies the first tab.
        EaseEmojiconGroupEntity group = new EaseEmojiconGroupEntity(R.drawable.news_ic_chat_emoj, Arrays.asList(EaseDefaultEmojiconDatas.newData()));
        list.add(group);

        List<EaseEmojicon> mineDatas = new ArrayList<>();
        // All three lists must be non-null; an empty list yields an empty tab. Each emoji becomes
        // a big expression named by its id, using the same picture for both icon and big icon.
        for (FamilyEmojiListModel.Emoji emoji : mineEmojis) {
            EaseEmojicon emojicon = new EaseEmojicon();
            emojicon.setType(EaseEmojicon.Type.BIG_EXPRESSION);
            emojicon.setName(emoji.getId());
            emojicon.setIconPath(emoji.getPicture());
            emojicon.setBigIconPath(emoji.getPicture());
            mineDatas.add(emojicon);
        }
        // The add entry is inserted at index 0 after the loop, so it always leads the tab. For
        // example, 3 own emojis give 4 entries with the add entry first.
        mineDatas.add(0, new EaseEmojicon(R.drawable.news_ic_chat_emoji_add, "em_add_add_expression", EaseEmojicon.Type.BIG_EXPRESSION));
        EaseEmojiconGroupEntity mineGroup = new EaseEmojiconGroupEntity(R.drawable.news_ic_chat_emoji_mine, mineDatas);
        mineGroup.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        list.add(mineGroup);

        List<EaseEmojicon> hiDatas = new ArrayList<>();
        for (FamilyEmojiListModel.Emoji emoji : hiEmojis) {
            EaseEmojicon emojicon = new EaseEmojicon();
            emojicon.setType(EaseEmojicon.Type.BIG_EXPRESSION);
            emojicon.setName(emoji.getId());
            emojicon.setIconPath(emoji.getPicture());
            emojicon.setBigIconPath(emoji.getPicture());
            hiDatas.add(emojicon);
        }
        EaseEmojiconGroupEntity hiGroup = new EaseEmojiconGroupEntity(R.drawable.news_ic_chat_emoji_hi, hiDatas);
        hiGroup.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        list.add(hiGroup);
        List<EaseEmojicon> duiDatas = new ArrayList<>();
        for (FamilyEmojiListModel.Emoji emoji : duiEmojis) {
            EaseEmojicon emojicon = new EaseEmojicon();
            emojicon.setType(EaseEmojicon.Type.BIG_EXPRESSION);
            emojicon.setName(emoji.getId());
            emojicon.setIconPath(emoji.getPicture());
            emojicon.setBigIconPath(emoji.getPicture());
            duiDatas.add(emojicon);
        }
        EaseEmojiconGroupEntity duiGroup = new EaseEmojiconGroupEntity(R.drawable.news_ic_chat_emoji_dui, duiDatas);
        duiGroup.setType(EaseEmojicon.Type.BIG_EXPRESSION);
        list.add(duiGroup);

        // This tab has no emoji list. Its CLICKABLE type means taps are handed to the listener
        // instead of inserting an emoji.
        EaseEmojiconGroupEntity liveGroup = new EaseEmojiconGroupEntity(R.drawable.news_ic_chat_emoji_gif, null);
        liveGroup.setType(EaseEmojicon.Type.CLICKABLE);
        liveGroup.setOnEmojiClickableClickListener(listener);
        list.add(liveGroup);

        ((EaseEmojiconMenu) emojiconMenu).init(list);

        this.emojiconMenuContainer.addView(this.emojiconMenu);

        // Called only after the new panel is attached, matching the order used in updateEmojis.
        processChatMenu();
    }

    /**
     * Called from init and also directly to swap the emoji tabs after setup.
     */
    public void updateEmojis(List<EaseEmojiconGroupEntity> groups) {
        this.emojiconMenuContainer.removeAllViews();
        this.emojiconMenu = (EaseEmojiconMenu) this.layoutInflater.inflate(R.layout.ease_layout_emojicon_group_menu, null);

        // A null argument falls back to a single tab of built-in emojis. An empty non-null list is
        // passed through as is.
        if (groups == null) {
            groups = new ArrayList<>();
            EaseEmojiconGroupEntity group = new EaseEmojiconGroupEntity(R.drawable.news_ic_chat_emoj,
                    Arrays.asList(EaseDefaultEmojiconDatas.newData()));
            groups.add(group);
        }

        ((EaseEmojiconMenu) this.emojiconMenu).init(groups);

        this.emojiconMenuContainer.addView(this.emojiconMenu);

        processChatMenu();
    }

}
