// Stand-in for the IM cloud SDK: a chat group as the server stand-in describes it (a family's group).
package com.hyphenate.chat;

public class EMGroup {
    private final String owner;

    EMGroup(String owner) {
        this.owner = owner;
    }

    /** The IM name of the group's owner (the family's patriarch). */
    public String getOwner() {
        return owner;
    }
}
