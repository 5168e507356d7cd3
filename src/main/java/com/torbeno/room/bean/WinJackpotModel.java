/*
 * Holds one jackpot prize's gift id, name, picture and price as strings, with Lombok generating
 * accessors and constructors, and orders prizes by the numeric value of their price.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WinJackpotModel implements Comparable<WinJackpotModel>{
    private String gift_id;
    private String name;
    private String picture;
    private String price;

    @Override
    public int compareTo(WinJackpotModel winJackpotModel) {
        // Compares the parsed numbers, not the text, so "5.5" against "10" gives a negative result
        // and sorts first; a price that does not parse makes parseFloat throw.
        return Float.compare(Float.parseFloat(price), Float.parseFloat(winJackpotModel.price));
    }
}
