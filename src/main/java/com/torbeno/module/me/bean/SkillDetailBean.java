/*
 * Holds one user skill's detail record: its ids, level and price, voice clip, profile and display
 * images, and a list of strength images. Callers read it through getters, and isEmpty decides
 * whether the record has anything to show.
 */
package com.torbeno.module.me.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SkillDetailBean {

    private String id;
    private String user_id;
    private String skill_id;
    private int skill_level;
    private String memo;
    private String voice;
    private int voice_time;
    private int status;
    private int order_num;
    private String head_picture;
    private String avatar;
    private String nickname;
    private int money;
    private String name;
    private String intro;
    private String level_name;
    private String skill_img;
    private String big_pic;
    private List<String> strength_imgs;

    /**
     * Reports empty only when all six of nickname, name, level_name, intro, head_picture and
     * big_pic are null or zero-length. The id, avatar, voice, money and the image list are not
     * checked, so a record holding only an id still counts as empty.
     */
    public boolean isEmpty() {
        if (TextUtils.isEmpty(nickname) && TextUtils.isEmpty(name) && TextUtils.isEmpty(level_name) && TextUtils.isEmpty(intro) &&
                TextUtils.isEmpty(head_picture) && TextUtils.isEmpty(big_pic)) {
            return true;
        }
        return false;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getVoice() {
        return voice;
    }

    public int getVoice_time() {
        return voice_time;
    }

    public int getSkill_level() {
        return skill_level;
    }

    public String getMemo() {
        return memo;
    }

    public String getSkill_id() {
        return skill_id;
    }

    public String getSkill_img() {
        return skill_img;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getBig_pic() {
        return big_pic;
    }

    /**
     * Returns a new list on each call, so changes the caller makes never reach the stored field. A
     * null field gives an empty list rather than null.
     */
    public List<String> getStrength_imgs() {
        List<String> list = new ArrayList<>();
        if (strength_imgs != null) {
            list.addAll(strength_imgs);
        }
        return list;
    }

    /**
     * Returns the image at index 0, or "" when the list is null or too short. getImageB2 and
     * getImageB3 do the same for indexes 1 and 2, so a two-image list gives "" from getImageB3.
     */
    public String getImageB1() {
        return (strength_imgs != null && strength_imgs.size() > 0) ? strength_imgs.get(0) : "";
    }

    public String getImageB2() {
        return (strength_imgs != null && strength_imgs.size() > 1) ? strength_imgs.get(1) : "";
    }

    public String getImageB3() {
        return (strength_imgs != null && strength_imgs.size() > 2) ? strength_imgs.get(2) : "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public int getOrder_num() {
        return order_num;
    }

    public int getMoney() {
        return money;
    }

    public String getLevel_name() {
        return level_name;
    }

    public int getStatus() {
        return status;
    }
}
