package com.renvalor.xqipao.data.api.transform;

/**
 * The envelope check of the app's ApiServer calls; the same as the common one.
 */
public class DefaultTransformer<T> extends com.torbeno.libcommon.http.transform.DefaultTransformer<T> {
}
