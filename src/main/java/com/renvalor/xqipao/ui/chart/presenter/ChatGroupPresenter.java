/*
 * Presenter for family group chat that handles leaving or dissolving a family, loads family
 * details and the paged member list, adds emojis, and loads three emoji groups. The emoji groups
 * come from three requests made one after another, each started from the previous one's onNext,
 * and the view receives them together only after the last one succeeds. Every request registers
 * its Disposable with the base presenter, and results go to the view through MvpRef.get(). The
 * loading indicator is shown on entry and hidden in onComplete by the leave, dissolve, detail and
 * add-emoji calls.
 */
package com.renvalor.xqipao.ui.chart.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.renvalor.xqipao.ui.chart.contacts.ChatGroupContacts;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupPresenter extends BasePresenter<ChatGroupContacts.View> implements ChatGroupContacts.IChatPre {

    /**
     * These three lists are owned by the presenter and reused across calls; they are cleared and
     * refilled in place, so the view always receives the same list instances.
     */
    private final List<FamilyEmojiListModel.Emoji> myEmojis = new ArrayList<>();
    private final List<FamilyEmojiListModel.Emoji> typedEmojis2 = new ArrayList<>();
    private final List<FamilyEmojiListModel.Emoji> typedEmojis3 = new ArrayList<>();

    public ChatGroupPresenter(ChatGroupContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void exitFamily(String familyId, String uid) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().familyMemberManager(familyId, uid, 3, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String r) {
                MvpRef.get().dismissFamilySuccess(r);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void dismissFamily(String familyId, int type) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().dismissFamily(familyId, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String r) {
                MvpRef.get().dismissFamilySuccess(r);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void getMyEmojis(int familyId) {
        NewApiClient.getInstance().getMyEmojis(familyId, new BaseObserver<FamilyEmojiListModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyEmojiListModel r) {
                myEmojis.clear();
                // The lists are filled in order: own emojis first, then type 2, then type 3, each
                // replaced only when its own response arrives.
                myEmojis.addAll(r.list);
                //请求类型2的表情
                NewApiClient.getInstance().getTypedEmojis(2, familyId, new BaseObserver<FamilyEmojiListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(FamilyEmojiListModel r) {
                        typedEmojis2.clear();
                        typedEmojis2.addAll(r.list);
                        //请求类型3的表情
                        NewApiClient.getInstance().getTypedEmojis(3, familyId, new BaseObserver<FamilyEmojiListModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onNext(FamilyEmojiListModel r) {
                                typedEmojis3.clear();
                                typedEmojis3.addAll(r.list);
                                // When this runs, all three lists hold the results of the current
                                // chain.
                                MvpRef.get().setMyEmojis(myEmojis, typedEmojis2, typedEmojis3);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getMembers(String familyId, int page) {
        NewApiClient.getInstance().getFamilyMembers(familyId, page, new BaseObserver<FamilyMemberModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyMemberModel r) {
                // Passes the page's member list together with the overall total from the response,
                // so the view can decide whether more pages remain.
                MvpRef.get().setMembers(r.list, r.getTotal());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getDetail(String familyId) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().getFamilyDetail(familyId, new BaseObserver<FamilyDetailModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyDetailModel r) {
                MvpRef.get().setDetail(r);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void addEmojis(String ids) {
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().addEmojis(ids, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean r) {
                MvpRef.get().addEmojisSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

}
