package com.renvalor.xqipao.data.even;

/** Asks the short-video lists to load again. */
public class RefreshShortsEvent {
}
