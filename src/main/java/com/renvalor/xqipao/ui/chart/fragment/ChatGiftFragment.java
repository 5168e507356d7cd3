/*
 * Loads gifts, balance and quantity presets through the presenter in initData, then shows the
 * gifts in a ViewPager of four-column grids, eight per page. The field selected is shared by every
 * page's adapter and the give button. That button sends the selected gift with the userId argument
 * and the count text. The count comes from a preset, or from a typed number when the preset's
 * label is empty. giveGiftFail fetches the balance again, and pop closes the panel.
 */
package com.renvalor.xqipao.ui.chart.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.renvalor.xqipao.ui.chart.contacts.ChatGiftContacts;
import com.renvalor.xqipao.ui.chart.presenter.ChatGiftPresenter;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module_news.R;
import com.torbeno.module_news.bean.GiftNumBean;
import com.torbeno.module_news.databinding.NewsFragmentChatGiftBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift panel for one user: the gifts in pages, the quantity (presets or typed in), the coin
 * balance with the way to recharge, and "give". A given gift is posted as GiftMsgEvent, which the
 * open chat sends as a gift message.
 */
public class ChatGiftFragment extends BaseMvpDialogFragment<ChatGiftPresenter, NewsFragmentChatGiftBinding> implements ChatGiftContacts.View {
    /**
     * Gifts per page: two rows of the four-column grid.
     */
    private static final int PAGE_SIZE = 8;
    private final List<GiftModel> gifts = new ArrayList<>();
    /**
     * Replaced as a whole by setGiftNumBeanData; until then it is empty, so the chooser lists no
     * rows.
     */
    private List<GiftNumBean> numbers = new ArrayList<>();
    /**
     * Null until a gift is tapped; the give button refuses to send while it is null.
     */
    private GiftModel selected;
    private String userId;

    /** dim: whether the screen behind the panel is dimmed (not over a playing video). */
    public static DialogFragment newInstance(String userId, boolean dim) {
        ChatGiftFragment fragment = new ChatGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putBoolean("dim", dim);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_fragment_chat_gift;
    }

    @Override
    protected ChatGiftPresenter bindPresenter() {
        return new ChatGiftPresenter(this, getContext());
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Dimming is the default; only an explicit dim of false clears it.
        if (!requireArguments().getBoolean("dim", true)) window.setDimAmount(0);
    }

    @Override
    protected void initView() {
        userId = requireArguments().getString("userId");
        // The quantity starts at 1 until the chooser sets another.
        mBinding.tvCount.setText("1");
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.llNum.setOnClickListener(v -> chooseNumber());
        mBinding.llRecharge.setOnClickListener(v -> {
            // The route's result is shown as a child dialog only when it is a DialogFragment.
            Object recharge = ARouter.getInstance().build("/me/RechargeDialogActivity").navigation();
            if (recharge instanceof DialogFragment) ((DialogFragment) recharge).show(getChildFragmentManager(), "recharge");
        });
        mBinding.btnPay.setOnClickListener(v -> {
            if (selected == null) {
                ToastUtils.show("请选择礼物");
                return;
            }
            // The count text is sent as is, whether a preset number or a typed one.
            MvpPre.giveGift(selected, userId, mBinding.tvCount.getText().toString());
        });
    }

    @Override
    protected void initData() {
        MvpPre.giftWall();
        MvpPre.getBalance();
        MvpPre.getGiftNumBeanData();
    }

    private void chooseNumber() {
        String[] labels = new String[numbers.size()];
        // Each row is the number, a space, then the label.
        for (int i = 0; i < labels.length; i++) labels[i] = numbers.get(i).getNumber() + " " + numbers.get(i).getLabel();
        new AlertDialog.Builder(requireContext()).setItems(labels, (dialog, which) -> {
            // A preset with an empty label opens a number-only input instead; confirming an empty
            // entry leaves the count unchanged.
            if (numbers.get(which).getLabel().isEmpty()) {
                EditText input = new EditText(requireContext());
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                new AlertDialog.Builder(requireContext()).setTitle("自定义数量").setView(input)
                        .setPositiveButton("确定", (d, w) -> {
                            if (!input.getText().toString().isEmpty()) mBinding.tvCount.setText(input.getText().toString());
                        }).show();
            } else {
                mBinding.tvCount.setText(numbers.get(which).getNumber());
            }
        }).show();
    }

    @Override
    public void setData(List<GiftModel> list) {
        gifts.clear();
        gifts.addAll(list);
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 17 gifts give (17 + 7) / 8 = 3 pages, and zero gifts give 0.
                return (gifts.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                GridView grid = new GridView(container.getContext());
                grid.setNumColumns(4);
                // Page 2 of 17 gifts takes indexes 16 up to min(17, 24), so it holds one gift.
                grid.setAdapter(new GiftAdapter(gifts.subList(position * PAGE_SIZE, Math.min(gifts.size(), (position + 1) * PAGE_SIZE))));
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private final class GiftAdapter extends BaseAdapter {
        /**
         * One page's slice of the shared gift list.
         */
        private final List<GiftModel> page;

        GiftAdapter(List<GiftModel> page) {
            this.page = page;
        }

        @Override
        public int getCount() {
            return page.size();
        }

        @Override
        public GiftModel getItem(int position) {
            return page.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is reused and refilled.
            View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_chat_gift, parent, false);
            GiftModel gift = getItem(position);
            ImageUtils.loadHeadCC(gift.getBase_image(), view.findViewById(R.id.iv_gift));
            ((TextView) view.findViewById(R.id.tv_name)).setText(gift.getGift_name());
            ((TextView) view.findViewById(R.id.tv_price)).setText((int) gift.getGift_price() + "金币");
            // The chosen gift is marked activated, compared by identity.
            view.setActivated(gift == selected);
            view.setOnClickListener(v -> {
                // The tap only records the gift; nothing is sent until the give button is pressed.
                selected = gift;
                // Every page the pager holds is redrawn, so only the new gift shows as selected.
                for (int i = 0; i < mBinding.viewPager.getChildCount(); i++) {
                    ((GiftAdapter) ((GridView) mBinding.viewPager.getChildAt(i)).getAdapter()).notifyDataSetChanged();
                }
            });
            return view;
        }
    }

    @Override
    public void setGiftNumBeanData(List<GiftNumBean> list) {
        // The list is kept as given.
        numbers = list;
    }

    @Override
    public void setBalanceMoney(String money) {
        mBinding.tvMoney.setText(money);
    }

    @Override
    public void pop() {
        dismiss();
    }

    @Override
    public void giveGiftFail() {
        // After a failed give, the balance is fetched again so the shown coins are refreshed.
        MvpPre.getBalance();
    }
}
