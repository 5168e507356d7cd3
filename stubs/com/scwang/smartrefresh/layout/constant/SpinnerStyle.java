// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (1.x not served): how a footer follows the pull; this
// stand-in layout always translates the footer with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
