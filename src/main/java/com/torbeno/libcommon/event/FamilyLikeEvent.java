package com.torbeno.libcommon.event;

/**
 * A family trend was liked or unliked.
 */
public class FamilyLikeEvent {
}
