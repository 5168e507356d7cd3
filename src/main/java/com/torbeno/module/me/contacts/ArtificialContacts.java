package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.io.File;
import java.util.Map;

public final class ArtificialContacts {

    public interface View extends IView<Activity> {
        void getCodeSuccess();

        /**
         * The result code of the submission (20007 and up: see ArtificialPresenter).
         */
        void commitAuthSuccess(int code);

        /**
         * An ID photo is stored; type is the slot it was picked for.
         */
        void uploadSuccess(String url, int type);
    }

    public interface IArtificialPre extends IPresenter {
        void requestAuth(String authInfo);

        void codeAuth();

        void commitArtificialAuth(String userName, String cardNumber, String cardPath, String cardBackImgUrl, String handImg, String code);

        void getAuthParams();

        void uploadFile(File file, int type);

        void authResult(Map<String, String> result);
    }
}
