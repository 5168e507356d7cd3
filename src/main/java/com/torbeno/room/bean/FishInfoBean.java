/*
 * Lombok generates accessors, equals/hashCode, toString and both constructors for the outer class
 * and its nested entry type.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

//抓大鱼信息数据类
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FishInfoBean {

    private String balance;
    private String earnings;
    private int waterdrop_number;
    private String waterdrop_price;
    private List<LotteryListBean> lottery_list;
    private List<BuyWaterNumBean> size_list;
    private String price;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class LotteryListBean {

        /**
         * Each lottery entry pairs an int count with a cost kept as text.
         */
        private int num;
        private String cost;

    }
}
