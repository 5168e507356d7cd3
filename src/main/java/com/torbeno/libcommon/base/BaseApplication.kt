package com.torbeno.libcommon.base

import android.app.Application
import com.hjq.toast.ToastUtils
import com.torbeno.libcommon.bean.UserBean
import com.torbeno.libcommon.utils.SpUtils

/**
 * Application base of the app. Gives the modules the running instance, the signed-in user's token
 * and the signed-in user, which is read back from SpUtils when the app starts. Context has a
 * getUser() of its own, so the user property's getter has another JVM name; Kotlin callers' .user
 * finds this property first.
 */
open class BaseApplication : Application() {

    private var signedIn: UserBean? = null

    /** The signed-in user; setting it also stores it, with its id and token, for later starts. */
    var user: UserBean
        @JvmName("getSignedInUser") get() = signedIn!!
        set(value) {
            signedIn = value
            SpUtils.saveUserInfo(value)
        }

    val user_2: UserBean
        get() = user

    override fun onCreate() {
        super.onCreate()
        sInstance = this
        ToastUtils.init(this)
        signedIn = SpUtils.getUserInfo()
    }

    open fun getToken(): String? = SpUtils.getToken()

    companion object {
        private var sInstance: BaseApplication? = null

        @JvmStatic
        fun getInstance(): BaseApplication = sInstance!!
    }
}
