/*
 * Marker event with no payload; subscribers react to its type alone.
 */
package com.norlavia.module.family.event;

/**
 * 举报房间
 */
public class FamilyReportEvent {


    public FamilyReportEvent() {
    }
}
