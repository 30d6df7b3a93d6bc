/*
 * Shows an image and a block of detected text handed over through intent extras, and lets the user
 * share that text as plain text through a chooser. The image URI string is parsed and loaded into
 * the image view with Glide, and the text goes straight into the details view. A native ad area is
 * shown and passed to AdsUtilize only when the device is online and the native_ad string resource
 * is non-empty; otherwise the area is hidden.
 */
package com.valratia.age_gender.Obj_Dec

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.valratia.age_gender.Activites.Tools
import com.valratia.age_gender.R
import com.valratia.age_gender.Utilz.AdsUtilize
import com.valratia.age_gender.databinding.ActivityEgBinding
import com.valratia.age_gender.nativetemplates.TemplateView

class Eg : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityEgBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These keys must match the ones written by navigateToDataDisplayActivity in
        // Object_Detection, which sends the URI as a string and the label list as one text block.
        val imageUriString = intent.getStringExtra("IMAGE_URI")
        val detectedData = intent.getStringExtra("DETECTED_DATA")

        val imageUri = Uri.parse(imageUriString)
        val imageView: ImageView = findViewById(R.id.imageview)
        Glide.with(this).load(imageUri).into(imageView)
        val detailsTextView: TextView = findViewById(R.id.details)
        detailsTextView.text = detectedData


        // The text is read when the button is clicked rather than when the screen is built, so the
        // shared text is whatever the details view shows at that moment.
        binding.share.setOnClickListener {
            val shareText = binding.details.text.toString()

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)

            // Wrapping the intent in a chooser makes the app picker appear on each share.
            startActivity(Intent.createChooser(shareIntent, "Share text via"))
        }

        //Native


        val my_template = findViewById<TemplateView>(R.id.my_template)
        val load_native = findViewById<ShimmerFrameLayout>(R.id.load_native)
        val native_layout = findViewById<RelativeLayout>(R.id.Laynative)

        // The ad unit id comes from a string resource.
        val nativeAdId = getString(R.string.native_ad)
        // The ad area is hidden when there is no network or no ad id. It is made visible before
        // the template, shimmer and layout views are handed to load_NativeAD.
        if (Tools.isNetworkConnected(this)) {
            if (!TextUtils.isEmpty(nativeAdId)) {
                if (TextUtils.isEmpty(nativeAdId)) {
                    native_layout.visibility = View.GONE
                } else {

                    native_layout.visibility = View.VISIBLE
                    AdsUtilize.getInstance().load_NativeAD(
                        this,
                        nativeAdId, my_template, load_native, native_layout
                    )
                }
            } else {
                native_layout.visibility = View.GONE
            }
        } else {
            native_layout.visibility = View.GONE
        }

    }
}
