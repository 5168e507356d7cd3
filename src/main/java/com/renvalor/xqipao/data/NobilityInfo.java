package com.renvalor.xqipao.data;

/**
 * The user's nobility rank and when it expires (DataSource.userNobilityInfo).
 */
public class NobilityInfo {
}
