package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * The user's guild: state -1 not applied, 0 in review, otherwise a member of guild id / name.
 */
@Data
public class GuildResp {
    private int state;
    private String id;
    private String name;
    private int member_num;
}
