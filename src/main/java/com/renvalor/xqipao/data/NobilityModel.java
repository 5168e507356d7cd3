package com.renvalor.xqipao.data;

/**
 * One nobility rank on sale (DataSource.nobility).
 */
public class NobilityModel {
}
