/*
 * Turns Android layout resource ids into data-binding objects for 119 layouts and reports twelve
 * other packages' mappers as dependencies. An inflation call arrives with an R.layout id. The
 * static SparseIntArray turns that id into a dense local number from 1 to 119. The number selects
 * one of three helper switches in blocks of fifty, and the chosen case checks the root view's tag
 * string before constructing the matching binding class. Two nested holder classes, loaded on
 * first use, serve the reverse lookups: tag string to resource id, and variable id to name. The
 * local numbering, the bucket arithmetic, the case placement and the tag strings must all stay in
 * step.
 */
package com.torbeno.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.databinding.ActivityAgreementSigningBindingImpl;
import com.torbeno.room.databinding.DialogMangHeBindingImpl;
import com.torbeno.room.databinding.DialogRoomXinDongValueBindingImpl;
import com.torbeno.room.databinding.RoomActivityAddBindingImpl;
import com.torbeno.room.databinding.RoomActivityBrowserRouteBindingImpl;
import com.torbeno.room.databinding.RoomActivityMainBindingImpl;
import com.torbeno.room.databinding.RoomActivityRoom2BindingImpl;
import com.torbeno.room.databinding.RoomActivityRoomSettingBindingImpl;
import com.torbeno.room.databinding.RoomActivitySearchSongsBindingImpl;
import com.torbeno.room.databinding.RoomDialogBannedDurationBindingImpl;
import com.torbeno.room.databinding.RoomDialogBuyWaterBindingImpl;
import com.torbeno.room.databinding.RoomDialogCountDownChooseBindingImpl;
import com.torbeno.room.databinding.RoomDialogFastRechargeBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentGuardianGroupBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentLeagueMemberBindingImpl;
import com.torbeno.room.databinding.RoomDialogFragmentWinningRecordBindingImpl;
import com.torbeno.room.databinding.RoomDialogGameRewardBindingImpl;
import com.torbeno.room.databinding.RoomDialogGuardianInstructionsBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcBangdanBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcGonglueBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcJiangliBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjjcTongjiBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpBangdanBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpConfirmBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpGonglueBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpJiangliBindingImpl;
import com.torbeno.room.databinding.RoomDialogHjxpTongjiBindingImpl;
import com.torbeno.room.databinding.RoomDialogInteractMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogManageWheatBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeInfoBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeilitipPopupBindingImpl;
import com.torbeno.room.databinding.RoomDialogMeilitipbPopupBindingImpl;
import com.torbeno.room.databinding.RoomDialogMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMicPlaceBindingImpl;
import com.torbeno.room.databinding.RoomDialogMoreToolsBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWinListBindingImpl;
import com.torbeno.room.databinding.RoomDialogMusicWindowOpenBindingImpl;
import com.torbeno.room.databinding.RoomDialogOnWheatBindingImpl;
import com.torbeno.room.databinding.RoomDialogOpenGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogRechargeBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomInputBindingImpl;
import com.torbeno.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import com.torbeno.room.databinding.RoomDialogShareBindingImpl;
import com.torbeno.room.databinding.RoomDialogShopBindingImpl;
import com.torbeno.room.databinding.RoomDialogSwitchPriceBindingImpl;
import com.torbeno.room.databinding.RoomDialogSysMessageListBindingImpl;
import com.torbeno.room.databinding.RoomDialogTimeChooseBindingImpl;
import com.torbeno.room.databinding.RoomDialogTreeGameBindingImpl;
import com.torbeno.room.databinding.RoomDialogTreeGameRuleBindingImpl;
import com.torbeno.room.databinding.RoomDialogTunerBindingImpl;
import com.torbeno.room.databinding.RoomDialogUseGuardBindingImpl;
import com.torbeno.room.databinding.RoomDialogUserInfoBindingImpl;
import com.torbeno.room.databinding.RoomDialogWaterTreeGetBindingImpl;
import com.torbeno.room.databinding.RoomDialogWaterTreeRankListBindingImpl;
import com.torbeno.room.databinding.RoomDilaogFansNotifyBindingImpl;
import com.torbeno.room.databinding.RoomFragementAccompanyBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessChangeDlgBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessStateDlgBindingImpl;
import com.torbeno.room.databinding.RoomFragementAmativenessStateInfoDlgBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomBackgroundBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomGuardListBindingImpl;
import com.torbeno.room.databinding.RoomFragementDialogRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementEmotion2BindingImpl;
import com.torbeno.room.databinding.RoomFragementEmotionBindingImpl;
import com.torbeno.room.databinding.RoomFragementKgeBindingImpl;
import com.torbeno.room.databinding.RoomFragementRoomHostListBindingImpl;
import com.torbeno.room.databinding.RoomFragementSleepBindingImpl;
import com.torbeno.room.databinding.RoomFragementSmallBlackHouse2BindingImpl;
import com.torbeno.room.databinding.RoomFragementSmallBlackHouseBindingImpl;
import com.torbeno.room.databinding.RoomFragementStationRoom2BindingImpl;
import com.torbeno.room.databinding.RoomFragementStationRoom3BindingImpl;
import com.torbeno.room.databinding.RoomFragementStationRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojBindingImpl;
import com.torbeno.room.databinding.RoomFragmenrRoomEmojDialogBindingImpl;
import com.torbeno.room.databinding.RoomFragmentChatPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogChatBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogGameBindingImpl;
import com.torbeno.room.databinding.RoomFragmentDialogRoomGiftBindingImpl;
import com.torbeno.room.databinding.RoomFragmentFillRankingPageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGiftsBindingImpl;
import com.torbeno.room.databinding.RoomFragmentGuideBindingImpl;
import com.torbeno.room.databinding.RoomFragmentH5BindingImpl;
import com.torbeno.room.databinding.RoomFragmentOnlinePageBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRankListBindingImpl;
import com.torbeno.room.databinding.RoomFragmentRoom2BindingImpl;
import com.torbeno.room.databinding.RoomFragmentRoomBindingImpl;
import com.torbeno.room.databinding.RoomFragmentSubRankListBindingImpl;
import com.torbeno.room.databinding.RoomFragmentTransEaseChatBindingImpl;
import com.torbeno.room.databinding.RoomFramgentLuckListBindingImpl;
import com.torbeno.room.databinding.RoomHeaderGuardListBindingImpl;
import com.torbeno.room.databinding.RoomIntegralItemMallFlipperBindingImpl;
import com.torbeno.room.databinding.RoomLayoutFragmentRedPacketBindingImpl;
import com.torbeno.room.databinding.RoomLayoutSmallGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomMeDialogRoomOwnerModelBindingImpl;
import com.torbeno.room.databinding.RoomMessageInputMenuBindingImpl;
import com.torbeno.room.databinding.RoomModifyRoomNameBindingImpl;
import com.torbeno.room.databinding.RoomNextBoxDialogBindingImpl;
import com.torbeno.room.databinding.RoomRankingChildBindingImpl;
import com.torbeno.room.databinding.RoomRankingParentBindingImpl;
import com.torbeno.room.databinding.RoomRoomeDialogFragmentWaitForBindingImpl;
import com.torbeno.room.databinding.RoomRvItemConversationBindingImpl;
import com.torbeno.room.databinding.RoomRvRedMoneyBindingImpl;
import com.torbeno.room.databinding.RoomViewBigGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewDefaultWheat2BindingImpl;
import com.torbeno.room.databinding.RoomViewDefaultWheat3BindingImpl;
import com.torbeno.room.databinding.RoomViewDefaultWheat5BindingImpl;
import com.torbeno.room.databinding.RoomViewDefaultWheatBindingImpl;
import com.torbeno.room.databinding.RoomViewDefaultWheatBlueBindingImpl;
import com.torbeno.room.databinding.RoomViewDefaultWheatRedBindingImpl;
import com.torbeno.room.databinding.RoomViewGuardAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewMusicRatationBindingImpl;
import com.torbeno.room.databinding.RoomViewSmallGiftAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewSvgaAnimBindingImpl;
import com.torbeno.room.databinding.RoomViewWelcomeAnimViewBindingImpl;
import com.torbeno.room.databinding.RoomViewWheatCharmBindingImpl;
import com.torbeno.room.databinding.RoomViewWheatCharmStationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so each public method overrides one of its hooks. All lookup data
 * lives in static tables, so instances carry no state and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout resource id to one of the local constants below, and its capacity of 119
     * matches the number of puts in the static block. SparseIntArray.get returns 0 for a key that
     * was never put, so local ids start at 1 and 0 can mean "not one of these layouts".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

    /**
     * Local ids run densely from 1 to 119 in the order of the layout names. getDataBinder divides
     * (id - 1) by 50, so ids 1 to 50 go to helper 0, ids 51 to 100 to helper 1 and ids 101 to 119
     * to helper 2. This first id gives (1 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYAGREEMENTSIGNING = 1;

    private static final int LAYOUT_DIALOGMANGHE = 2;

    private static final int LAYOUT_DIALOGROOMXINDONGVALUE = 3;

    private static final int LAYOUT_ROOMACTIVITYADD = 4;

    private static final int LAYOUT_ROOMACTIVITYBROWSERROUTE = 5;

    private static final int LAYOUT_ROOMACTIVITYMAIN = 6;

    private static final int LAYOUT_ROOMACTIVITYROOM2 = 7;

    private static final int LAYOUT_ROOMACTIVITYROOMSETTING = 8;

    private static final int LAYOUT_ROOMACTIVITYSEARCHSONGS = 9;

    private static final int LAYOUT_ROOMDIALOGBANNEDDURATION = 10;

    private static final int LAYOUT_ROOMDIALOGBUYWATER = 11;

    private static final int LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE = 12;

    private static final int LAYOUT_ROOMDIALOGFASTRECHARGE = 13;

    private static final int LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP = 14;

    private static final int LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER = 15;

    private static final int LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD = 16;

    private static final int LAYOUT_ROOMDIALOGGAMEREWARD = 17;

    private static final int LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS = 18;

    /**
     * Local id 19 gives 18 / 50 = 0, so its case sits in internalGetViewDataBinding0 next to the
     * other ids of the first block.
     */
    private static final int LAYOUT_ROOMDIALOGHJJC = 19;

    private static final int LAYOUT_ROOMDIALOGHJJCBANGDAN = 20;

    private static final int LAYOUT_ROOMDIALOGHJJCGONGLUE = 21;

    private static final int LAYOUT_ROOMDIALOGHJJCJIANGLI = 22;

    private static final int LAYOUT_ROOMDIALOGHJJCTONGJI = 23;

    private static final int LAYOUT_ROOMDIALOGHJXP = 24;

    private static final int LAYOUT_ROOMDIALOGHJXPBANGDAN = 25;

    private static final int LAYOUT_ROOMDIALOGHJXPCONFIRM = 26;

    private static final int LAYOUT_ROOMDIALOGHJXPGONGLUE = 27;

    private static final int LAYOUT_ROOMDIALOGHJXPJIANGLI = 28;

    private static final int LAYOUT_ROOMDIALOGHJXPTONGJI = 29;

    private static final int LAYOUT_ROOMDIALOGINTERACTMESSAGELIST = 30;

    private static final int LAYOUT_ROOMDIALOGMANAGEWHEAT = 31;

    private static final int LAYOUT_ROOMDIALOGMEINFO = 32;

    private static final int LAYOUT_ROOMDIALOGMEILITIPPOPUP = 33;

    private static final int LAYOUT_ROOMDIALOGMEILITIPBPOPUP = 34;

    private static final int LAYOUT_ROOMDIALOGMESSAGELIST = 35;

    private static final int LAYOUT_ROOMDIALOGMICPLACE = 36;

    private static final int LAYOUT_ROOMDIALOGMORETOOLS = 37;

    private static final int LAYOUT_ROOMDIALOGMUSICWINLIST = 38;

    private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 39;

    private static final int LAYOUT_ROOMDIALOGONWHEAT = 40;

    private static final int LAYOUT_ROOMDIALOGOPENGUARD = 41;

    private static final int LAYOUT_ROOMDIALOGRECHARGE = 42;

    private static final int LAYOUT_ROOMDIALOGROOMINPUT = 43;

    private static final int LAYOUT_ROOMDIALOGROOMPWSETTING = 44;

    private static final int LAYOUT_ROOMDIALOGSHARE = 45;

    private static final int LAYOUT_ROOMDIALOGSHOP = 46;

    private static final int LAYOUT_ROOMDIALOGSWITCHPRICE = 47;

    private static final int LAYOUT_ROOMDIALOGSYSMESSAGELIST = 48;

    private static final int LAYOUT_ROOMDIALOGTIMECHOOSE = 49;

    /**
     * Id 50 gives (50 - 1) / 50 = 49 / 50 = 0 in integer division. It is therefore the last id
     * served by internalGetViewDataBinding0, where its case is the final one.
     */
    private static final int LAYOUT_ROOMDIALOGTREEGAME = 50;

    /**
     * Id 51 gives (51 - 1) / 50 = 1, the first id of bucket 1. Its case must therefore live in
     * internalGetViewDataBinding1; in helper 0 it would never be reached.
     */
    private static final int LAYOUT_ROOMDIALOGTREEGAMERULE = 51;

    private static final int LAYOUT_ROOMDIALOGTUNER = 52;

    private static final int LAYOUT_ROOMDIALOGUSEGUARD = 53;

    private static final int LAYOUT_ROOMDIALOGUSERINFO = 54;

    private static final int LAYOUT_ROOMDIALOGWATERTREEGET = 55;

    private static final int LAYOUT_ROOMDIALOGWATERTREERANKLIST = 56;

    private static final int LAYOUT_ROOMDILAOGFANSNOTIFY = 57;

    private static final int LAYOUT_ROOMFRAGEMENTACCOMPANY = 58;

    private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESS = 59;

    private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESSCHANGEDLG = 60;

    private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEDLG = 61;

    private static final int LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEINFODLG = 62;

    private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND = 63;

    private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST = 64;

    private static final int LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST = 65;

    /**
     * The plain emotion layout is numbered 66 and emotion2 is numbered 67. Both give 65 / 50 = 1
     * and 66 / 50 = 1, so both cases sit in helper 1.
     */
    private static final int LAYOUT_ROOMFRAGEMENTEMOTION = 66;

    private static final int LAYOUT_ROOMFRAGEMENTEMOTION2 = 67;

    private static final int LAYOUT_ROOMFRAGEMENTKGE = 68;

    private static final int LAYOUT_ROOMFRAGEMENTROOMHOSTLIST = 69;

    private static final int LAYOUT_ROOMFRAGEMENTSLEEP = 70;

    private static final int LAYOUT_ROOMFRAGEMENTSMALLBLACKHOUSE = 71;

    private static final int LAYOUT_ROOMFRAGEMENTSMALLBLACKHOUSE2 = 72;

    private static final int LAYOUT_ROOMFRAGEMENTSTATIONROOM = 73;

    private static final int LAYOUT_ROOMFRAGEMENTSTATIONROOM2 = 74;

    private static final int LAYOUT_ROOMFRAGEMENTSTATIONROOM3 = 75;

    private static final int LAYOUT_ROOMFRAGMENRROOMEMOJ = 76;

    private static final int LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG = 77;

    private static final int LAYOUT_ROOMFRAGMENTCHATPAGE = 78;

    private static final int LAYOUT_ROOMFRAGMENTDIALOGCHAT = 79;

    private static final int LAYOUT_ROOMFRAGMENTDIALOGGAME = 80;

    private static final int LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT = 81;

    private static final int LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE = 82;

    private static final int LAYOUT_ROOMFRAGMENTGIFTS = 83;

    private static final int LAYOUT_ROOMFRAGMENTGUIDE = 84;

    private static final int LAYOUT_ROOMFRAGMENTH5 = 85;

    private static final int LAYOUT_ROOMFRAGMENTONLINEPAGE = 86;

    private static final int LAYOUT_ROOMFRAGMENTRANKLIST = 87;

    private static final int LAYOUT_ROOMFRAGMENTROOM = 88;

    private static final int LAYOUT_ROOMFRAGMENTROOM2 = 89;

    private static final int LAYOUT_ROOMFRAGMENTSUBRANKLIST = 90;

    private static final int LAYOUT_ROOMFRAGMENTTRANSEASECHAT = 91;

    private static final int LAYOUT_ROOMFRAMGENTLUCKLIST = 92;

    private static final int LAYOUT_ROOMHEADERGUARDLIST = 93;

    private static final int LAYOUT_ROOMINTEGRALITEMMALLFLIPPER = 94;

    private static final int LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET = 95;

    private static final int LAYOUT_ROOMLAYOUTSMALLGIFTANIM = 96;

    private static final int LAYOUT_ROOMMEDIALOGROOMOWNERMODEL = 97;

    private static final int LAYOUT_ROOMMESSAGEINPUTMENU = 98;

    private static final int LAYOUT_ROOMMODIFYROOMNAME = 99;

    /**
     * Id 100 gives 99 / 50 = 1, so it is the last id of bucket 1 and the final case of
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ROOMNEXTBOXDIALOG = 100;

    /**
     * Id 101 gives 100 / 50 = 2, the first id routed to internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ROOMRANKINGCHILD = 101;

    private static final int LAYOUT_ROOMRANKINGPARENT = 102;

    private static final int LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR = 103;

    private static final int LAYOUT_ROOMRVITEMCONVERSATION = 104;

    private static final int LAYOUT_ROOMRVREDMONEY = 105;

    private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 106;

    private static final int LAYOUT_ROOMVIEWDEFAULTWHEAT = 107;

    private static final int LAYOUT_ROOMVIEWDEFAULTWHEAT2 = 108;

    private static final int LAYOUT_ROOMVIEWDEFAULTWHEAT3 = 109;

    private static final int LAYOUT_ROOMVIEWDEFAULTWHEAT5 = 110;

    private static final int LAYOUT_ROOMVIEWDEFAULTWHEATBLUE = 111;

    private static final int LAYOUT_ROOMVIEWDEFAULTWHEATRED = 112;

    private static final int LAYOUT_ROOMVIEWGUARDANIM = 113;

    private static final int LAYOUT_ROOMVIEWMUSICRATATION = 114;

    private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 115;

    private static final int LAYOUT_ROOMVIEWSVGAANIM = 116;

    private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 117;

    private static final int LAYOUT_ROOMVIEWWHEATCHARM = 118;

    /**
     * This is the highest local id, giving 118 / 50 = 2. Ids up to 150 would still give bucket 2.
     * Id 151 would give 150 / 50 = 3, and the outer switch has no case for 3, so getDataBinder
     * would fall through to null.
     */
    private static final int LAYOUT_ROOMVIEWWHEATCHARMSTATION = 119;

    static {
        // Runs once when the class is initialised. INTERNAL_LAYOUT_ID_LOOKUP is declared before
        // this block, so textual static-initialisation order guarantees the array exists when
        // these puts run. Each put pairs one resource id with one local number. A repeated
        // resource id would make the later put replace the earlier value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_signing, LAYOUT_ACTIVITYAGREEMENTSIGNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mang_he, LAYOUT_DIALOGMANGHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_xin_dong_value, LAYOUT_DIALOGROOMXINDONGVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_add, LAYOUT_ROOMACTIVITYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_browser_route, LAYOUT_ROOMACTIVITYBROWSERROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_main, LAYOUT_ROOMACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room2, LAYOUT_ROOMACTIVITYROOM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_room_setting, LAYOUT_ROOMACTIVITYROOMSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_search_songs, LAYOUT_ROOMACTIVITYSEARCHSONGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_banned_duration, LAYOUT_ROOMDIALOGBANNEDDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_buy_water, LAYOUT_ROOMDIALOGBUYWATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_count_down_choose, LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fast_recharge, LAYOUT_ROOMDIALOGFASTRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_guardian_group, LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_league_member, LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_winning_record, LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_game_reward, LAYOUT_ROOMDIALOGGAMEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_guardian_instructions, LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc, LAYOUT_ROOMDIALOGHJJC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_bangdan, LAYOUT_ROOMDIALOGHJJCBANGDAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_gonglue, LAYOUT_ROOMDIALOGHJJCGONGLUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_jiangli, LAYOUT_ROOMDIALOGHJJCJIANGLI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjjc_tongji, LAYOUT_ROOMDIALOGHJJCTONGJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp, LAYOUT_ROOMDIALOGHJXP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_bangdan, LAYOUT_ROOMDIALOGHJXPBANGDAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_confirm, LAYOUT_ROOMDIALOGHJXPCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_gonglue, LAYOUT_ROOMDIALOGHJXPGONGLUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_jiangli, LAYOUT_ROOMDIALOGHJXPJIANGLI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_hjxp_tongji, LAYOUT_ROOMDIALOGHJXPTONGJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_interact_message_list, LAYOUT_ROOMDIALOGINTERACTMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_wheat, LAYOUT_ROOMDIALOGMANAGEWHEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_me_info, LAYOUT_ROOMDIALOGMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_meilitip_popup, LAYOUT_ROOMDIALOGMEILITIPPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_meilitipb_popup, LAYOUT_ROOMDIALOGMEILITIPBPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_message_list, LAYOUT_ROOMDIALOGMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_mic_place, LAYOUT_ROOMDIALOGMICPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_more_tools, LAYOUT_ROOMDIALOGMORETOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_win_list, LAYOUT_ROOMDIALOGMUSICWINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_on_wheat, LAYOUT_ROOMDIALOGONWHEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_open_guard, LAYOUT_ROOMDIALOGOPENGUARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_recharge, LAYOUT_ROOMDIALOGRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_input, LAYOUT_ROOMDIALOGROOMINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_pw_setting, LAYOUT_ROOMDIALOGROOMPWSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_share, LAYOUT_ROOMDIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_shop, LAYOUT_ROOMDIALOGSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_switch_price, LAYOUT_ROOMDIALOGSWITCHPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_sys_message_list, LAYOUT_ROOMDIALOGSYSMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_time_choose, LAYOUT_ROOMDIALOGTIMECHOOSE);
        // Registers the local id 50, the boundary entry whose binding is built by the last case of
        // helper 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tree_game, LAYOUT_ROOMDIALOGTREEGAME);
        // Registers local id 51, the first entry whose binding comes from helper 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tree_game_rule, LAYOUT_ROOMDIALOGTREEGAMERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_tuner, LAYOUT_ROOMDIALOGTUNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_use_guard, LAYOUT_ROOMDIALOGUSEGUARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_info, LAYOUT_ROOMDIALOGUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_water_tree_get, LAYOUT_ROOMDIALOGWATERTREEGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_water_tree_rank_list, LAYOUT_ROOMDIALOGWATERTREERANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dilaog_fans_notify, LAYOUT_ROOMDILAOGFANSNOTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_accompany, LAYOUT_ROOMFRAGEMENTACCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness, LAYOUT_ROOMFRAGEMENTAMATIVENESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness_change_dlg, LAYOUT_ROOMFRAGEMENTAMATIVENESSCHANGEDLG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness_state_dlg, LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEDLG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_amativeness_state_info_dlg, LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEINFODLG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_background, LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_guard_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_dialog_room_host_list, LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_emotion, LAYOUT_ROOMFRAGEMENTEMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_emotion2, LAYOUT_ROOMFRAGEMENTEMOTION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_kge, LAYOUT_ROOMFRAGEMENTKGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_room_host_list, LAYOUT_ROOMFRAGEMENTROOMHOSTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_sleep, LAYOUT_ROOMFRAGEMENTSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_small_black_house, LAYOUT_ROOMFRAGEMENTSMALLBLACKHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_small_black_house2, LAYOUT_ROOMFRAGEMENTSMALLBLACKHOUSE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_station_room, LAYOUT_ROOMFRAGEMENTSTATIONROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_station_room2, LAYOUT_ROOMFRAGEMENTSTATIONROOM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_station_room3, LAYOUT_ROOMFRAGEMENTSTATIONROOM3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj, LAYOUT_ROOMFRAGMENRROOMEMOJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_room_emoj_dialog, LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_chat_page, LAYOUT_ROOMFRAGMENTCHATPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_chat, LAYOUT_ROOMFRAGMENTDIALOGCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_game, LAYOUT_ROOMFRAGMENTDIALOGGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_room_gift, LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_fill_ranking_page, LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_gifts, LAYOUT_ROOMFRAGMENTGIFTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_guide, LAYOUT_ROOMFRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_h5, LAYOUT_ROOMFRAGMENTH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_online_page, LAYOUT_ROOMFRAGMENTONLINEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_rank_list, LAYOUT_ROOMFRAGMENTRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_room, LAYOUT_ROOMFRAGMENTROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_room2, LAYOUT_ROOMFRAGMENTROOM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sub_rank_list, LAYOUT_ROOMFRAGMENTSUBRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_trans_ease_chat, LAYOUT_ROOMFRAGMENTTRANSEASECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_framgent_luck_list, LAYOUT_ROOMFRAMGENTLUCKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_header_guard_list, LAYOUT_ROOMHEADERGUARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_integral_item_mall_flipper, LAYOUT_ROOMINTEGRALITEMMALLFLIPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_fragment_red_packet, LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_small_gift_anim, LAYOUT_ROOMLAYOUTSMALLGIFTANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_me_dialog_room_owner_model, LAYOUT_ROOMMEDIALOGROOMOWNERMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_message_input_menu, LAYOUT_ROOMMESSAGEINPUTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_name, LAYOUT_ROOMMODIFYROOMNAME);
        // Local id 100, the last entry that helper 1 resolves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_next_box_dialog, LAYOUT_ROOMNEXTBOXDIALOG);
        // Local id 101, the first entry that helper 2 resolves.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_child, LAYOUT_ROOMRANKINGCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ranking_parent, LAYOUT_ROOMRANKINGPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_roome_dialog_fragment_wait_for, LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_item_conversation, LAYOUT_ROOMRVITEMCONVERSATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rv_red_money, LAYOUT_ROOMRVREDMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_default_wheat, LAYOUT_ROOMVIEWDEFAULTWHEAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_default_wheat2, LAYOUT_ROOMVIEWDEFAULTWHEAT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_default_wheat3, LAYOUT_ROOMVIEWDEFAULTWHEAT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_default_wheat5, LAYOUT_ROOMVIEWDEFAULTWHEAT5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_default_wheat_blue, LAYOUT_ROOMVIEWDEFAULTWHEATBLUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_default_wheat_red, LAYOUT_ROOMVIEWDEFAULTWHEATRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_guard_anim, LAYOUT_ROOMVIEWGUARDANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_music_ratation, LAYOUT_ROOMVIEWMUSICRATATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_svga_anim, LAYOUT_ROOMVIEWSVGAANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
        // Final entry, local id 119. After this put the array holds exactly 119 keys, matching its
        // initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm_station, LAYOUT_ROOMVIEWWHEATCHARMSTATION);
    }

    /**
     * Builds the binding for a layout with a single root view. The path runs from resource id to
     * local id, then to a bucket, then to a tag check inside the helper. It returns null when
     * layoutId is absent from the lookup table, and in that case view is never read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For any resource id not put in the static block, SparseIntArray.get yields 0, so the
        // method skips straight to the final return of null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // All stored values lie between 1 and 119, so this test accepts exactly the resource ids
        // registered above.
        if(localizedLayoutId > 0) {
            // The tag is read once, before the bucket is chosen, so a missing tag fails the same
            // way for every known layout and the helpers receive a non-null tag.
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag is rejected with a RuntimeException
            // rather than null. The caller therefore gets a failure, not an absent binding that
            // would be hard to trace.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division groups the 119 ids into blocks of fifty. For example, 37 gives 36 /
            // 50 = 0, 75 gives 74 / 50 = 1 and 110 gives 109 / 50 = 2. No other quotient can come
            // from 1 to 119, which is why the switch has no default. Splitting the cases over
            // three methods keeps each switch to at most fifty entries.
            switch((localizedLayoutId-1)/50) {
                case 0:
                {
                    // Bucket 0 covers ids 1 to 50, from activity_agreement_signing through
                    // room_dialog_tree_game. The helper's result, a binding or an exception, is
                    // passed through unchanged.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1:
                {
                    // Bucket 1 covers ids 51 to 100, from room_dialog_tree_game_rule through
                    // room_next_box_dialog.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2:
                {
                    // Bucket 2 covers ids 101 to 119, from room_ranking_child through
                    // room_view_wheat_charm_station, nineteen cases in all.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached only when the lookup returned 0. Every registered id either returns from one of
        // the three helpers or throws inside them.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. It repeats the resource lookup and
     * checks the tag of the first view. No branch here constructs a binding, so every call ends in
     * null unless the first view of a known layout has no tag, which throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once, before views[0] is read. Reading views[0]
        // from an empty array would throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view overload. An unknown resource id gives 0 and skips
        // the tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the tag of the first view is inspected; the tags of any further views are not
            // read.
            final Object tag = views[0].getTag();
            // As in the single-view overload, a registered layout with an untagged root fails with
            // the same RuntimeException message.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Performs the reverse of the tag check, mapping a tag such as "layout/room_dialog_share_0" to
     * R.layout.room_dialog_share. Both a null tag and an unknown tag give 0, the same value that
     * means "absent" in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        // Screening null here returns 0 without touching InnerLayoutIdLookup. A null tag therefore
        // does not trigger loading of that holder class or the filling of its map.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initialises the holder class and fills its
        // map with 119 entries, and later calls reuse that map. Java class-initialisation rules
        // run that fill once, even if several threads call this method at the same moment.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // tmpVal is an Integer, and auto-unboxing a null would throw NullPointerException. The
        // conditional therefore turns a miss into 0 before unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is registered,
     * giving "_all". SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // There is no fallback value: a miss reaches the caller as null, unlike getLayoutId, which
        // turns a miss into 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list holding one newly constructed mapper from each of twelve other packages.
     * Nothing is cached, so every call builds a new list and new mapper objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 12 equals the number of add calls below, so the backing array is
        // never grown while the list is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        // The add calls run in a fixed order, and the returned list keeps that order, starting
        // with the data-binding library's own base-adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.flyco.tablayout2.DataBinderMapperImpl());
        result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
        result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
        result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
        result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
        result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
        result.add(new com.torbeno.rtc.DataBinderMapperImpl());
        result.add(new com.scliang.slog.DataBinderMapperImpl());
        result.add(new com.renvalor.game.grabmarbles.DataBinderMapperImpl());
        result.add(new com.renvalor.game.redpackrain.DataBinderMapperImpl());
        result.add(new top.defaults.view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles local ids 1 to 50. Each case compares the tag with the exact string for its layout.
     * On a match it constructs that layout's binding from the given component and root view.
     * Otherwise it throws IllegalArgumentException naming the expected layout and the tag
     * received.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        // Cases use the named constants, so a renumbered constant must keep its case in the helper
        // that its new bucket selects. Otherwise getDataBinder would route the id to a switch
        // without that case and return null.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYAGREEMENTSIGNING: {
                // equals is called on the string literal, so a tag that is not a String fails the
                // match and reaches the throw, rather than causing a ClassCastException. The tag
                // cannot be null here, because getDataBinder throws before calling the helper.
                if ("layout/activity_agreement_signing_0".equals(tag)) {
                    return new ActivityAgreementSigningBindingImpl(component, view);
                }
                // Suppose a root tagged "layout/room_activity_main_0" reaches this case. The
                // message then reads "The tag for activity_agreement_signing is invalid. Received:
                // layout/room_activity_main_0", and no binding of the wrong class is created.
                throw new IllegalArgumentException("The tag for activity_agreement_signing is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMANGHE: {
                if ("layout/dialog_mang_he_0".equals(tag)) {
                    return new DialogMangHeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mang_he is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGROOMXINDONGVALUE: {
                if ("layout/dialog_room_xin_dong_value_0".equals(tag)) {
                    return new DialogRoomXinDongValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_room_xin_dong_value is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMACTIVITYADD: {
                if ("layout/room_activity_add_0".equals(tag)) {
                    return new RoomActivityAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_activity_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMACTIVITYBROWSERROUTE: {
                if ("layout/room_activity_browser_route_0".equals(tag)) {
                    return new RoomActivityBrowserRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_activity_browser_route is invalid. Received: " + tag);
            }
            // Full path for this layout: the lookup of R.layout.room_activity_main gives 6, and (6
            // - 1) / 50 = 0 selects this helper. The tag must then be exactly
            // "layout/room_activity_main_0", and a RoomActivityMainBindingImpl is returned.
            case  LAYOUT_ROOMACTIVITYMAIN: {
                if ("layout/room_activity_main_0".equals(tag)) {
                    return new RoomActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_activity_main is invalid. Received: " + tag);
            }
            // The tag here ends in "room2_0", so a root tagged for room_activity_main, the layout
            // with id 6, fails this comparison even though the names share a prefix.
            case  LAYOUT_ROOMACTIVITYROOM2: {
                if ("layout/room_activity_room2_0".equals(tag)) {
                    return new RoomActivityRoom2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_activity_room2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMACTIVITYROOMSETTING: {
                if ("layout/room_activity_room_setting_0".equals(tag)) {
                    return new RoomActivityRoomSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_activity_room_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMACTIVITYSEARCHSONGS: {
                if ("layout/room_activity_search_songs_0".equals(tag)) {
                    return new RoomActivitySearchSongsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGBANNEDDURATION: {
                if ("layout/room_dialog_banned_duration_0".equals(tag)) {
                    return new RoomDialogBannedDurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_banned_duration is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGBUYWATER: {
                if ("layout/room_dialog_buy_water_0".equals(tag)) {
                    return new RoomDialogBuyWaterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_buy_water is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE: {
                if ("layout/room_dialog_count_down_choose_0".equals(tag)) {
                    return new RoomDialogCountDownChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGFASTRECHARGE: {
                if ("layout/room_dialog_fast_recharge_0".equals(tag)) {
                    return new RoomDialogFastRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_fast_recharge is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGFRAGMENTGUARDIANGROUP: {
                if ("layout/room_dialog_fragment_guardian_group_0".equals(tag)) {
                    return new RoomDialogFragmentGuardianGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_fragment_guardian_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGFRAGMENTLEAGUEMEMBER: {
                if ("layout/room_dialog_fragment_league_member_0".equals(tag)) {
                    return new RoomDialogFragmentLeagueMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_fragment_league_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGFRAGMENTWINNINGRECORD: {
                if ("layout/room_dialog_fragment_winning_record_0".equals(tag)) {
                    return new RoomDialogFragmentWinningRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_fragment_winning_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGGAMEREWARD: {
                if ("layout/room_dialog_game_reward_0".equals(tag)) {
                    return new RoomDialogGameRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_game_reward is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGGUARDIANINSTRUCTIONS: {
                if ("layout/room_dialog_guardian_instructions_0".equals(tag)) {
                    return new RoomDialogGuardianInstructionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_guardian_instructions is invalid. Received: " + tag);
            }
            // Matching uses whole-string equality. A root tagged
            // "layout/room_dialog_hjjc_bangdan_0" does not equal "layout/room_dialog_hjjc_0", so a
            // layout with a longer name is never accepted by the shorter name's case.
            case  LAYOUT_ROOMDIALOGHJJC: {
                if ("layout/room_dialog_hjjc_0".equals(tag)) {
                    return new RoomDialogHjjcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjjc is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGHJJCBANGDAN: {
                if ("layout/room_dialog_hjjc_bangdan_0".equals(tag)) {
                    return new RoomDialogHjjcBangdanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjjc_bangdan is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGHJJCGONGLUE: {
                if ("layout/room_dialog_hjjc_gonglue_0".equals(tag)) {
                    return new RoomDialogHjjcGonglueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjjc_gonglue is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGHJJCJIANGLI: {
                if ("layout/room_dialog_hjjc_jiangli_0".equals(tag)) {
                    return new RoomDialogHjjcJiangliBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjjc_jiangli is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGHJJCTONGJI: {
                if ("layout/room_dialog_hjjc_tongji_0".equals(tag)) {
                    return new RoomDialogHjjcTongjiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjjc_tongji is invalid. Received: " + tag);
            }
            // Local id 24 gives 23 / 50 = 0, which is why the whole group of hjxp layouts, ids 24
            // to 29, sits in this first helper.
            case  LAYOUT_ROOMDIALOGHJXP: {
                if ("layout/room_dialog_hjxp_0".equals(tag)) {
                    return new RoomDialogHjxpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjxp is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGHJXPBANGDAN: {
                if ("layout/room_dialog_hjxp_bangdan_0".equals(tag)) {
                    return new RoomDialogHjxpBangdanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjxp_bangdan is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGHJXPCONFIRM: {
                if ("layout/room_dialog_hjxp_confirm_0".equals(tag)) {
                    return new RoomDialogHjxpConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjxp_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGHJXPGONGLUE: {
                if ("layout/room_dialog_hjxp_gonglue_0".equals(tag)) {
                    return new RoomDialogHjxpGonglueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjxp_gonglue is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGHJXPJIANGLI: {
                if ("layout/room_dialog_hjxp_jiangli_0".equals(tag)) {
                    return new RoomDialogHjxpJiangliBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjxp_jiangli is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGHJXPTONGJI: {
                if ("layout/room_dialog_hjxp_tongji_0".equals(tag)) {
                    return new RoomDialogHjxpTongjiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_hjxp_tongji is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGINTERACTMESSAGELIST: {
                if ("layout/room_dialog_interact_message_list_0".equals(tag)) {
                    return new RoomDialogInteractMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_interact_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGMANAGEWHEAT: {
                if ("layout/room_dialog_manage_wheat_0".equals(tag)) {
                    return new RoomDialogManageWheatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_manage_wheat is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGMEINFO: {
                if ("layout/room_dialog_me_info_0".equals(tag)) {
                    return new RoomDialogMeInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_me_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGMEILITIPPOPUP: {
                if ("layout/room_dialog_meilitip_popup_0".equals(tag)) {
                    return new RoomDialogMeilitipPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_meilitip_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGMEILITIPBPOPUP: {
                if ("layout/room_dialog_meilitipb_popup_0".equals(tag)) {
                    return new RoomDialogMeilitipbPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_meilitipb_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGMESSAGELIST: {
                if ("layout/room_dialog_message_list_0".equals(tag)) {
                    return new RoomDialogMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGMICPLACE: {
                if ("layout/room_dialog_mic_place_0".equals(tag)) {
                    return new RoomDialogMicPlaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_mic_place is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGMORETOOLS: {
                if ("layout/room_dialog_more_tools_0".equals(tag)) {
                    return new RoomDialogMoreToolsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_more_tools is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGMUSICWINLIST: {
                if ("layout/room_dialog_music_win_list_0".equals(tag)) {
                    return new RoomDialogMusicWinListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
                if ("layout/room_dialog_music_window_open_0".equals(tag)) {
                    return new RoomDialogMusicWindowOpenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGONWHEAT: {
                if ("layout/room_dialog_on_wheat_0".equals(tag)) {
                    return new RoomDialogOnWheatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_on_wheat is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGOPENGUARD: {
                if ("layout/room_dialog_open_guard_0".equals(tag)) {
                    return new RoomDialogOpenGuardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_open_guard is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGRECHARGE: {
                if ("layout/room_dialog_recharge_0".equals(tag)) {
                    return new RoomDialogRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_recharge is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGROOMINPUT: {
                if ("layout/room_dialog_room_input_0".equals(tag)) {
                    return new RoomDialogRoomInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_room_input is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGROOMPWSETTING: {
                if ("layout/room_dialog_room_pw_setting_0".equals(tag)) {
                    return new RoomDialogRoomPwSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGSHARE: {
                if ("layout/room_dialog_share_0".equals(tag)) {
                    return new RoomDialogShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_share is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGSHOP: {
                if ("layout/room_dialog_shop_0".equals(tag)) {
                    return new RoomDialogShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_shop is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGSWITCHPRICE: {
                if ("layout/room_dialog_switch_price_0".equals(tag)) {
                    return new RoomDialogSwitchPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_switch_price is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGSYSMESSAGELIST: {
                if ("layout/room_dialog_sys_message_list_0".equals(tag)) {
                    return new RoomDialogSysMessageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_sys_message_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGTIMECHOOSE: {
                if ("layout/room_dialog_time_choose_0".equals(tag)) {
                    return new RoomDialogTimeChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_time_choose is invalid. Received: " + tag);
            }
            // Id 50, the last case of bucket 0: 49 / 50 = 0 routes it here and not to helper 1.
            case  LAYOUT_ROOMDIALOGTREEGAME: {
                if ("layout/room_dialog_tree_game_0".equals(tag)) {
                    return new RoomDialogTreeGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_tree_game is invalid. Received: " + tag);
            }
        }
        // Not reached for ids 1 to 50, each of which has a case above that returns or throws. It
        // is reached only if an id without a case here is routed to this helper.
        return null;
    }

    /**
     * Handles local ids 51 to 100 with the same exact-tag rule: a matching tag yields the layout's
     * binding, and a different tag raises IllegalArgumentException with the layout name and the
     * received tag.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Id 51, the first case of bucket 1, since (51 - 1) / 50 = 1.
            case  LAYOUT_ROOMDIALOGTREEGAMERULE: {
                if ("layout/room_dialog_tree_game_rule_0".equals(tag)) {
                    return new RoomDialogTreeGameRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_tree_game_rule is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGTUNER: {
                if ("layout/room_dialog_tuner_0".equals(tag)) {
                    return new RoomDialogTunerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_tuner is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGUSEGUARD: {
                if ("layout/room_dialog_use_guard_0".equals(tag)) {
                    return new RoomDialogUseGuardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_use_guard is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGUSERINFO: {
                if ("layout/room_dialog_user_info_0".equals(tag)) {
                    return new RoomDialogUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_user_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGWATERTREEGET: {
                if ("layout/room_dialog_water_tree_get_0".equals(tag)) {
                    return new RoomDialogWaterTreeGetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_water_tree_get is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMDIALOGWATERTREERANKLIST: {
                if ("layout/room_dialog_water_tree_rank_list_0".equals(tag)) {
                    return new RoomDialogWaterTreeRankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dialog_water_tree_rank_list is invalid. Received: " + tag);
            }
            // The tag string keeps the layout name exactly as it is registered,
            // "room_dilaog_fans_notify", so the comparison succeeds only for a tag spelled the
            // same way.
            case  LAYOUT_ROOMDILAOGFANSNOTIFY: {
                if ("layout/room_dilaog_fans_notify_0".equals(tag)) {
                    return new RoomDilaogFansNotifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_dilaog_fans_notify is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTACCOMPANY: {
                if ("layout/room_fragement_accompany_0".equals(tag)) {
                    return new RoomFragementAccompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_accompany is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTAMATIVENESS: {
                if ("layout/room_fragement_amativeness_0".equals(tag)) {
                    return new RoomFragementAmativenessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_amativeness is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTAMATIVENESSCHANGEDLG: {
                if ("layout/room_fragement_amativeness_change_dlg_0".equals(tag)) {
                    return new RoomFragementAmativenessChangeDlgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_amativeness_change_dlg is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEDLG: {
                if ("layout/room_fragement_amativeness_state_dlg_0".equals(tag)) {
                    return new RoomFragementAmativenessStateDlgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_amativeness_state_dlg is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTAMATIVENESSSTATEINFODLG: {
                if ("layout/room_fragement_amativeness_state_info_dlg_0".equals(tag)) {
                    return new RoomFragementAmativenessStateInfoDlgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_amativeness_state_info_dlg is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTDIALOGROOMBACKGROUND: {
                if ("layout/room_fragement_dialog_room_background_0".equals(tag)) {
                    return new RoomFragementDialogRoomBackgroundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_dialog_room_background is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTDIALOGROOMGUARDLIST: {
                if ("layout/room_fragement_dialog_room_guard_list_0".equals(tag)) {
                    return new RoomFragementDialogRoomGuardListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_dialog_room_guard_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTDIALOGROOMHOSTLIST: {
                if ("layout/room_fragement_dialog_room_host_list_0".equals(tag)) {
                    return new RoomFragementDialogRoomHostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_dialog_room_host_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTEMOTION: {
                if ("layout/room_fragement_emotion_0".equals(tag)) {
                    return new RoomFragementEmotionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
            }
            // The emotion2 layout, id 67, requires the tag "layout/room_fragement_emotion2_0". A
            // root tagged for the plain emotion layout, id 66, is rejected here with that tag
            // quoted in the message.
            case  LAYOUT_ROOMFRAGEMENTEMOTION2: {
                if ("layout/room_fragement_emotion2_0".equals(tag)) {
                    return new RoomFragementEmotion2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_emotion2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTKGE: {
                if ("layout/room_fragement_kge_0".equals(tag)) {
                    return new RoomFragementKgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_kge is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTROOMHOSTLIST: {
                if ("layout/room_fragement_room_host_list_0".equals(tag)) {
                    return new RoomFragementRoomHostListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_room_host_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTSLEEP: {
                if ("layout/room_fragement_sleep_0".equals(tag)) {
                    return new RoomFragementSleepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_sleep is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTSMALLBLACKHOUSE: {
                if ("layout/room_fragement_small_black_house_0".equals(tag)) {
                    return new RoomFragementSmallBlackHouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_small_black_house is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTSMALLBLACKHOUSE2: {
                if ("layout/room_fragement_small_black_house2_0".equals(tag)) {
                    return new RoomFragementSmallBlackHouse2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_small_black_house2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTSTATIONROOM: {
                if ("layout/room_fragement_station_room_0".equals(tag)) {
                    return new RoomFragementStationRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_station_room is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTSTATIONROOM2: {
                if ("layout/room_fragement_station_room2_0".equals(tag)) {
                    return new RoomFragementStationRoom2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_station_room2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGEMENTSTATIONROOM3: {
                if ("layout/room_fragement_station_room3_0".equals(tag)) {
                    return new RoomFragementStationRoom3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragement_station_room3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENRROOMEMOJ: {
                if ("layout/room_fragmenr_room_emoj_0".equals(tag)) {
                    return new RoomFragmenrRoomEmojBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENRROOMEMOJDIALOG: {
                if ("layout/room_fragmenr_room_emoj_dialog_0".equals(tag)) {
                    return new RoomFragmenrRoomEmojDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragmenr_room_emoj_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTCHATPAGE: {
                if ("layout/room_fragment_chat_page_0".equals(tag)) {
                    return new RoomFragmentChatPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_chat_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTDIALOGCHAT: {
                if ("layout/room_fragment_dialog_chat_0".equals(tag)) {
                    return new RoomFragmentDialogChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_dialog_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTDIALOGGAME: {
                if ("layout/room_fragment_dialog_game_0".equals(tag)) {
                    return new RoomFragmentDialogGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_dialog_game is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTDIALOGROOMGIFT: {
                if ("layout/room_fragment_dialog_room_gift_0".equals(tag)) {
                    return new RoomFragmentDialogRoomGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_dialog_room_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTFILLRANKINGPAGE: {
                if ("layout/room_fragment_fill_ranking_page_0".equals(tag)) {
                    return new RoomFragmentFillRankingPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_fill_ranking_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTGIFTS: {
                if ("layout/room_fragment_gifts_0".equals(tag)) {
                    return new RoomFragmentGiftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_gifts is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTGUIDE: {
                if ("layout/room_fragment_guide_0".equals(tag)) {
                    return new RoomFragmentGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTH5: {
                if ("layout/room_fragment_h5_0".equals(tag)) {
                    return new RoomFragmentH5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_h5 is invalid. Received: " + tag);
            }
            // Full path: R.layout.room_fragment_online_page maps to 86, and 85 / 50 = 1 selects
            // this helper. The tag "layout/room_fragment_online_page_0" then yields a
            // RoomFragmentOnlinePageBindingImpl.
            case  LAYOUT_ROOMFRAGMENTONLINEPAGE: {
                if ("layout/room_fragment_online_page_0".equals(tag)) {
                    return new RoomFragmentOnlinePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_online_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTRANKLIST: {
                if ("layout/room_fragment_rank_list_0".equals(tag)) {
                    return new RoomFragmentRankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_rank_list is invalid. Received: " + tag);
            }
            // Layout room_fragment_room is id 88 and its sibling room_fragment_room2 is id 89.
            // Each case accepts only its own tag, so swapping the two roots throws instead of
            // binding the other class.
            case  LAYOUT_ROOMFRAGMENTROOM: {
                if ("layout/room_fragment_room_0".equals(tag)) {
                    return new RoomFragmentRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_room is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTROOM2: {
                if ("layout/room_fragment_room2_0".equals(tag)) {
                    return new RoomFragmentRoom2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_room2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTSUBRANKLIST: {
                if ("layout/room_fragment_sub_rank_list_0".equals(tag)) {
                    return new RoomFragmentSubRankListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_sub_rank_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAGMENTTRANSEASECHAT: {
                if ("layout/room_fragment_trans_ease_chat_0".equals(tag)) {
                    return new RoomFragmentTransEaseChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_fragment_trans_ease_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMFRAMGENTLUCKLIST: {
                if ("layout/room_framgent_luck_list_0".equals(tag)) {
                    return new RoomFramgentLuckListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_framgent_luck_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMHEADERGUARDLIST: {
                if ("layout/room_header_guard_list_0".equals(tag)) {
                    return new RoomHeaderGuardListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_header_guard_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMINTEGRALITEMMALLFLIPPER: {
                if ("layout/room_integral_item_mall_flipper_0".equals(tag)) {
                    return new RoomIntegralItemMallFlipperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_integral_item_mall_flipper is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMLAYOUTFRAGMENTREDPACKET: {
                if ("layout/room_layout_fragment_red_packet_0".equals(tag)) {
                    return new RoomLayoutFragmentRedPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_layout_fragment_red_packet is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMLAYOUTSMALLGIFTANIM: {
                if ("layout/room_layout_small_gift_anim_0".equals(tag)) {
                    return new RoomLayoutSmallGiftAnimBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_layout_small_gift_anim is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMMEDIALOGROOMOWNERMODEL: {
                if ("layout/room_me_dialog_room_owner_model_0".equals(tag)) {
                    return new RoomMeDialogRoomOwnerModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_me_dialog_room_owner_model is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMMESSAGEINPUTMENU: {
                if ("layout/room_message_input_menu_0".equals(tag)) {
                    return new RoomMessageInputMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_message_input_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMMODIFYROOMNAME: {
                if ("layout/room_modify_room_name_0".equals(tag)) {
                    return new RoomModifyRoomNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
            }
            // Id 100, where 99 / 50 = 1. This is the last case reachable through bucket 1.
            case  LAYOUT_ROOMNEXTBOXDIALOG: {
                if ("layout/room_next_box_dialog_0".equals(tag)) {
                    return new RoomNextBoxDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_next_box_dialog is invalid. Received: " + tag);
            }
        }
        // As in helper 0, this return is reached only if an id without a case here is routed to
        // this helper, because ids 51 to 100 are all covered above.
        return null;
    }

    /**
     * Handles local ids 101 to 119, nineteen cases, with the same exact-tag check and
     * IllegalArgumentException on a mismatch.
     */
    private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Id 101, the first case of bucket 2, since 100 / 50 = 2.
            case  LAYOUT_ROOMRANKINGCHILD: {
                if ("layout/room_ranking_child_0".equals(tag)) {
                    return new RoomRankingChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_ranking_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMRANKINGPARENT: {
                if ("layout/room_ranking_parent_0".equals(tag)) {
                    return new RoomRankingParentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_ranking_parent is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR: {
                if ("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
                    return new RoomRoomeDialogFragmentWaitForBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMRVITEMCONVERSATION: {
                if ("layout/room_rv_item_conversation_0".equals(tag)) {
                    return new RoomRvItemConversationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_rv_item_conversation is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMRVREDMONEY: {
                if ("layout/room_rv_red_money_0".equals(tag)) {
                    return new RoomRvRedMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_rv_red_money is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
                if ("layout/room_view_big_gift_anim_0".equals(tag)) {
                    return new RoomViewBigGiftAnimBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
            }
            // The six default_wheat layouts occupy ids 107 to 112. Each case requires its own full
            // tag, so "layout/room_view_default_wheat2_0" fails here and succeeds only in the
            // wheat2 case.
            case  LAYOUT_ROOMVIEWDEFAULTWHEAT: {
                if ("layout/room_view_default_wheat_0".equals(tag)) {
                    return new RoomViewDefaultWheatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_default_wheat is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWDEFAULTWHEAT2: {
                if ("layout/room_view_default_wheat2_0".equals(tag)) {
                    return new RoomViewDefaultWheat2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_default_wheat2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWDEFAULTWHEAT3: {
                if ("layout/room_view_default_wheat3_0".equals(tag)) {
                    return new RoomViewDefaultWheat3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_default_wheat3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWDEFAULTWHEAT5: {
                if ("layout/room_view_default_wheat5_0".equals(tag)) {
                    return new RoomViewDefaultWheat5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_default_wheat5 is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWDEFAULTWHEATBLUE: {
                if ("layout/room_view_default_wheat_blue_0".equals(tag)) {
                    return new RoomViewDefaultWheatBlueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_default_wheat_blue is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWDEFAULTWHEATRED: {
                if ("layout/room_view_default_wheat_red_0".equals(tag)) {
                    return new RoomViewDefaultWheatRedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_default_wheat_red is invalid. Received: " + tag);
            }
            // Full path: R.layout.room_view_guard_anim maps to 113, and 112 / 50 = 2 selects this
            // helper. The tag "layout/room_view_guard_anim_0" then returns a
            // RoomViewGuardAnimBindingImpl.
            case  LAYOUT_ROOMVIEWGUARDANIM: {
                if ("layout/room_view_guard_anim_0".equals(tag)) {
                    return new RoomViewGuardAnimBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_guard_anim is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWMUSICRATATION: {
                if ("layout/room_view_music_ratation_0".equals(tag)) {
                    return new RoomViewMusicRatationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_music_ratation is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
                if ("layout/room_view_small_gift_anim_0".equals(tag)) {
                    return new RoomViewSmallGiftAnimBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWSVGAANIM: {
                if ("layout/room_view_svga_anim_0".equals(tag)) {
                    return new RoomViewSvgaAnimBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_svga_anim is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
                if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
                    return new RoomViewWelcomeAnimViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMVIEWWHEATCHARM: {
                if ("layout/room_view_wheat_charm_0".equals(tag)) {
                    return new RoomViewWheatCharmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
            }
            // Id 119, the highest local id, routed here because 118 / 50 = 2.
            case  LAYOUT_ROOMVIEWWHEATCHARMSTATION: {
                if ("layout/room_view_wheat_charm_station_0".equals(tag)) {
                    return new RoomViewWheatCharmStationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_view_wheat_charm_station is invalid. Received: " + tag);
            }
        }
        // Reached only if an id without a case here is routed to this helper, since every id from
        // 101 to 119 has a case above.
        return null;
    }

    /**
     * Holds the table for convertBrIdToString. As a nested static class, it is initialised the
     * first time sKeys is read, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Has room for two entries, while the static block below adds one, so any id other than 0
         * reads back as null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is named "_all". This is the only name convertBrIdToString can return; every
            // other id gives null.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-resource-id map read by getLayoutId. It is initialised on the first
     * non-null call to that method, not when DataBinderMapperImpl itself is loaded.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings the helper switches compare against. Values are the
         * R.layout ids that also key INTERNAL_LAYOUT_ID_LOOKUP. A layout must appear in both
         * tables and in a helper switch for the forward and reverse lookups to agree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

        static {
            // Entries follow local-id order, so this first put belongs to local id 1 and the last
            // to id 119. Every key ends in "_0", the same suffix each helper requires.
            sKeys.put("layout/activity_agreement_signing_0", R.layout.activity_agreement_signing);
            sKeys.put("layout/dialog_mang_he_0", R.layout.dialog_mang_he);
            sKeys.put("layout/dialog_room_xin_dong_value_0", R.layout.dialog_room_xin_dong_value);
            sKeys.put("layout/room_activity_add_0", R.layout.room_activity_add);
            sKeys.put("layout/room_activity_browser_route_0", R.layout.room_activity_browser_route);
            sKeys.put("layout/room_activity_main_0", R.layout.room_activity_main);
            sKeys.put("layout/room_activity_room2_0", R.layout.room_activity_room2);
            sKeys.put("layout/room_activity_room_setting_0", R.layout.room_activity_room_setting);
            sKeys.put("layout/room_activity_search_songs_0", R.layout.room_activity_search_songs);
            sKeys.put("layout/room_dialog_banned_duration_0", R.layout.room_dialog_banned_duration);
            sKeys.put("layout/room_dialog_buy_water_0", R.layout.room_dialog_buy_water);
            sKeys.put("layout/room_dialog_count_down_choose_0", R.layout.room_dialog_count_down_choose);
            sKeys.put("layout/room_dialog_fast_recharge_0", R.layout.room_dialog_fast_recharge);
            sKeys.put("layout/room_dialog_fragment_guardian_group_0", R.layout.room_dialog_fragment_guardian_group);
            sKeys.put("layout/room_dialog_fragment_league_member_0", R.layout.room_dialog_fragment_league_member);
            sKeys.put("layout/room_dialog_fragment_winning_record_0", R.layout.room_dialog_fragment_winning_record);
            sKeys.put("layout/room_dialog_game_reward_0", R.layout.room_dialog_game_reward);
            sKeys.put("layout/room_dialog_guardian_instructions_0", R.layout.room_dialog_guardian_instructions);
            sKeys.put("layout/room_dialog_hjjc_0", R.layout.room_dialog_hjjc);
            sKeys.put("layout/room_dialog_hjjc_bangdan_0", R.layout.room_dialog_hjjc_bangdan);
            sKeys.put("layout/room_dialog_hjjc_gonglue_0", R.layout.room_dialog_hjjc_gonglue);
            sKeys.put("layout/room_dialog_hjjc_jiangli_0", R.layout.room_dialog_hjjc_jiangli);
            sKeys.put("layout/room_dialog_hjjc_tongji_0", R.layout.room_dialog_hjjc_tongji);
            sKeys.put("layout/room_dialog_hjxp_0", R.layout.room_dialog_hjxp);
            sKeys.put("layout/room_dialog_hjxp_bangdan_0", R.layout.room_dialog_hjxp_bangdan);
            sKeys.put("layout/room_dialog_hjxp_confirm_0", R.layout.room_dialog_hjxp_confirm);
            sKeys.put("layout/room_dialog_hjxp_gonglue_0", R.layout.room_dialog_hjxp_gonglue);
            sKeys.put("layout/room_dialog_hjxp_jiangli_0", R.layout.room_dialog_hjxp_jiangli);
            sKeys.put("layout/room_dialog_hjxp_tongji_0", R.layout.room_dialog_hjxp_tongji);
            sKeys.put("layout/room_dialog_interact_message_list_0", R.layout.room_dialog_interact_message_list);
            sKeys.put("layout/room_dialog_manage_wheat_0", R.layout.room_dialog_manage_wheat);
            sKeys.put("layout/room_dialog_me_info_0", R.layout.room_dialog_me_info);
            sKeys.put("layout/room_dialog_meilitip_popup_0", R.layout.room_dialog_meilitip_popup);
            sKeys.put("layout/room_dialog_meilitipb_popup_0", R.layout.room_dialog_meilitipb_popup);
            sKeys.put("layout/room_dialog_message_list_0", R.layout.room_dialog_message_list);
            sKeys.put("layout/room_dialog_mic_place_0", R.layout.room_dialog_mic_place);
            sKeys.put("layout/room_dialog_more_tools_0", R.layout.room_dialog_more_tools);
            sKeys.put("layout/room_dialog_music_win_list_0", R.layout.room_dialog_music_win_list);
            sKeys.put("layout/room_dialog_music_window_open_0", R.layout.room_dialog_music_window_open);
            sKeys.put("layout/room_dialog_on_wheat_0", R.layout.room_dialog_on_wheat);
            sKeys.put("layout/room_dialog_open_guard_0", R.layout.room_dialog_open_guard);
            sKeys.put("layout/room_dialog_recharge_0", R.layout.room_dialog_recharge);
            sKeys.put("layout/room_dialog_room_input_0", R.layout.room_dialog_room_input);
            sKeys.put("layout/room_dialog_room_pw_setting_0", R.layout.room_dialog_room_pw_setting);
            sKeys.put("layout/room_dialog_share_0", R.layout.room_dialog_share);
            sKeys.put("layout/room_dialog_shop_0", R.layout.room_dialog_shop);
            sKeys.put("layout/room_dialog_switch_price_0", R.layout.room_dialog_switch_price);
            sKeys.put("layout/room_dialog_sys_message_list_0", R.layout.room_dialog_sys_message_list);
            sKeys.put("layout/room_dialog_time_choose_0", R.layout.room_dialog_time_choose);
            sKeys.put("layout/room_dialog_tree_game_0", R.layout.room_dialog_tree_game);
            sKeys.put("layout/room_dialog_tree_game_rule_0", R.layout.room_dialog_tree_game_rule);
            sKeys.put("layout/room_dialog_tuner_0", R.layout.room_dialog_tuner);
            sKeys.put("layout/room_dialog_use_guard_0", R.layout.room_dialog_use_guard);
            sKeys.put("layout/room_dialog_user_info_0", R.layout.room_dialog_user_info);
            sKeys.put("layout/room_dialog_water_tree_get_0", R.layout.room_dialog_water_tree_get);
            sKeys.put("layout/room_dialog_water_tree_rank_list_0", R.layout.room_dialog_water_tree_rank_list);
            sKeys.put("layout/room_dilaog_fans_notify_0", R.layout.room_dilaog_fans_notify);
            sKeys.put("layout/room_fragement_accompany_0", R.layout.room_fragement_accompany);
            sKeys.put("layout/room_fragement_amativeness_0", R.layout.room_fragement_amativeness);
            sKeys.put("layout/room_fragement_amativeness_change_dlg_0", R.layout.room_fragement_amativeness_change_dlg);
            sKeys.put("layout/room_fragement_amativeness_state_dlg_0", R.layout.room_fragement_amativeness_state_dlg);
            sKeys.put("layout/room_fragement_amativeness_state_info_dlg_0", R.layout.room_fragement_amativeness_state_info_dlg);
            sKeys.put("layout/room_fragement_dialog_room_background_0", R.layout.room_fragement_dialog_room_background);
            sKeys.put("layout/room_fragement_dialog_room_guard_list_0", R.layout.room_fragement_dialog_room_guard_list);
            sKeys.put("layout/room_fragement_dialog_room_host_list_0", R.layout.room_fragement_dialog_room_host_list);
            sKeys.put("layout/room_fragement_emotion_0", R.layout.room_fragement_emotion);
            sKeys.put("layout/room_fragement_emotion2_0", R.layout.room_fragement_emotion2);
            sKeys.put("layout/room_fragement_kge_0", R.layout.room_fragement_kge);
            sKeys.put("layout/room_fragement_room_host_list_0", R.layout.room_fragement_room_host_list);
            sKeys.put("layout/room_fragement_sleep_0", R.layout.room_fragement_sleep);
            sKeys.put("layout/room_fragement_small_black_house_0", R.layout.room_fragement_small_black_house);
            sKeys.put("layout/room_fragement_small_black_house2_0", R.layout.room_fragement_small_black_house2);
            sKeys.put("layout/room_fragement_station_room_0", R.layout.room_fragement_station_room);
            sKeys.put("layout/room_fragement_station_room2_0", R.layout.room_fragement_station_room2);
            sKeys.put("layout/room_fragement_station_room3_0", R.layout.room_fragement_station_room3);
            sKeys.put("layout/room_fragmenr_room_emoj_0", R.layout.room_fragmenr_room_emoj);
            sKeys.put("layout/room_fragmenr_room_emoj_dialog_0", R.layout.room_fragmenr_room_emoj_dialog);
            sKeys.put("layout/room_fragment_chat_page_0", R.layout.room_fragment_chat_page);
            sKeys.put("layout/room_fragment_dialog_chat_0", R.layout.room_fragment_dialog_chat);
            sKeys.put("layout/room_fragment_dialog_game_0", R.layout.room_fragment_dialog_game);
            sKeys.put("layout/room_fragment_dialog_room_gift_0", R.layout.room_fragment_dialog_room_gift);
            sKeys.put("layout/room_fragment_fill_ranking_page_0", R.layout.room_fragment_fill_ranking_page);
            sKeys.put("layout/room_fragment_gifts_0", R.layout.room_fragment_gifts);
            sKeys.put("layout/room_fragment_guide_0", R.layout.room_fragment_guide);
            sKeys.put("layout/room_fragment_h5_0", R.layout.room_fragment_h5);
            sKeys.put("layout/room_fragment_online_page_0", R.layout.room_fragment_online_page);
            sKeys.put("layout/room_fragment_rank_list_0", R.layout.room_fragment_rank_list);
            sKeys.put("layout/room_fragment_room_0", R.layout.room_fragment_room);
            sKeys.put("layout/room_fragment_room2_0", R.layout.room_fragment_room2);
            sKeys.put("layout/room_fragment_sub_rank_list_0", R.layout.room_fragment_sub_rank_list);
            sKeys.put("layout/room_fragment_trans_ease_chat_0", R.layout.room_fragment_trans_ease_chat);
            sKeys.put("layout/room_framgent_luck_list_0", R.layout.room_framgent_luck_list);
            sKeys.put("layout/room_header_guard_list_0", R.layout.room_header_guard_list);
            sKeys.put("layout/room_integral_item_mall_flipper_0", R.layout.room_integral_item_mall_flipper);
            sKeys.put("layout/room_layout_fragment_red_packet_0", R.layout.room_layout_fragment_red_packet);
            sKeys.put("layout/room_layout_small_gift_anim_0", R.layout.room_layout_small_gift_anim);
            sKeys.put("layout/room_me_dialog_room_owner_model_0", R.layout.room_me_dialog_room_owner_model);
            sKeys.put("layout/room_message_input_menu_0", R.layout.room_message_input_menu);
            sKeys.put("layout/room_modify_room_name_0", R.layout.room_modify_room_name);
            sKeys.put("layout/room_next_box_dialog_0", R.layout.room_next_box_dialog);
            sKeys.put("layout/room_ranking_child_0", R.layout.room_ranking_child);
            sKeys.put("layout/room_ranking_parent_0", R.layout.room_ranking_parent);
            sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", R.layout.room_roome_dialog_fragment_wait_for);
            sKeys.put("layout/room_rv_item_conversation_0", R.layout.room_rv_item_conversation);
            sKeys.put("layout/room_rv_red_money_0", R.layout.room_rv_red_money);
            sKeys.put("layout/room_view_big_gift_anim_0", R.layout.room_view_big_gift_anim);
            sKeys.put("layout/room_view_default_wheat_0", R.layout.room_view_default_wheat);
            sKeys.put("layout/room_view_default_wheat2_0", R.layout.room_view_default_wheat2);
            sKeys.put("layout/room_view_default_wheat3_0", R.layout.room_view_default_wheat3);
            sKeys.put("layout/room_view_default_wheat5_0", R.layout.room_view_default_wheat5);
            sKeys.put("layout/room_view_default_wheat_blue_0", R.layout.room_view_default_wheat_blue);
            sKeys.put("layout/room_view_default_wheat_red_0", R.layout.room_view_default_wheat_red);
            sKeys.put("layout/room_view_guard_anim_0", R.layout.room_view_guard_anim);
            sKeys.put("layout/room_view_music_ratation_0", R.layout.room_view_music_ratation);
            sKeys.put("layout/room_view_small_gift_anim_0", R.layout.room_view_small_gift_anim);
            sKeys.put("layout/room_view_svga_anim_0", R.layout.room_view_svga_anim);
            sKeys.put("layout/room_view_welcome_anim_view_0", R.layout.room_view_welcome_anim_view);
            sKeys.put("layout/room_view_wheat_charm_0", R.layout.room_view_wheat_charm);
            // Entry for the last local id, 119. With it the map holds 119 keys, one for each case
            // across the three helpers.
            sKeys.put("layout/room_view_wheat_charm_station_0", R.layout.room_view_wheat_charm_station);
        }
    }
}
