/*
 * Shows a vertically paged feed of short posts for one type and category, with one fragment per
 * page. Requests go to the presenter through getShorts with the type, page number and category,
 * and the presenter answers through setShorts and finishRefreshLoadMore. Pull-to-refresh, a
 * refresh event or a category change restarts at page 1, while load-more increments mPage before
 * asking, so setShorts can tell from mPage whether to replace or append. Events whose type matches
 * mType start or stop playback on the visible page. Selecting a page posts one of two plain
 * strings, one for the first page and one for any other.
 */
package com.renvalor.xqipao.ui.shorts;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.bean.Trend;
import com.norlavia.module.family.contacts.FamilyShortVideoListContacts;
import com.norlavia.module.family.databinding.FamilyFragmentShortvideoListBinding;
import com.norlavia.module.family.event.FamilyShortVideoStartPlayEvent;
import com.norlavia.module.family.event.FamilyShortVideoStopPlayEvent;
import com.norlavia.module.family.presenter.FamilyShortVideoListPresenter;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.even.RefreshShortsEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FamilyShortVideoListFragment extends BaseMvpFragment<FamilyShortVideoListContacts.IPre, FamilyFragmentShortvideoListBinding> implements FamilyShortVideoListContacts.View {
  /**
   * Page last requested; 1 makes setShorts treat the response as a replacement rather than an
   * append.
   */
  private int mPage = 1;
  private String mType;
  private MyPagerAdapter mAdapter;


  /**
   * For type "2", every non-empty page received since the last reset to page 1, reused to extend
   * the feed when an empty page comes back.
   */
  private final List<Trend> mTrends = new ArrayList<>();

  /**
   * initArgs reads these back, where a missing type becomes an empty string and a missing category
   * becomes -1.
   */
  public static FamilyShortVideoListFragment newInstance(String type, int categoryId) {
    Bundle bundle = new Bundle();
    bundle.putString("Type", type);
    bundle.putInt("categoryId", categoryId);
    FamilyShortVideoListFragment fragment = new FamilyShortVideoListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }


  /**
   * -1 is the default when no category argument was given; it is passed on every getShorts call.
   */
  private int categoryId = -1;

  /**
   * Needs the view binding to exist; autoRefresh fires the refresh listener set in initView, which
   * reloads page 1 with the new category.
   */
  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
    mBinding.smartRefreshLayout.autoRefresh();
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registration follows the view lifecycle because every handler touches mBinding or mAdapter;
    // onDestroyView undoes it.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroyView() {
    EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFamilyShortVideoStartPlayEvent(FamilyShortVideoStartPlayEvent event) {
    // Only the list whose type matches the event reacts, and only if the page in view is a
    // FamilyShortVideoPlayFragment, which addData creates only when the type is "1".
    if (mType.equals(event.type)) {
      if (mAdapter.getFragment(mBinding.viewPager.getCurrentItem()) != null && (mAdapter.getFragment(mBinding.viewPager.getCurrentItem()) instanceof FamilyShortVideoPlayFragment)) {
        ((FamilyShortVideoPlayFragment) mAdapter.getFragment(mBinding.viewPager.getCurrentItem())).startPlay();
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onFamilyShortVideoStopPlayEvent(FamilyShortVideoStopPlayEvent event) {
    // Same matching as the start event, but it stops the current page instead.
    if (mType.equals(event.type)) {
      if (mAdapter.getFragment(mBinding.viewPager.getCurrentItem()) != null && (mAdapter.getFragment(mBinding.viewPager.getCurrentItem()) instanceof FamilyShortVideoPlayFragment)) {
        ((FamilyShortVideoPlayFragment) mAdapter.getFragment(mBinding.viewPager.getCurrentItem())).stopPlay();
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshShortsEvent(RefreshShortsEvent event) {
    // Same reset as pull-to-refresh, but without the refresh animation.
    mPage = 1;
    MvpPre.getShorts(mType, mPage, categoryId);
    mTrends.clear();
  }

  @Override
  protected FamilyShortVideoListContacts.IPre bindPresenter() {
    return new FamilyShortVideoListPresenter(this, getContext());
  }

  @Override
  public void initArgs(Bundle bundle) {
    super.initArgs(bundle);
    mType = bundle.getString("Type", "");
    categoryId = bundle.getInt("categoryId", -1);
  }

  @Override
  protected void initView() {
    // This first adapter is replaced by a new one whenever page 1 arrives in setShorts.
    mAdapter = new MyPagerAdapter(mType, this);
    mBinding.viewPager.setAdapter(mAdapter);
    mBinding.viewPager.setFocusable(false);
    mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
    mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
      mPage = 1;
      MvpPre.getShorts(mType, mPage, categoryId);
      mTrends.clear();
    });
    mBinding.smartRefreshLayout.setRefreshFooter(new FamilyShortVideoLoadmoreFooter(getContext()));
    mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // mPage is raised before the response arrives, so setShorts sees a page above 1 and appends.
      mPage = mPage + 1;
      MvpPre.getShorts(mType, mPage, categoryId);
    });

    mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (position == 0) {
          EventBus.getDefault().post("透明度展示");
        } else {
          EventBus.getDefault().post("透明度隐藏");
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
      }
    });
  }

  @Override
  protected void initData() {
    mPage = 1;
    MvpPre.getShorts(mType, mPage, categoryId);
  }

  @Override
  public void setShorts(List<Trend> trends, boolean listIsOver) {
    // Type "2" keeps the feed looping, where an empty later page re-appends what was already
    // loaded; other types instead mark the footer as having no more data.
    if (mType.equals("2")) {
      if (mPage <= 1) {
        if (trends == null || trends.isEmpty()) {
          // For type "2" the empty layout is shown without its text, while the other branch shows
          // both.
          mBinding.tvEmptyText.setVisibility(View.GONE);
          mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
          mBinding.llEmpty.setVisibility(View.GONE);
        }
      } else {
        // On later pages the count is taken before the new items are added, so it covers earlier
        // pages only: with 10 items already loaded, the empty layout stays hidden even if this
        // page is empty.
        mBinding.llEmpty.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
      }
      if (trends != null) {
        if (mPage <= 1) {
          // A fresh adapter drops every page fragment created so far instead of clearing the old
          // adapter's list.
          mAdapter = new MyPagerAdapter(mType, this);
          mBinding.viewPager.setAdapter(mAdapter);
          mAdapter.setNewData(trends);
        } else {
          mAdapter.addData(trends);
        }
        // When no new items arrive, the already loaded ones are appended again
        if (trends.isEmpty()) {
          if (!listIsOver) {
            mAdapter.addData(mTrends);
          }
        } else {
          mTrends.addAll(trends);
        }
      } else {
        // A null list with listIsOver false is handled like an empty page: the loaded items are
        // appended again.
        if (!listIsOver) {
          mAdapter.addData(mTrends);
        }
      }
    } else {
      if (mPage <= 1) {
        if (trends == null || trends.isEmpty()) {
          mBinding.tvEmptyText.setVisibility(View.VISIBLE);
          mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
          mBinding.llEmpty.setVisibility(View.GONE);
        }
      } else {
        mBinding.llEmpty.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
      }
      if (trends != null) {
        if (mPage <= 1) {
          mAdapter = new MyPagerAdapter(mType, this);
          mBinding.viewPager.setAdapter(mAdapter);
          mAdapter.setNewData(trends);
        } else {
          mAdapter.addData(trends);
        }
        // An empty page with listIsOver false stops further load-more requests.
        if (trends.isEmpty() && !listIsOver) {
          mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
      } else {
        if (!listIsOver) {
          mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
      }
    }
  }

  @Override
  public void finishRefreshLoadMore() {
    // Called after each request, so whichever indicator is running, refresh or load-more, gets
    // stopped.
    mBinding.smartRefreshLayout.finishRefresh();
    mBinding.smartRefreshLayout.finishLoadMore();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.family_fragment_shortvideo_list;
  }

  /**
   * Holds ready-made fragments rather than building them on demand; createFragment returns the
   * stored instance for the position, so the list and getItemCount must stay in step.
   */
  private static class MyPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private final String mType;

    public MyPagerAdapter(String type, FamilyShortVideoListFragment fragment) {
      super(fragment);
      this.mType = type;
    }

    public void setNewData(List<Trend> data) {
      fragments.clear();
      addData(data);
    }

    public void addData(List<Trend> data) {
      for (Trend datum : data) {
        // Trend type 1 becomes a picture banner; anything else becomes a video player, the first
        // kind for list type "1" and the second for every other list type, so type "2" with a
        // video trend gives FamilyShortVideoPlayFragment2.
        if (datum.getType() == 1) {
          fragments.add(FamilyPicturesBannerFragment.newInstance(mType, datum, 2));
        } else {
          if (mType.equals("1")) {
            fragments.add(FamilyShortVideoPlayFragment.newInstance(mType, datum, 1));
          } else {
            fragments.add(FamilyShortVideoPlayFragment2.newInstance(mType, datum, 2));
          }

        }
      }
      // Redraws all pages, because the adapter does not track which positions were added.
      notifyDataSetChanged();
    }

    public Fragment getFragment(int position) {
      // The bounds check lets the event handlers ask for the current item before any data has
      // arrived and get null instead of an exception.
      if (position >= 0 && position < fragments.size()) {
        return fragments.get(position);
      }
      return null;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
      return fragments.get(position);
    }

    @Override
    public int getItemCount() {
      return fragments != null ? fragments.size() : 0;
    }
  }
}
