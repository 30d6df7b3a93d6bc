package com.valratia.age_gender.Activites

import android.content.Context
import android.net.ConnectivityManager

object Tools {
    /** True when the device has an active, connected network. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
