package com.renvalor.xqipao.data;

/**
 * The state of the user's account-deletion request (DataSource.getlogoutStatus).
 */
public class LogoutReasonModel {
}
