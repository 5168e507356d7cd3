/*
 * Inflates the input layout, then init(groups) adds the input line and the emoji panel to their
 * containers, builds the extend menu from the items registered so far and wires both to one
 * ChatInputMenuListener. The input line's toggles switch the shared panel container between the
 * emoji panel and the extend menu, or close it, and send goes to onSendMessage. Emojis of type
 * NORMAL are typed into the text; all other types go to onBigExpressionClicked. init(groups) must
 * run before insertText, and extend items must be registered before it to appear.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The chat input: the input line (primary menu) over a panel that shows either the emojis or the
 * "more" items. Small emojis go into the text; big ones are reported to be sent at once.
 */
public class EaseChatInputMenu extends LinearLayout {

    public interface ChatInputMenuListener {
        void onSendMessage(String content);

        void onBigExpressionClicked(EaseEmojicon emojicon);
    }

    protected LayoutInflater layoutInflater;
    protected ViewGroup primaryMenuContainer;
    protected ViewGroup emojiconMenuContainer;
    protected ViewGroup extendMenuContainer;
    protected EaseChatPrimaryMenu chatPrimaryMenu;
    protected View emojiconMenu;
    protected EaseChatExtendMenu chatExtendMenu;
    /**
     * Guards init(groups) so the menus are added only once; inflated does the same for the layout.
     */
    protected boolean inited;
    private boolean inflated;
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EaseChatInputMenu(Context context) {
        super(context);
        init(context, null);
    }

    protected int onInitViewRes() {
        return R.layout.ease_widget_chat_input_menu;
    }

    /** Inflates the layout once; the subclass constructors call it again after super. */
    protected void init(Context context, AttributeSet attrs) {
        if (inflated) return;
        inflated = true;
        setOrientation(VERTICAL);
        layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(onInitViewRes(), this);
        primaryMenuContainer = findViewById(R.id.primary_menu_container);
        emojiconMenuContainer = findViewById(R.id.emojicon_menu_container);
        extendMenuContainer = findViewById(R.id.extend_menu_container);
        chatExtendMenu = findViewById(R.id.extend_menu);
    }

    /** Builds the input line and the emoji panel (the default emojis when groups is null), once. */
    public void init(List<EaseEmojiconGroupEntity> groups) {
        if (inited) return;
        // A subclass may set chatPrimaryMenu before this runs; the default input line is inflated
        // only when it has not.
        if (chatPrimaryMenu == null) {
            chatPrimaryMenu = (EaseChatPrimaryMenu) layoutInflater.inflate(R.layout.ease_layout_chat_primary_menu, null);
        }
        primaryMenuContainer.addView(chatPrimaryMenu);
        // With no groups, the panel gets a single tab of the default character emojis.
        if (groups == null) {
            groups = new ArrayList<>();
            groups.add(new EaseEmojiconGroupEntity(R.drawable.news_ic_chat_emoj, Arrays.asList(EaseDefaultEmojiconDatas.newData())));
        }
        // The root of this layout must be an EaseEmojiconMenu, because it is cast to one below and
        // again in processChatMenu.
        emojiconMenu = layoutInflater.inflate(R.layout.ease_layout_emojicon_group_menu, null);
        ((EaseEmojiconMenu) emojiconMenu).init(groups);
        emojiconMenuContainer.addView(emojiconMenu);
        // Entries are built from the items registered before this point.
        chatExtendMenu.init();
        // Needs chatPrimaryMenu and emojiconMenu already set above, since it calls methods on
        // both.
        processChatMenu();
        inited = true;
    }

    public void init() {
        init(null);
    }

    /** The family emojis (mine, two packs) and the GIF tab's listener; only the group input has them. */
    public void setMyEmojis(List<FamilyEmojiListModel.Emoji> mineEmojis, List<FamilyEmojiListModel.Emoji> hiEmojis,
                            List<FamilyEmojiListModel.Emoji> duiEmojis, EaseEmojiconGroupEntity.OnEmojiClickableClickListener listener) {
    }

    /** Wires the input line and the current emoji panel to this menu's listener. */
    protected void processChatMenu() {
        chatPrimaryMenu.setChatPrimaryMenuListener(new EaseChatPrimaryMenu.EaseChatPrimaryMenuListener() {
            @Override
            public void onSendBtnClicked(String content) {
                // With no listener set, the send tap is dropped.
                if (listener != null) listener.onSendMessage(content);
            }

            @Override
            public void onToggleExtendClicked() {
                toggle(chatExtendMenu);
            }

            @Override
            public void onToggleEmojiconClicked() {
                toggle(emojiconMenuContainer);
            }
        });
        ((EaseEmojiconMenu) emojiconMenu).setEmojiconMenuListener(new EaseEmojiconMenu.EaseEmojiconMenuListener() {
            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                // BIG_EXPRESSION and CLICKABLE both take the listener path.
                if (emojicon.getType() == EaseEmojicon.Type.NORMAL) {
                    chatPrimaryMenu.onEmojiconInputEvent(emojicon.getEmojiText());
                } else if (listener != null) {
                    listener.onBigExpressionClicked(emojicon);
                }
            }

            @Override
            public void onDeleteImageClicked() {
                chatPrimaryMenu.onEmojiconDeleteEvent();
            }
        });
    }

    private void toggle(View panel) {
        // Example: the container is shown with the emoji panel and extend is tapped. open is
        // false, so the container stays and the extend menu replaces the emoji panel. Tapping
        // extend again makes open true, and the container hides.
        boolean open = extendMenuContainer.getVisibility() == VISIBLE && panel.getVisibility() == VISIBLE;
        extendMenuContainer.setVisibility(open ? GONE : VISIBLE);
        // Only the chosen panel stays visible in the container, so the two never show together.
        chatExtendMenu.setVisibility(panel == chatExtendMenu ? VISIBLE : GONE);
        emojiconMenuContainer.setVisibility(panel == emojiconMenuContainer ? VISIBLE : GONE);
    }

    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        chatExtendMenu.registerMenuItem(nameRes, drawableRes, itemId, listener);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public void insertText(String text) {
        // Needs init first, because chatPrimaryMenu is null before it unless a subclass set it.
        chatPrimaryMenu.onTextInsert(text);
    }

    public void hideExtendMenuContainer() {
        extendMenuContainer.setVisibility(GONE);
    }

    /** Closes an open panel; false when none was open. */
    public boolean onBackPressed() {
        // Returns false after hiding an open container and true when it was already hidden.
        if (extendMenuContainer.getVisibility() == VISIBLE) {
            hideExtendMenuContainer();
            return false;
        }
        return true;
    }
}
