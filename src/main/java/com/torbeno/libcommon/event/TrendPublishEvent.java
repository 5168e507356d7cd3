package com.torbeno.libcommon.event;

/**
 * A trend was published.
 */
public class TrendPublishEvent {
}
