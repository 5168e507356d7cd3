package com.renvalor.xqipao.data;

/**
 * The user's VIP level and experience (DataSource.vipInfo).
 */
public class VipInfo {
}
