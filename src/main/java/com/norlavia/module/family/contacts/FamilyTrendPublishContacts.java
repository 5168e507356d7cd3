/*
 * Pairs presenter calls that load topics, create a topic by name and publish a post with view
 * callbacks. The callbacks set topic lists, add one topic and report success.
 */
package com.norlavia.module.family.contacts;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.norlavia.module.family.bean.FamilyTrendTopicModel;

import java.util.List;

public final class FamilyTrendPublishContacts {
    public interface IPre extends IPresenter {
        void getTopics();

        void createTopic(String name);

        /**
         * Takes the picked media as LocalMedia entries, along with both the full topic list and
         * the selected topics.
         */
        void publish(String content, List<LocalMedia> selectList, List<FamilyTrendTopicModel.Topic> topicList, List<FamilyTrendTopicModel.Topic> selectedTopic);
    }

    public interface View extends IView<Activity> {
        void setTopics(List<FamilyTrendTopicModel.Topic> list, List<FamilyTrendTopicModel.Topic> selectedList);

        void addTopic(FamilyTrendTopicModel.Topic topic);

        void publishSuccess();
    }
}
