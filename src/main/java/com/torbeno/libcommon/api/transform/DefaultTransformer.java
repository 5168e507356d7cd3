package com.torbeno.libcommon.api.transform;

/**
 * The envelope check NewApi composes onto ApiServer calls; the same as the http one.
 */
public class DefaultTransformer<T> extends com.torbeno.libcommon.http.transform.DefaultTransformer<T> {
}
