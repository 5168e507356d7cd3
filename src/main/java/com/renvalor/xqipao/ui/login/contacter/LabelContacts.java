/*
 * Contract between LabelActivity and LabelPresenter: the presenter loads and saves labels, and the
 * view shows them and learns when a choice is saved.
 */
package com.renvalor.xqipao.ui.login.contacter;

import android.app.Activity;

import com.renvalor.xqipao.data.LabelModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

/**
 * @ClassName 选择标签
 */
public final class LabelContacts {

    public interface View extends IView<Activity> {
        void setLabels(List<LabelModel> list);

        void addLabelSuccess();
    }

    public interface ILabelPre extends IPresenter {
        void indexLabel();

        void addLabel(String ids); //ids: 标签id, 逗号分隔
    }
}
