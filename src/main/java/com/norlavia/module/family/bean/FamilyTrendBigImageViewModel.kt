package com.norlavia.module.family.bean

/**
 * The image viewer's view model: following the author.
 */
class FamilyTrendBigImageViewModel : FamilyTrendListViewModel()
