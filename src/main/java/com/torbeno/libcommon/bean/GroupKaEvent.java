package com.torbeno.libcommon.bean;

/**
 * The guard cards were bought; the guardian group shows its data again.
 */
public class GroupKaEvent {
}
