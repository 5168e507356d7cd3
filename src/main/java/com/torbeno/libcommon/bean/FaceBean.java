package com.torbeno.libcommon.bean;

/**
 * A face effect shown on a mic seat: type 1 is an image shown for millTime ms, type 2 a dice roll.
 */
public class FaceBean {

    private String face_spectial;
    private int millTime;
    private int type;

    public FaceBean(String face_spectial, int millTime, int type) {
        this.face_spectial = face_spectial;
        this.millTime = millTime;
        this.type = type;
    }

    public FaceBean(String face_spectial, int type) {
        this(face_spectial, 0, type);
    }

    public String getFace_spectial() {
        return face_spectial;
    }

    public int getMillTime() {
        return millTime;
    }

    public int getType() {
        return type;
    }
}
