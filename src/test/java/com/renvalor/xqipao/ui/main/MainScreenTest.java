/*
 * Exercises MainActivity against StubServer: its tab fragments, the unread count on the news tab
 * and the two dots inside it, a conversation from another IM user, and signing out. Users are
 * signed in by issuing a token, setting them on MyApplication and logging into the IM. Unread
 * messages are added straight into store.messages, and posting NewsMessageEvent makes the screen
 * fetch them again. Because fetches finish on other threads, visible state is awaited.
 */
package com.renvalor.xqipao.ui.main;

import static com.renvalor.qipao.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.renvalor.qipao.MyApplication;
import com.renvalor.qipao.Screens;
import com.renvalor.qipao.TestServer;
import com.norlavia.module.family.fragment.FamilyFragment;
import com.renvalor.xqipao.echart.EChartHelper;
import com.renvalor.xqipao.ui.chart.activity.ChatActivity;
import com.renvalor.xqipao.ui.login.activity.LoginActivity;
import com.renvalor.xqipao.ui.main.activity.MainActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.LogOutEvent;
import com.torbeno.libcommon.event.NewsMessageEvent;
import com.torbeno.module.index.fragment.IndexFragment;
import com.torbeno.module.me.fragment.MeFragment2;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.Store;
import server.StubServer;

/** The main screen against the stand-in server: its tabs, the news tab's mark, signing out. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Each test instance shares the one server and its store. Every access to store is
     * synchronized on it because the server's threads use it too.
     */
    private final StubServer server = TestServer.get();
    private final Store store = server.store;

    @Test
    public void aNewMessageMarksTheNewsTab() throws Exception {
        Store.Row me = signIn("13900000101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());
        // Each tab's fragment is tagged "tab" plus its index, and it exists once its tab has been
        // shown.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0") instanceof IndexFragment);
        main.findViewById(com.renvalor.qipao.R.id.tv_tab_family).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab2") instanceof FamilyFragment);
        main.findViewById(com.renvalor.qipao.R.id.tv_tab_me).performClick();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab4") instanceof MeFragment2);
        View count = main.findViewById(com.renvalor.qipao.R.id.tv_news_count);
        // A fresh user has no messages, so the count is hidden once the first fetch is done.
        await(() -> count.getVisibility() == View.GONE);

        // a system notice (type 0) and a like on a trend (type 1): the tab counts the notice
        synchronized (store) {
            store.messages.computeIfAbsent(me.i("user_id"), k -> new ArrayList<>())
                    .addAll(List.of(new Store.Row().with("id", store.nextId()).with("type", 0), new Store.Row().with("id", store.nextId()).with("type", 1)));
        }
        // The screen doesn't notice store changes by itself. Posting the event makes it fetch
        // again.
        EventBus.getDefault().post(new NewsMessageEvent());
        await(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) count).getText().toString());

        main.findViewById(com.renvalor.qipao.R.id.tv_tab_news).performClick();
        assertEquals(MainActivity.TAB_NEWS, main.getCurrentTab());
        View dot = main.findViewById(com.torbeno.module_news.R.id.view_system_new_message);
        View trendDot = main.findViewById(com.torbeno.module_news.R.id.view_dynamic_new_message);
        // no screen shows likes: only the notice lights its dot
        await(() -> dot.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, trendDot.getVisibility());
        // a comment (type 2) lights 动态消息
        Store.Row comment;
        synchronized (store) {
            comment = new Store.Row().with("id", store.nextId()).with("type", 2);
            store.messages.get(me.i("user_id")).add(comment);
        }
        EventBus.getDefault().post(new NewsMessageEvent());
        await(() -> trendDot.getVisibility() == View.VISIBLE);

        // opening the notices reads them alone: their marks go, the comment stays unread
        main.findViewById(com.torbeno.module_news.R.id.niv_sys).performClick();
        await(() -> dot.getVisibility() == View.GONE && count.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, trendDot.getVisibility());
        synchronized (store) {
            assertEquals(0, comment.i("is_read"));
        }
    }

    @Test
    public void aMessageFromAnotherUserShowsAsAConversationInTheNewsTab() throws Exception {
        // The nickname is set on the row after sign-in. The server reads it later, when the news
        // tab looks the sender up.
        Store.Row him = signIn("13900000103").with("nickname", "阿强");
        Store.Row me;
        synchronized (store) {
            me = store.newUser("13900000104").with("nickname", "我").with("is_perfect", 1);
        }
        // He sends a text straight through the IM to her IM username. Logging out afterwards lets
        // signIn(me) switch the IM user.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", me.str("emchat_username")));
        EMClient.getInstance().logout(true);

        signIn(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("tab", MainActivity.TAB_NEWS)).setup().get();
        TextView count = main.findViewById(com.renvalor.qipao.R.id.tv_news_count);
        // The received message makes the count "1" on the news tab.
        await(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("1", count.getText().toString());
        ListView list = main.findViewById(com.torbeno.module_news.R.id.list);
        await(() -> list.getAdapter().getCount() == 1);
        // The conversation row first shows the IM name, and the sender's nickname replaces it when
        // the lookup returns, so it is awaited.
        await(() -> Screens.withText(list, "阿强") != null);
        assertTrue(Screens.texts(list).toString(), Screens.withText(list, "你好") != null);

        // Tapping the row opens a one-to-one ChatActivity with the sender's IM username and
        // nickname as extras.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(him.str("emchat_username"), chat.getStringExtra("userId"));
        assertEquals("阿强", chat.getStringExtra("nickname"));
        // Logs out of the IM so no IM user is left signed in when the test ends.
        EMClient.getInstance().logout(true);
    }

    @Test
    public void logOutGoesBackToSignIn() {
        signIn("13900000102");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("tab", MainActivity.TAB_NEWS)).setup().get();
        assertEquals(MainActivity.TAB_NEWS, main.getCurrentTab());
        // Handling LogOutEvent starts LoginActivity and finishes the screen before post returns,
        // so nothing needs awaiting.
        EventBus.getDefault().post(new LogOutEvent());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /**
     * Creates a user with a complete profile for the given mobile, then signs it in through the
     * overload below.
     */
    private Store.Row signIn(String mobile) {
        Store.Row u;
        synchronized (store) {
            u = store.newUser(mobile).with("nickname", "我").with("is_perfect", 1);
        }
        return signIn(u);
    }

    /** As sign-in does: the user is stored and signed in to the IM, in place of any earlier test's IM user. */
    private Store.Row signIn(Store.Row u) {
        synchronized (store) {
            // The token is issued before the user is copied, so the copied UserBean carries it.
            store.newToken(u);
        }
        // The Row is copied into a UserBean by a Gson round trip, and the IM is logged in as the
        // signed-in user read back from MyApplication.
        MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(u), UserBean.class));
        EChartHelper.getInstance().login(MyApplication.getInstance().getSignedInUser());
        return u;
    }
}
