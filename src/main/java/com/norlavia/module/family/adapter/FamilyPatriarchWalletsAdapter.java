/*
 * Lists patriarch wallet entries with a name, unclaimed earnings and total earnings. In each
 * amount, the decimal part is drawn smaller. A claim button appears only when there is something
 * to claim. Tapping it sends the entry's id to the listener.
 */
package com.norlavia.module.family.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlavia.module.family.R;
import com.norlavia.module.family.bean.FamilyPatriarchWalletsModel;

import java.util.Locale;

public class FamilyPatriarchWalletsAdapter extends BaseQuickAdapter<FamilyPatriarchWalletsModel, BaseViewHolder> {

    /**
     * May be null. The click lambda checks it before calling.
     */
    private OnGetClickListener mOnGetClickListener;

    public FamilyPatriarchWalletsAdapter(OnGetClickListener onGetClickListener) {
        super(R.layout.family_patriarch_wallets_item, null);
        mOnGetClickListener = onGetClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyPatriarchWalletsModel item) {
        ((TextView) holder.getView(R.id.tv_name)).setText(item.getName());
        TextView tv = holder.getView(R.id.tv_has);
        // The %.2f format always ends with a point and two digits, so the last three characters
        // are the decimal part. For example, 12.5 becomes 未领收益：12.50, and the span shrinks .50 to
        // 70% size.
        String s = String.format(Locale.CHINESE, "未领收益：%1$.2f", item.getReceive());
        SpannableString ss = new SpannableString(s);
        ss.setSpan(new RelativeSizeSpan(0.7f), s.length() - 3, s.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(ss);
        tv = holder.getView(R.id.tv_sum);
        // The same rule applies to the total, so 300 prints as 累计收益：300.00 with .00 made smaller.
        s = String.format(Locale.CHINESE, "累计收益：%1$.2f", item.getTotal());
        ss = new SpannableString(s);
        ss.setSpan(new RelativeSizeSpan(0.7f), s.length() - 3, s.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(ss);
        tv = holder.getView(R.id.tv_lingqu);
        // The claim view is looked up with a null check, and without it the row shows only the
        // amounts.
        if (tv != null) {
            tv.setTag(item);
            tv.setOnClickListener((v) -> {
                // The entry is read from the view's tag rather than from the lambda, so the click
                // uses whatever entry the view was last bound to.
                FamilyPatriarchWalletsModel m = (FamilyPatriarchWalletsModel) v.getTag();
                if (mOnGetClickListener != null) mOnGetClickListener.onGetClicked(m.getId());
            });
            // INVISIBLE keeps the button's space, so the layout does not shift. A receive of 0 or
            // less hides the button.
            tv.setVisibility(item.getReceive() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public interface OnGetClickListener {
        void onGetClicked(int id);
    }
}
