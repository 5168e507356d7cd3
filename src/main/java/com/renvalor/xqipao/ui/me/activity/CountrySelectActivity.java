/*
 * Lists country entries and returns the tapped one to the caller as a result, splitting its text
 * at the last space into a name ("country") and a dialling code ("code"), then closes.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.content.Intent;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityCountrySelectBinding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

/**
 * @ClassName 选择国家和地区 (route /me/CountrySelectActivity): the chosen entry goes back to the
 * caller as "country" (name) and "code" (dialling code, e.g. +86).
 */
public class CountrySelectActivity extends BaseAppCompatActivity<ActivityCountrySelectBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_country_select;
    }

    @Override
    protected void initView() {
        mBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            String item = (String) parent.getItemAtPosition(position);
            // Splitting at the last space keeps names with spaces whole: "United States +1" gives
            // "United States" and "+1". Each entry must hold at least one space.
            int split = item.lastIndexOf(' ');
            setResult(RESULT_OK, new Intent()
                    .putExtra("country", item.substring(0, split))
                    .putExtra("code", item.substring(split + 1)));
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
