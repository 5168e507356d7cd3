package com.renvalor.xqipao.data;

/**
 * The signed-in user's profile with its counts (DataSource.userInfo); here its message switches
 * (1 on, 0 off) as messageSetting sets them.
 */
public class UserInfoModel {

    private int regisinfo;
    private int receiveguest;
    private int isonline;
    private int jqzlca;
    private int jqzaqzl;

    public int getRegisinfo() {
        return regisinfo;
    }

    public int getReceiveguest() {
        return receiveguest;
    }

    public int getIsonline() {
        return isonline;
    }

    public int getJqzlca() {
        return jqzlca;
    }

    public int getJqzaqzl() {
        return jqzaqzl;
    }
}
