package com.torbeno.room.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.labels.LabelsView;
import com.flyco.tablayout2.SlidingTabLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import top.defaults.view.PickerView;
import com.flyco.tablayout2.listener.OnTabSelectListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.torbeno.libcommon.bean.RoomPitBean;
import com.torbeno.libcommon.bean.RoomWheatModel;
import com.torbeno.libcommon.event.RoomBeckoningEvent;
import com.torbeno.room.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 500, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void refreshLayoutCallsListenersOnAutoRefreshAndPullUp() {
        SmartRefreshLayout layout = new SmartRefreshLayout(context);
        View content = new View(context);
        layout.addView(content);
        layout(layout);
        int[] calls = new int[2];
        layout.setOnRefreshListener(refreshLayout -> calls[0]++);
        layout.setOnLoadMoreListener(refreshLayout -> calls[1]++);

        assertTrue(layout.autoRefresh());
        assertFalse(layout.autoRefresh());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertTrue(content.getTranslationY() > 0);
        layout.finishRefresh();
        assertEquals(0f, content.getTranslationY(), 0f);

        touch(layout, MotionEvent.ACTION_DOWN, 1000);
        touch(layout, MotionEvent.ACTION_MOVE, 800);
        touch(layout, MotionEvent.ACTION_MOVE, 600);
        touch(layout, MotionEvent.ACTION_UP, 600);
        assertEquals(1, calls[1]);
        layout.finishLoadMoreWithNoMoreData();
        touch(layout, MotionEvent.ACTION_DOWN, 1000);
        touch(layout, MotionEvent.ACTION_MOVE, 600);
        touch(layout, MotionEvent.ACTION_UP, 600);
        assertEquals(1, calls[1]);
    }

    static class Banner extends SimpleBannerInfo {
        final String text;

        Banner(String text) {
            this.text = text;
        }
    }

    @Test
    public void xbannerFillsPagesAndReportsClicks() {
        XBanner banner = new XBanner(context);
        List<Object> loaded = new ArrayList<>();
        Object[] clicked = new Object[1];
        banner.loadImage((b, model, view, position) -> {
            ((TextView) view.findViewById(android.R.id.text1)).setText(((Banner) model).text);
            loaded.add(model);
        });
        banner.setOnItemClickListener((b, model, view, position) -> clicked[0] = model);
        Banner first = new Banner("a");
        banner.setBannerData(android.R.layout.simple_list_item_1, Arrays.asList(first, new Banner("b")));
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(banner);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loaded.contains(first));
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        View page = pager.getChildAt(0);
        page.performClick();
        assertEquals(first, clicked[0]);
    }

    @Test
    public void labelsViewSelectsInMultiMode() {
        LabelsView labels = new LabelsView(context, Robolectric.buildAttributeSet()
                .addAttribute(com.renvalor.qipao.R.attr.selectType, "multi").build());
        labels.setLabels(Arrays.asList("x", "y", "z"), (label, position, data) -> data.toUpperCase());
        assertEquals("Y", ((TextView) labels.getChildAt(1)).getText().toString());
        labels.getChildAt(2).performClick();
        labels.getChildAt(0).performClick();
        assertEquals(Arrays.asList(0, 2), labels.getSelectLabels());
        List<String> selected = labels.getSelectLabelDatas();
        assertEquals(Arrays.asList("x", "z"), selected);
        labels.setSelects(Arrays.asList(1));
        assertEquals(Arrays.asList(1), labels.getSelectLabels());
    }

    @Test
    public void slidingTabLayoutFollowsViewPager() {
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = new View(container.getContext());
                container.addView(view);
                return view;
            }
        });
        SlidingTabLayout tabs = new SlidingTabLayout(context);
        tabs.setViewPager(pager, new String[]{"a", "b", "c"});
        int[] selected = {-1};
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selected[0] = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertEquals(3, strip.getChildCount());
        strip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, selected[0]);
        tabs.setCurrentTab(1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(strip.getChildAt(1).isSelected());
    }

    @Test
    public void svgaStandInCompletesAndFinishes() {
        SVGAImageView view = new SVGAImageView(context);
        boolean[] finished = {false};
        SVGAVideoEntity[] entity = new SVGAVideoEntity[1];
        SVGAParser.Companion.shareParser().decodeFromAssets("x.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                entity[0] = videoItem;
                view.setVideoItem(videoItem);
                view.startAnimation();
                view.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        finished[0] = true;
                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int frame, double percentage) {
                    }
                });
            }

            @Override
            public void onError() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entity[0] != null);
        assertTrue(finished[0]);
        assertFalse(view.isAnimating());
    }

    @Test
    public void stationSeatShowsItsPitAndFollowsRoomMessages() {
        RoomStationWheatView2 seat = new RoomStationWheatView2(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.room_station_wheat_number, "3").build());
        seat.register(null);
        try {
            RoomPitBean other = new RoomPitBean();
            other.setPit_number("4");
            EventBus.getDefault().post(other);
            assertEquals(null, seat.pitBean);

            RoomPitBean pit = new RoomPitBean();
            pit.setRoom_id("r1");
            pit.setPit_number("3");
            pit.setUser_id("0");
            pit.setXin_dong("25000");
            EventBus.getDefault().post(pit);
            assertFalse(seat.isOn());
            assertEquals(25000, seat.getCardiac());

            RoomWheatModel up = new RoomWheatModel();
            up.setRoom_id("r1");
            up.setPit_number("3");
            up.setUser_id("u7");
            up.setNickname("nick");
            EventBus.getDefault().post(up);
            assertTrue(seat.isOn());
            assertEquals("nick", seat.mTvName.getText().toString());

            EventBus.getDefault().post(new RoomBeckoningEvent("r1", false));
            assertEquals(View.INVISIBLE, seat.mCharmView.getVisibility());
        } finally {
            seat.unRegister(null);
        }
    }

    static class Level implements PickerView.PickerItem {
        final String text;

        Level(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    @Test
    public void pickerViewShowsItemsAndKeepsTheSelection() {
        PickerView picker = new PickerView(context);
        List<Level> selected = new ArrayList<>();
        picker.setItems(Arrays.asList(new Level("a"), new Level("b"), new Level("c")), selected::add);
        picker.setSelectedItemPosition(2);
        assertEquals(2, picker.getSelectedItemPosition());
        assertEquals("c", picker.getDisplayedValues()[picker.getValue()]);
        picker.setItems(Arrays.asList(new Level("x")), selected::add);
        assertEquals(0, picker.getSelectedItemPosition());
    }

    @Test
    public void videoPlayerGoesThroughItsStates() {
        StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(context);
        int[] progress = {-1};
        player.setGSYVideoProgressListener((p, sec, position, duration) -> progress[0] = duration);
        player.setUp("http://127.0.0.1/v.mp4", true, "");
        player.startPlayLogic();
        assertEquals(0, progress[0]);
        assertTrue(GSYVideoManager.instance().getMediaPlayer() != null);
        player.onVideoPause();
        player.findViewById(R.id.start).performClick();
        player.getCurrentPlayer().release();
        assertEquals(null, GSYVideoManager.instance().getMediaPlayer());
        assertTrue(player.getBackButton() != null);
    }
}
