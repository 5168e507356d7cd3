/*
 * Lombok data holder for a user on a pit, with the pit number kept as a string.
 */
package com.torbeno.room.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class RoomPitUserModel {

    private String user_id;
    private String pit_number;
    private String nickname;
    private String head_picture;
    /**
     * For a boolean named isSelect, Lombok generates isSelect() and setSelect(); the no-argument
     * constructor leaves it false.
     */
    private boolean isSelect = false;

    public RoomPitUserModel(String user_id, String pit_number, String nickname, String head_picture, boolean isSelect) {
        this.user_id = user_id;
        this.pit_number = pit_number;
        this.nickname = nickname;
        this.head_picture = head_picture;
        this.isSelect = isSelect;
    }
}
