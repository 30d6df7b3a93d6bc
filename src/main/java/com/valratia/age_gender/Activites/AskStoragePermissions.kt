package com.valratia.age_gender.Activites

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object AskStoragePermissions {
    /** The same request code that Batch_Scanning and ImageIdentifier_Activity use. */
    const val PERMISSION_REQUEST_CODE = 456

    private fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /** Asks for the storage permissions that are not yet held. */
    @JvmStatic
    fun askPermissions(activity: Activity) {
        val missing = storagePermissions().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), PERMISSION_REQUEST_CODE)
        }
    }

    /** True when the answer is to the storage request and every permission was granted. */
    @JvmStatic
    fun checkPermissionResult(requestCode: Int, grantResults: IntArray): Boolean =
        requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
