/*
 * Pairs presenter calls for an image upload, the report type list and submitting a report with
 * view callbacks for each result. report takes every value as a String, including reportTypeId and
 * picture.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyReportTypeModel;

import java.util.List;

public final class FamilyReportContacts {
    public interface IPre extends IPresenter {
        void uploadAvatar(String url);

        void getReportType();

        void report(String familyId, String reportTypeId, String content, String picture);
    }

    public interface View extends IView<Activity> {
        void setAvatarUrl(String url);

        void reportType(List<FamilyReportTypeModel> list);

        void reportSuccess();
    }
}
