package com.torbeno.libcommon.bean;

import java.util.ArrayList;

/**
 * New lucky wins pushed to the room's lucky list, newest first.
 */
public class LuckyRankListBean extends ArrayList<LuckyRankBean> {
}
