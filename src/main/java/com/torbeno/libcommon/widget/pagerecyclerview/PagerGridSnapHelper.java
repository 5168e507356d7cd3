package com.torbeno.libcommon.widget.pagerecyclerview;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * Makes a horizontal list of pages (a grid page per screen) settle on whole pages.
 */
public class PagerGridSnapHelper extends PagerSnapHelper {
}
