/*
 * Pairs presenter calls that list wallets and run walletGet on one int id with view callbacks.
 * walletGetSuccess carries no data; wallet entries reach the view only through setWallets.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyPatriarchWalletsModel;

import java.util.List;

public final class FamilyPatriarchWalletsContacts {
    public interface IPre extends IPresenter {
        void getWallets();

        void walletGet(int id);
    }

    public interface View extends IView<Activity> {
        void walletGetSuccess();

        void setWallets(List<FamilyPatriarchWalletsModel> list);

        void finishRefreshLoadMore();
    }
}
