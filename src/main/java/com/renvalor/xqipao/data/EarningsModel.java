package com.renvalor.xqipao.data;

/**
 * The user's earnings; EarningInfo is one line of the wallet log.
 */
public class EarningsModel {

    /**
     * The earnings that can be exchanged for coins.
     */
    private String earnings;

    public String getEarnings() {
        return earnings;
    }

    /**
     * symbol 1 is income, any other value an expense.
     */
    public static class EarningInfo {

        private String change_time;
        private String content;
        private int symbol;
        private String user_money;

        public String getChange_time() {
            return change_time;
        }

        public String getContent() {
            return content;
        }

        public int getSymbol() {
            return symbol;
        }

        public String getUser_money() {
            return user_money;
        }
    }
}
