package com.torbeno.module.index.contacts;

import androidx.fragment.app.FragmentActivity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.BannerResp;

import java.util.List;

/**
 * The home tab: its banners, and the app config that decides which sections it shows.
 */
public final class IndexContacts {

    public interface View extends IView<FragmentActivity> {
        void setBanners(List<BannerResp> bannerList);

        void hideRecommend(boolean hasMarquee, boolean hasHot);
    }

    public interface IIndexPre extends IPresenter {
        void getBanners();
    }
}
