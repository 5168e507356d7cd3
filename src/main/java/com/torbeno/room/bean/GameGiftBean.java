/*
 * Gift record whose natural ordering parses both price strings as floats, so sorting gifts orders
 * them by numeric price rather than by price text.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GameGiftBean implements Comparable<GameGiftBean>{

    private int gift_id;
    private String prize_title;
    private String picture;
    private int number;
    private String price;

    /**
     * A null or unparsable price sorts before any valid price; two such prices count as equal.
     */
    @Override
    public int compareTo(GameGiftBean o) {
        // Prices are parsed again on every comparison, e.g. "9.5" against "10" gives 9.5 < 10,
        // where plain string order would put "10" first.
        Float f1 = parsePrice(price);
        Float f2 = parsePrice(o.price);
        if (f1 == null || f2 == null) {
            return f1 == null ? (f2 == null ? 0 : -1) : 1;
        }
        return Float.compare(f1, f2);
    }

    /**
     * Null input makes parseFloat throw NullPointerException, which is caught and mapped to null
     * here.
     */
    private static Float parsePrice(String p) {
        try {
            return Float.parseFloat(p);
        } catch (Exception e) {
            return null;
        }
    }
}
