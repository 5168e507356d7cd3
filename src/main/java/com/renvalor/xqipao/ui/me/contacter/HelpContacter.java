/*
 * Contract for the help centre, used in two steps: articleCategories loads the question
 * categories, then articleList loads the questions of the category whose id is passed in.
 */
package com.renvalor.xqipao.ui.me.contacter;

import android.app.Activity;

import com.renvalor.xqipao.data.HelpModel;
import com.renvalor.xqipao.data.HelpTitleModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

/**
 * @ClassName 帮助中心
 */
public final class HelpContacter {

    public interface View extends IView<Activity> {
        void articleCategoriesSuccess(List<HelpTitleModel> list); //问题分类

        void articleListSuccess(List<HelpModel> list); //分类下的问题
    }

    public interface IHelpPre extends IPresenter {
        void articleCategories();

        /**
         * categoryId picks the category whose questions articleListSuccess then receives.
         */
        void articleList(String categoryId);
    }
}
