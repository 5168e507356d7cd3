/*
 * Bottom sheet holding a picker. setData fills the picker and preselects the entry whose text
 * matches a given item, and confirm passes the picker's selected position to the registered
 * listener. Back presses and outside touches cannot cancel the sheet, so only the two buttons
 * close it.
 */
package com.torbeno.module.me.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogSelectDuanweiBinding;

import java.util.List;

import top.defaults.view.PickerView;

public class SelectDuanweiDialog<T extends PickerView.PickerItem> extends BaseBottomSheetDialog<MeDialogSelectDuanweiBinding> {
    /**
     * Holds a single listener; a later add call replaces the earlier one.
     */
    private OnSelectDuanweiClickListener mOnSelectClickListener;
    private String mTitle;

    public SelectDuanweiDialog(@NonNull Context context) {
        super(context);
    }

    public SelectDuanweiDialog(@NonNull Context context, String mTitle) {
        super(context);
        this.mTitle = mTitle;
        // mBinding is already usable right after super(context). An empty or null title is shown
        // as empty text.
        mBinding.tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);

    }


    @Override
    public int getLayout() {
        return R.layout.me_dialog_select_duanwei;
    }

    @Override
    public void initView() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mBinding.tvCancel.setOnClickListener(this::onClick);
        mBinding.tvConfirm.setOnClickListener(this::onClick);
        mBinding.tvTitle.setText(TextUtils.isEmpty(mTitle) ? "" : mTitle);
    }

    @Override
    public void initData() {
    }

    public void onClick(View view) {
        // Dismisses first, then for confirm reads the picker's current position and passes it on.
        // Cancel does nothing beyond dismissing.
        dismiss();
        int id = view.getId();
        if (id == R.id.tv_cancel) {
        } else if (id == R.id.tv_confirm) {
            if (mOnSelectClickListener != null) {
                mOnSelectClickListener.onConfirmClick(mBinding.pickerView.getSelectedItemPosition());
            }
        }
    }

    public void addOnSelectDuanweiClickListener(OnSelectDuanweiClickListener onSelectClickListener) {
        mOnSelectClickListener = onSelectClickListener;
    }

    public interface OnSelectDuanweiClickListener {
        void onConfirmClick(int position);
    }

    public void setData(List<T> list, T item) {
        // The selection listener is empty; the position is only read when confirm is clicked.
        mBinding.pickerView.setItems(list, new PickerView.OnItemSelectedListener<T>() {
            @Override
            public void onItemSelected(T item) {

            }
        });
        // Matches by getText and stops at the first match; with no match the position stays 0. For
        // example, with list texts A, B, B and an item with text B, the position is 1.
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getText().equals(item.getText())) {
                position = i;
                break;
            }
        }
        mBinding.pickerView.setSelectedItemPosition(position);
    }

}
