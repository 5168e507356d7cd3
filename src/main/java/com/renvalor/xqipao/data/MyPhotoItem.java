package com.renvalor.xqipao.data;

/**
 * One photo of the user's album (DataSource.getUserPhotos).
 */
public class MyPhotoItem {
}
