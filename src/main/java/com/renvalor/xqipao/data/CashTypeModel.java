package com.renvalor.xqipao.data;

/**
 * One way of cashing out that the server offers (DataSource.cashType).
 */
public class CashTypeModel {
}
