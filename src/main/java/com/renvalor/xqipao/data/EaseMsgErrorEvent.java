package com.renvalor.xqipao.data;

/**
 * Posted when a chat message could not be sent.
 */
public class EaseMsgErrorEvent {
}
