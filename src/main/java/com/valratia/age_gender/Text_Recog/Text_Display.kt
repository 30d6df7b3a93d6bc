/*
 * Shows a piece of text passed in through the launching intent and lets the user share it through
 * the system share sheet. The same screen hosts a native ad slot: the ad is shown only when a
 * network is connected and the ad unit id string resource is non-empty. Otherwise the ad container
 * stays hidden. Loading the ad is handed to AdsUtilize, along with the template, shimmer and
 * container views.
 */
package com.valratia.age_gender.Text_Recog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.facebook.shimmer.ShimmerFrameLayout
import com.valratia.age_gender.Activites.Tools
import com.valratia.age_gender.R
import com.valratia.age_gender.Utilz.AdsUtilize
import com.valratia.age_gender.databinding.ActivityTextDisplayBinding
import com.valratia.age_gender.nativetemplates.TemplateView

class Text_Display : AppCompatActivity() {
    var activitytextDisBinding: ActivityTextDisplayBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitytextDisBinding = ActivityTextDisplayBinding.inflate(layoutInflater)
        setContentView(activitytextDisBinding!!.root)
        // getStringExtra returns null when the extra is absent, and the TextView then shows no
        // text.
        val detectedData = intent.getStringExtra("DETECTED_DATA")
        this.findViewById<TextView>(R.id.details).text = detectedData
        val shareButton: View = activitytextDisBinding!!.share
        shareButton.setOnClickListener {
            // Reads the text from the view at click time instead of reusing the extra, so whatever
            // is displayed when the button is pressed is what gets shared.
            val shareText: String = activitytextDisBinding!!.details.text.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(shareIntent, "Share text via"))
        }
        val adUnitId: String = this.getString(R.string.native_ad)
        val templateView = this.findViewById<TemplateView>(R.id.my_template)
        val shimmerForNative = this.findViewById<ShimmerFrameLayout>(R.id.load_native)
        val layoutForNative = this.findViewById<RelativeLayout>(R.id.Laynative)
        // When offline or when the ad unit id is empty, the ad container is set to GONE so no
        // empty slot takes up space.
        if (Tools.isNetworkConnected(this) && !TextUtils.isEmpty(adUnitId)) {
            if (TextUtils.isEmpty(adUnitId)) {
                layoutForNative.visibility = View.GONE
            } else {
                layoutForNative.visibility = View.VISIBLE
                AdsUtilize.getInstance().load_NativeAD(this, adUnitId, templateView, shimmerForNative, layoutForNative)
            }
        } else layoutForNative.visibility = View.GONE
    }
}
