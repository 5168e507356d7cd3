/*
 * Groups two lists of the same Family type, my_family and hot_family.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

public class FamilyMyListModel {

    public List<FamilyListModel.Family> my_family;
    public List<FamilyListModel.Family> hot_family;

}
