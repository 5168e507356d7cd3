/*
 * Lombok generates the getters, setters, equals, hashCode, toString and both constructors for this
 * room-name and cover holder.
 */
package com.torbeno.module.me.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class HomeRoomInfo {
    private String room_name; // 直播间号码
    private String cover_picture; // 封面
}
