// Stand-in for SmartRefreshLayout 1.x's RefreshKernel (1.x not served): handle a footer gets in onInitialized.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
