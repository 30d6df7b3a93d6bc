/*
 * Sets up the home screen. It inflates the view binding, loads a native ad into the template
 * views, requests an interstitial ad, asks for storage permissions, starts an in-app update check,
 * then asks for notification permission before posting a welcome notification. Four buttons each
 * open one feature screen, first going through the interstitial when it is ready. Both the
 * continue and failure callbacks start that same screen, so navigation never depends on the ad.
 * The notification permission result flows back through one launcher, which confirms the grant,
 * explains the need again, or points to the app's settings page.
 */
package com.valratia.age_gender.Activites

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valratia.age_gender.GDPR.InAppUpdateManager
import com.valratia.age_gender.Obj_Dec.Object_Detection
import com.valratia.age_gender.R
import com.valratia.age_gender.Text_Recog.Text_Recg
import com.valratia.age_gender.Utilz.AdsUtilize
import com.valratia.age_gender.databinding.ActivityHomeBinding
import com.valratia.age_gender.nativetemplates.TemplateView

class Home_Activity : AppCompatActivity() {

    /**
     * Set in onCreate before any listener reads it; the !! dereferences below rely on that order.
     */
    var activityhomeBinding: ActivityHomeBinding? = null
    /**
     * Written by the permission callback and, below Android 13, set to true directly since no
     * runtime notification permission exists there.
     */
    var hasNotificationPermissionGranted = false
    /**
     * Filled by loadAdInterstitial in onCreate; every click handler reads it to decide whether to
     * show the ad before navigating.
     */
    var mInterstitialAd: ApInterstitialAd? = null
    /**
     * Request code handed to the in-app update check.
     */
    private val UPDATE_REQUEST_CODE = 101

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED; registering later, such as inside a click, would throw.
     */
    private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()){ isGranted: Boolean ->
        hasNotificationPermissionGranted = isGranted
        if (!isGranted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // True when the user denied but can still be asked, so the rationale dialog offers
                // another request; otherwise only the settings screen can grant it.
                if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                    showNotificationPermissionRationale()
                } else {
                    showSettingDialog()
                }
            }
        } else {
            Toast.makeText(applicationContext, "notification permission granted", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityhomeBinding= ActivityHomeBinding.inflate(layoutInflater)
        setContentView(activityhomeBinding!!.root)
        val id_native=getString(R.string.native_ad)
        val templateView=findViewById<TemplateView>(R.id.my_template)
        val adContainerShimmer=findViewById<ShimmerFrameLayout>(R.id.load_native)
        val nativeLayout=findViewById<RelativeLayout>(R.id.Laynative)

        AdsUtilize.getInstance().load_NativeAD(this,id_native,templateView,adContainerShimmer,nativeLayout)
        loadAdInterstitial()

        AskStoragePermissions.askPermissions(this)
        InAppUpdateManager.init(this)
        InAppUpdateManager.checkForUpdates(this, UPDATE_REQUEST_CODE)

        supportActionBar?.hide()
        val mContext:Home_Activity=this

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // launch returns before the user answers, so on Android 13+ the flag is still false at
            // the check below; a grant given in this dialog sets the flag but does not post the
            // notification.
            notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        } else {
            hasNotificationPermissionGranted = true
        }

        // Below Android 13 the flag short-circuits, so checkSelfPermission is only consulted on
        // versions that define this permission.
        if (hasNotificationPermissionGranted || checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) {
            // If the permission is granted
            showNotification()
        }

        activityhomeBinding!!.button.setOnClickListener {
            // Both callbacks start Main_Activity, so the user reaches it whether the ad closes
            // normally or fails to show.
            if (mInterstitialAd!!.isReady()) {
                AperoAd.getInstance().showInterstitialAdByTimes(this, mInterstitialAd, object : AperoAdCallback() {
                    override fun onNextAction() {
                        startActivity(Intent(mContext , Main_Activity::class.java))
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        startActivity(Intent(mContext , Main_Activity::class.java))
                    }
                }, true)
            } else {
                startActivity(Intent(mContext, Main_Activity::class.java))

            }

        }
        activityhomeBinding!!.cardviewmoreapps.setOnClickListener {
            if (mInterstitialAd!!.isReady()) {
                AperoAd.getInstance().showInterstitialAdByTimes(this, mInterstitialAd, object : AperoAdCallback() {
                    override fun onNextAction() {
                        startActivity(Intent(mContext , Object_Detection::class.java))
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        startActivity(Intent(mContext , Object_Detection::class.java))
                    }
                }, true)
            } else {
                startActivity(Intent(mContext, Object_Detection::class.java))

            }

        }
        activityhomeBinding!!.textrecoginition.setOnClickListener {
            if (mInterstitialAd!!.isReady()) {
                AperoAd.getInstance().showInterstitialAdByTimes(this, mInterstitialAd, object : AperoAdCallback() {
                    override fun onNextAction() {
                        startActivity(Intent(mContext , Text_Recg::class.java))
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        startActivity(Intent(mContext , Text_Recg::class.java))
                    }
                }, true)
            } else {
                startActivity(Intent(mContext, Text_Recg::class.java))

            }

        }
        activityhomeBinding!!.cardviewsse.setOnClickListener {
            if (mInterstitialAd!!.isReady()) {
                AperoAd.getInstance().showInterstitialAdByTimes(this, mInterstitialAd, object : AperoAdCallback() {
                    override fun onNextAction() {
                        // This handler builds its intents from applicationContext while the others
                        // use the activity; only the target class matters to the intent, and
                        // startActivity is still called on the activity.
                        startActivity(Intent(applicationContext, Batch_Scanning::class.java))
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        startActivity(Intent(applicationContext, Batch_Scanning::class.java))
                    }
                }, true)
            } else {
                startActivity(Intent(applicationContext, Batch_Scanning::class.java))

            }
        }
    }
    private fun showNotification(){
        val notificationManager =getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val importance= NotificationManager.IMPORTANCE_HIGH
        // Creating a channel whose id already exists does not add a second channel, so repeating
        // this on each launch keeps one channel.
        val nChannel= NotificationChannel("12345","Test Notification",importance)
        nChannel.lightColor=Color.BLUE
        nChannel.enableVibration(true)
        notificationManager.createNotificationChannel(nChannel)

        // The channel id must match the one registered above, or the notification is not shown on
        // Android 8 and later.
        val builder= NotificationCompat.Builder(this,"12345")
            .setContentTitle("Hello")
            .setContentText("Welcome to Age Gender Detection")
            .setSmallIcon(R.drawable.ic_launcher_background)
            .setLargeIcon(BitmapFactory.decodeResource(resources,R.drawable.ic_launcher_background))
        // A fixed notification id means each launch replaces the previous welcome notification
        // rather than stacking another.
        notificationManager.notify(12345,builder.build())
    }

    private fun showSettingDialog() {
        // show alert dialog navigating to Settings
        MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
            .setTitle("Notification Permission")
            .setMessage("Notification permission is required, Please allow notification permission from setting")

            .setPositiveButton("Ok") { _, _ ->
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
                    // The package: URI points the settings screen at this app's own details page,
                    // where notifications can be enabled.
                    val uri = Uri.parse("package:" + packageName)
                    it.data = uri
                    startActivity(it)
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    private fun showNotificationPermissionRationale() {

        MaterialAlertDialogBuilder(this, com.google.android.material.R.style.MaterialAlertDialog_Material3)
            .setTitle("Alert")
            .setMessage("Notification permission is required, to show notification")
            .setPositiveButton("Ok") { _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Relaunching sends the new answer back to the same launcher callback, which
                    // may show this dialog again if the user denies once more.
                    notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
    /**
     * Requests the interstitial once per activity creation; the returned object may only become
     * ready later, which is why each click checks isReady.
     */
    private fun loadAdInterstitial() = run {
        mInterstitialAd = AperoAd.getInstance()
            .getInterstitialAds(this, resources.getString(R.string.intersitialAdUnit))
    }
}
