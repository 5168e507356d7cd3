/*
 * Event carrying balance and earnings values as strings, as given.
 */
package com.torbeno.room.event;

public class BalanceMoneyEvent {
    public String money;
    public String earings;

    public BalanceMoneyEvent(String money, String earings) {
        this.money = money;
        this.earings = earings;
    }
}
