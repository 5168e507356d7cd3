package com.renvalor.xqipao.data;

/**
 * One recent visitor of the user's page (DataSource.comeUser): who came, and when.
 */
public class LatelyVisitInfo {

    private String nickname;
    private String head_picture;
    private String visit_time;

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getVisit_time() {
        return visit_time;
    }
}
