/*
 * Pages through profile media passed in by the route. The pager adapter creates one full-size
 * ImageView per page when asked and removes it when the pager drops that page. Pages of type 1
 * load the video cover; other types load the url. A page-change listener keeps the "n/total" label
 * current. The pager starts at the given position without animation.
 */
package com.torbeno.module.me.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMnimageBrowserBinding;

import java.util.ArrayList;

/**
 * Photo browser (route /moduleMe/MNImageBrowser): the pictures of a profile ("list"), opened at
 * "position", one a page with "n/total" above; a video shows its cover. A tap closes it.
 */
public class MNImageBrowserActivity extends BaseMvpActivity<IPresenter, MeActivityMnimageBrowserBinding> {

    @Autowired
    public ArrayList<XBannerData> list;
    @Autowired
    public int position;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_mnimage_browser;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ViewPager pager = findViewById(R.id.view_pager);
        TextView index = findViewById(R.id.tv_index);
        // A missing extra becomes an empty list, so getCount returns 0 and the label stays blank
        // instead of the screen failing.
        if (list == null) list = new ArrayList<>();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The pages are the ImageViews themselves, so the object instantiateItem returns
                // is the view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView image = new ImageView(container.getContext());
                XBannerData data = list.get(i);
                // Type 1 shows getVedioCover; any other type shows getUrl.
                ImageUtils.loadImageView(data.getType() == 1 ? data.getVedioCover() : data.getUrl(), image);
                // A tap on any page closes the browser.
                image.setOnClickListener(v -> finish());
                // -1 is MATCH_PARENT for both sides, so the image fills the page.
                container.addView(image, new ViewGroup.LayoutParams(-1, -1));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                // Removes the view that instantiateItem added for that page.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Pages count from 0 but the label counts from 1, so page 2 of 5 shows "3/5".
                index.setText((i + 1) + "/" + list.size());
            }
        });
        // Passing false jumps straight to the page without a scroll animation.
        pager.setCurrentItem(position, false);
        // Sets the first label directly rather than waiting for a page-change event. With position
        // 0 and four pictures it reads "1/4"; an empty list leaves it blank.
        index.setText(list.isEmpty() ? "" : (position + 1) + "/" + list.size());
    }

    @Override
    protected void initData() {
    }
}
