package com.renvalor.xqipao.data.even;

/** Posted when the real-name identification has been submitted. */
public class NameIdentifySuccessEvent {
}
