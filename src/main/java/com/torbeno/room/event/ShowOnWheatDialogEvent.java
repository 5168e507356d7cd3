/*
 * Carries no data; a subscriber responds only to the event's type.
 */
package com.torbeno.room.event;

public class ShowOnWheatDialogEvent {

    public ShowOnWheatDialogEvent() {
    }
}
