package com.renvalor.xqipao.data;

/**
 * Whether the account may be deleted (DataSource.getlogoutStatus): status 1 means it may; otherwise
 * reason says why not.
 */
public class LogoutReasonModel {

    private int status;
    private String reason;

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
