package com.valratia.age_gender

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import com.valratia.age_gender.Activites.Home_Activity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

/** Starts the launcher activity, taps its card and starts the screen that the card opens. */
fun <T : Activity> openFromHome(card: Int, screen: Class<T>): T {
    val home = Robolectric.buildActivity(Home_Activity::class.java).setup().get()
    home.findViewById<View>(card).performClick()
    return Robolectric.buildActivity(screen, shadowOf(home).nextStartedActivity).setup().get()
}

/** Taps the view and answers the picker or camera that it starts with OK and data; gives the request. */
fun answerRequest(activity: Activity, view: Int, data: Intent?): Intent {
    activity.findViewById<View>(view).performClick()
    val request = shadowOf(activity).nextStartedActivityForResult.intent
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
    shadowOf(Looper.getMainLooper()).idle()
    return request
}

/** Runs the main looper until [done] holds, while the app's background work goes on (at most 30 s). */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
