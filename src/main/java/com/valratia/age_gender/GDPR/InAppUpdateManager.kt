package com.valratia.age_gender.GDPR

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

object InAppUpdateManager {
    private var appUpdateManager: AppUpdateManager? = null

    @JvmStatic
    fun init(activity: Activity) {
        appUpdateManager = AppUpdateManagerFactory.create(activity)
    }

    /** Starts Play's immediate update flow with requestCode when an update is offered. */
    @JvmStatic
    fun checkForUpdates(activity: Activity, requestCode: Int) {
        val manager = appUpdateManager ?: AppUpdateManagerFactory.create(activity).also { appUpdateManager = it }
        manager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, requestCode)
                }
            }
            .addOnFailureListener { Log.w("InAppUpdateManager", "Update check failed", it) }
    }
}
