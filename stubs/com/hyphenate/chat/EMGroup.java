// Stand-in for the IM cloud SDK: a chat group as the server stand-in describes it (a family's group).
package com.hyphenate.chat;

public class EMGroup {
    private final String owner;
    private final String groupName;

    EMGroup(String owner, String groupName) {
        this.owner = owner;
        this.groupName = groupName;
    }

    /** The group's name (the family's). */
    public String getGroupName() {
        return groupName;
    }

    /** The IM name of the group's owner (the family's patriarch). */
    public String getOwner() {
        return owner;
    }
}
