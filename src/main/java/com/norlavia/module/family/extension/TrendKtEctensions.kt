/*
 * Extension helpers for trend screens: a timestamp formatter, a sizing rule that fits one image
 * into a fixed box, a count shortener, and three launchers that turn an ARouter route into an
 * explicit Intent. Each launcher resolves the route with LogisticsCenter before copying the
 * postcard extras, so the target activity starts through the fragment's own startActivityForResult
 * and its result comes back to that fragment under request code 101 or 100.
 */
package com.norlavia.module.family.extension

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.bean.TrendImageBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Width-to-height threshold that getImageLayoutParams uses to decide which side of the image is
 * pinned.
 */
val percent = 0.7521739f

/**
 * The receiver is read as epoch milliseconds; an earlier calendar year than now yields only the
 * year, otherwise month, day, hour and minute, so a later year also takes the second branch.
 */
fun Long.timeFormat(): String {
    val calendar = Calendar.getInstance(Locale.CHINA)
    val currentYear = calendar[Calendar.YEAR]
    val blogDate = Date(this)
    calendar.time = blogDate
    val blogYear = calendar[Calendar.YEAR]
    return if (blogYear < currentYear) {
        blogYear.toString()
    } else {
        SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
            .format(blogDate)
    }
}

/**
 * Pins the width at 173dp for images wider than percent, else the height at 230dp, and scales the
 * other side by the ratio; e.g. 400x300 gives 1.33, so height is the 173dp pixel width divided by
 * 1.33.
 */
fun View.getImageLayoutParams(bigImage: TrendImageBean): ConstraintLayout.LayoutParams {
    val aspectRatio = bigImage.width * 1.0 / bigImage.height
    var layoutWidth: Int
    var layoutHeight: Int
    if (aspectRatio > percent) {
        layoutWidth = SizeUtils.dp2px(173f)
        layoutHeight = (layoutWidth / aspectRatio).toInt()
    } else {
        layoutHeight = SizeUtils.dp2px(230f)
        layoutWidth = (layoutHeight * aspectRatio).toInt()
    }

    return ConstraintLayout.LayoutParams(layoutWidth, layoutHeight)
}

fun Fragment.jump2BlogDetail(trend: Trend, adapterPosition: Int, from: String) {
    val postcard = ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
        .withString("fromPage", from)
        .withParcelable("trend", trend)
        .withInt("adapterPosition", adapterPosition)
    // completion fills in postcard.destination from the route table, which the explicit Intent
    // below needs as its target class.
    LogisticsCenter.completion(postcard)
    val intent = Intent(
        activity, postcard.destination
    )
    intent.putExtras(postcard.extras)
    this.startActivityForResult(intent, 101)
}

fun Fragment.jump2BigImage(trend: Trend, adapterPosition: Int = -1, position: Int = 0, from: String) {
    val postcard = ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
        .withParcelable("trend", trend)
        .withInt("adapterPosition", adapterPosition)
        .withInt("position", position)
    LogisticsCenter.completion(postcard)
    val intent = Intent(
        activity, postcard.destination
    )
    intent.putExtras(postcard.extras)
    this.startActivityForResult(intent, 100)
}

fun Fragment.jump2VideoPlayer(trend: Trend, adapterPosition: Int = -1, from: String) {
    val postcard = ARouter.getInstance().build("/moduleFamily/FamilyTrendVideoPlayerActivity")
        .withParcelable("trend", trend)
        .withInt("adapterPosition", adapterPosition)
    LogisticsCenter.completion(postcard)
    val intent = Intent(
        activity, postcard.destination
    )
    intent.putExtras(postcard.extras)
    this.startActivityForResult(intent, 100)
}

/**
 * 数量的格式化，超过 10000 时以 w+ 表示
 */
fun Int.getFormatString(): String {
    // Strictly above 10000, so 10000 prints unchanged; 15300 becomes "1.5w+", and 20000 formats as
    // "2.0" and ends as "2w+" once ".0" is removed.
    if (this > 10000) {
        val wNum = this / 10000.0f
        var result = String.format(Locale.US, "%.1f", wNum)
        if (result.endsWith(".0")) {
            result = result.replace(".0", "")
        }
        return "${result}w+"
    }
    return this.toString()
}
