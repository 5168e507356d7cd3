package com.torbeno.room.event;

/**
 * The current user joined the seat queue (success) or left it; apply_wait_type is the kind of queue.
 */
public class ApplyWaitEvent {
    public boolean success;
    public int apply_wait_type;

    public ApplyWaitEvent(boolean success, int apply_wait_type) {
        this.success = success;
        this.apply_wait_type = apply_wait_type;
    }
}
