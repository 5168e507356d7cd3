package com.norlavia.module.family.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Reply of GET /api/topic/initData: the topics to pick from and the families a trend can be synced to.
 */
public class FamilyTrendTopicModel {
    public List<Topic> topic;
    public List<Topic> family;

    @Getter
    @Setter
    public static class Topic {
        private int id;
        private String name;
        private boolean selected;
    }
}
