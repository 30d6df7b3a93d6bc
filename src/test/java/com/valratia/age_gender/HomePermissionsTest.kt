/*
 * Robolectric tests for the launcher screen: its notification and storage permission requests, the
 * dialogs that follow a denial, the welcome notification and the native ad slot. Each test builds
 * Home_Activity through home with some permissions already granted, so the activity asks only for
 * the rest. answer then feeds a system-style result back, and dialogTitle and pressOk read and
 * confirm the AlertDialog the test expects next. After each simulated input the main looper is
 * idled, so toasts, dialogs and started activities posted by the app exist before the assertions
 * read them.
 */
package com.valratia.age_gender

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import com.facebook.shimmer.ShimmerFrameLayout
import com.valratia.age_gender.Activites.Batch_Scanning
import com.valratia.age_gender.Activites.Home_Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class HomePermissionsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Permissions are granted before the activity is built because setup runs create, start and
     * resume at once, and the tests read the requests made during that run.
     */
    private fun home(vararg held: String): Home_Activity {
        shadowOf(app).grantPermissions(*held)
        return Robolectric.buildActivity(Home_Activity::class.java).setup().get()
    }

    /** Answers the last permission request as the system does. */
    private fun answer(activity: Activity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The extra keys are the string values of PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES
        // and EXTRA_REQUEST_PERMISSIONS_RESULTS, and every requested permission gets the same
        // result.
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { result })
        // Calling the hidden dispatchRequestPermissionsResult by reflection routes the result
        // through the framework path to onRequestPermissionsResult, with the last request's code.
        ReflectionHelpers.callInstanceMethod<Any>(activity, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.java, request.requestCode), ClassParameter.from(Intent::class.java, data))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogTitle(): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        return dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
    }

    /** Presses the dialog's Ok and gives the activity that it starts. */
    private fun pressOk(activity: Activity): Intent {
        // nextStartedActivity removes one intent per call, so this drains earlier ones; the intent
        // read after the click is then the one Ok started, or null if none.
        while (shadowOf(activity).nextStartedActivity != null) continue
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun grantedNotificationPermissionIsToasted() {
        val activity = home(Manifest.permission.READ_MEDIA_IMAGES)
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        answer(activity, true)
        assertEquals("notification permission granted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deniedOnceShowsTheAlertWhoseOkAsksAgain() {
        // A true rationale flag stands for a permission denied before but not for good; the next
        // test leaves it at its default false.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val activity = home(Manifest.permission.READ_MEDIA_IMAGES)
        answer(activity, false)
        assertEquals("Alert", dialogTitle())
        val again = pressOk(activity)
        // The repeated request shows up as a started intent with the framework's
        // request-permissions action, naming POST_NOTIFICATIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, again.action)
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in again.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!)
    }

    @Test
    fun deniedForGoodShowsTheSettingsDialogWhoseOkOpensAppDetails() {
        val activity = home(Manifest.permission.READ_MEDIA_IMAGES)
        answer(activity, false)
        assertEquals("Notification Permission", dialogTitle())
        val settings = pressOk(activity)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.valratia.age_gender", settings.data.toString())
    }

    @Test
    fun welcomeNotificationIsPostedWhilePermissionIsHeld() {
        home(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        // android.text is the key behind Notification.EXTRA_TEXT.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(12345)
        assertEquals("12345", notification.channelId)
        assertEquals("Welcome to Age Gender Detection", notification.extras.getString("android.text"))
    }

    @Test
    fun missingStoragePermissionsAreAsked() {
        val activity = home(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun adSlotIsHiddenAfterAFailedLoadAndAtOnceWhenOffline() {
        // Only create runs here. The AperoAd stub reports a failed native load one second after
        // the request, which idleFor then reaches.
        val activity = Robolectric.buildActivity(Home_Activity::class.java).create().get()
        val slot = activity.findViewById<View>(R.id.Laynative)
        assertEquals(View.VISIBLE, slot.visibility)
        assertTrue(activity.findViewById<ShimmerFrameLayout>(R.id.load_native).isShimmerStarted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, slot.visibility)

        // A null active network means offline, and Batch_Scanning is expected to hide its slot
        // during create with no looper time passing.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val batch = Robolectric.buildActivity(Batch_Scanning::class.java).create().get()
        assertEquals(View.GONE, batch.findViewById<View>(R.id.Laynative).visibility)
    }
}
