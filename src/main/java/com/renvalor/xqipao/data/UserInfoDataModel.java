package com.renvalor.xqipao.data;

/**
 * Another user's profile as their page shows it (DataSource.userInfoData).
 */
public class UserInfoDataModel {
}
