package com.renvalor.xqipao.data;

/**
 * The user's cash-out accounts (DataSource.getUserBank).
 */
public class UserBankModel {
}
