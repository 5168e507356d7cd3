package com.torbeno.libcommon.event;

/**
 * A comment was posted on a family trend.
 */
public class FamilyCommentCommitEvent {
}
