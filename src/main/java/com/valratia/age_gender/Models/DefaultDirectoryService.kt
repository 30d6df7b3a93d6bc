package com.valratia.age_gender.Models

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Stops itself on the stop action that Batch_Scanning and ImageIdentifier_Activity send it. */
class DefaultDirectoryService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP_SERVICE) {
            stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_STOP_SERVICE = "com.ml.projects.age_genderdetection.ACTION_STOP_SERVICE"
    }
}
