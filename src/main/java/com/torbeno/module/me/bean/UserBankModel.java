package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * The user's Alipay payout accounts, with the withdrawable balance (money) and the withdrawal tax
 * rate in percent (tax) that the withdraw screen shows.
 */
@Data
public class UserBankModel {
    private List<BankInfo> user_bank;
    private String money;
    private String tax;

    @Data
    public static class BankInfo {
        private String id;
        private String bank_num;
        private String cardholder;
        /** what is left of this month's withdrawal quota */
        private String surplus;
        /** 1 Alipay */
        private int bank_type;
        private boolean checked;
    }
}
