package com.renvalor.xqipao.data;

/**
 * One recent visitor of the user's page (DataSource.comeUser).
 */
public class LatelyVisitInfo {
}
