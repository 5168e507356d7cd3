package com.renvalor.xqipao.data;

/**
 * The signed-in user's profile with its counts (DataSource.userInfo).
 */
public class UserInfoModel {
}
