package com.renvalor.xqipao.data;

/**
 * One entry of the black list reply (DataSource.userBlackList).
 */
public class BlacListSectionBean {
}
