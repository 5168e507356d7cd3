package com.torbeno.libcommon.base;

import androidx.databinding.ViewDataBinding;

/**
 * Screen with a presenter and a data-binding layout, whose loading indicator the screen may
 * replace (see BaseMvpActivity).
 */
public abstract class BaseMVPBindingActivity<P extends IPresenter, B extends ViewDataBinding> extends BaseMvpActivity<P, B> {
}
