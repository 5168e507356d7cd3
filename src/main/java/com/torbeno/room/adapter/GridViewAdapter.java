package com.torbeno.room.adapter;

/**
 * The adapter of a page of the gift grid; only GiftClickEvent names it (it holds the page whose gift
 * was tapped), and no screen of the room builds one.
 */
public class GridViewAdapter {
}
