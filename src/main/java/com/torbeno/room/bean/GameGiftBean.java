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
     * A null or unparsable price on either side makes this gift sort first.
     */
    @Override
    public int compareTo(GameGiftBean o) {
        float f1;
        float f2;
        try {
            f1 = Float.parseFloat(price);
            f2 = Float.parseFloat(o.price);
        } catch (Exception e) {
            return -1;
        }
        // Truncates toward zero: prices 1.5 and 1.2 give 0, so they count as equal.
        return (int) (f1 - f2);
    }
}
