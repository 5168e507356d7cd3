package com.torbeno.libcommon.event;

/**
 * A comment was posted on a family trend; trendId names the trend (null when the poster does not say).
 */
public class FamilyCommentCommitEvent {
    public final Integer trendId;

    public FamilyCommentCommitEvent() {
        this(null);
    }

    public FamilyCommentCommitEvent(Integer trendId) {
        this.trendId = trendId;
    }
}
