/*
 * Pairs a presenter whose getTypes request takes no arguments with an Activity-bound view whose
 * setTypes receives a list of FamilyTypeModel.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyTypeModel;

import java.util.List;

public final class FamilyContacts {
    public interface IPre extends IPresenter {
        void getTypes();
    }

    public interface View extends IView<Activity> {
        void setTypes(List<FamilyTypeModel> list);
    }

}
