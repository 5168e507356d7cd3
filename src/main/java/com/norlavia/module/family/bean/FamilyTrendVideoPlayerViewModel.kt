package com.norlavia.module.family.bean

/**
 * The video player's view model: like, unlike and follow.
 */
class FamilyTrendVideoPlayerViewModel : FamilyTrendListViewModel()
