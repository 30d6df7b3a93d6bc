package com.valratia.age_gender

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment

/** Copies a test resource to a file, as a picker or camera would hand it over. */
fun resourceFile(name: String): File {
    val file = File.createTempFile("photo", "." + name.substringAfterLast('.'))
    MainActivityTest::class.java.classLoader!!.getResourceAsStream(name)!!.use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    return file
}

private var providersCreated = false

/** The host's part at the app's start: Android creates the providers that the manifest declares. */
fun prepareHost() {
    // Each test has new storage folders: FileProvider must not keep the paths of an earlier one.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    // As on Android, the public folders (Documents) lie inside the external storage folder.
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
    if (providersCreated) return
    providersCreated = true
    val context = RuntimeEnvironment.getApplication()
    val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
    for (provider in info.providers) {
        context.contentResolver.acquireContentProviderClient(provider.authority.split(';')[0])?.close()
    }
}

/** A gallery hands over a content URI: here the app's own FileProvider serves a copy in external storage. */
fun galleryUri(file: File): Uri {
    val copy = file.copyTo(File(Environment.getExternalStorageDirectory(), "Pictures/" + file.name), true)
    return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.valratia.age_gender.provider", copy)
}
