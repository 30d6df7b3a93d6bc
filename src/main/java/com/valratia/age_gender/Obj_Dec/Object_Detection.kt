/*
 * Lets the user pick an image from the gallery or take a camera photo, labels it with the Firebase
 * on-device image labeler, and opens Eg with the image and the results. Each picker starts an
 * activity for result, and onActivityResult routes on the request code: 121 for the gallery and
 * CAMERA_REQUEST for the camera. Both branches write one "label   confidence" line per result into
 * the details view, then read that text back and pass it with the image URI to Eg. The binding is
 * created in onCreate, and every later listener and callback depends on that through the !!
 * operator.
 */
package com.valratia.age_gender.Obj_Dec

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.valratia.age_gender.databinding.ActivityObjectDetectionBinding

import java.io.File
import java.io.IOException

class Object_Detection : AppCompatActivity() {
    /**
     * This is null until onCreate inflates it, so every later access uses !!.
     */
    var activityObjectDetectionBinding: ActivityObjectDetectionBinding? = null
    /**
     * The array is passed to requestPermissions under request code 80 when the screen opens.
     */
    var permission = arrayOf(

        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_MEDIA_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        " android.permission.MANAGE_EXTERNAL_STORAGE",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityObjectDetectionBinding = ActivityObjectDetectionBinding.inflate(layoutInflater)
        setContentView(activityObjectDetectionBinding!!.root)
        // This lets the details view scroll when the label list is taller than the view.
        activityObjectDetectionBinding!!.details.movementMethod = ScrollingMovementMethod()
        supportActionBar?.hide()
        // The request is asynchronous, and the click listeners below are attached without waiting
        // for the answer.
        requestPermissions(permission, 80)


        // The gallery picker asks for any image type, and its result comes back under request code
        // 121.
        activityObjectDetectionBinding!!.gallery.setOnClickListener {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "select image"), 121)
        }

        // The photo is written to MyPhoto.jpg at the root of external storage. It is exposed to
        // the camera app through a FileProvider whose authority is the package name plus
        // ".provider". The result branch rebuilds this exact path, so the two must stay identical.
        activityObjectDetectionBinding!!.cameracard.setOnClickListener {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val file =
                File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg")
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    this, applicationContext.packageName +
                            ".provider", file
                )
            )
            // When EXTRA_OUTPUT is given, the camera app may return no data, which is why the
            // CAMERA_REQUEST branch reads the file instead of the result intent.
            startActivityForResult(intent, CAMERA_REQUEST)
        }


        activityObjectDetectionBinding!!.share.setOnClickListener {
            val shareText = activityObjectDetectionBinding!!.details.text.toString()

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)

            startActivity(Intent.createChooser(shareIntent, "Share text via"))
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results fall through without changing the screen.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                121 -> {
                    // A null URI is ignored and nothing is labeled.
                    val selectedImageUri = data?.data
                    if (selectedImageUri != null) {
                        activityObjectDetectionBinding!!.imageview.setImageURI(selectedImageUri)
                        activityObjectDetectionBinding!!.layouttypes.visibility = View.GONE
                        activityObjectDetectionBinding!!.imageview.visibility = View.VISIBLE

                        try {
                            // fromFilePath can throw IOException, which is caught below, and then
                            // no labeling or navigation happens.
                            val image =
                                FirebaseVisionImage.fromFilePath(applicationContext, selectedImageUri)

                            val labeler = FirebaseVision.getInstance()
                                .onDeviceImageLabeler

                            // processImage runs asynchronously, and the listeners fire later. The
                            // details view is cleared first so that labels from a previous image
                            // are not kept.
                            labeler.processImage(image)
                                .addOnSuccessListener { labels ->
                                    activityObjectDetectionBinding!!.details.text = ""
                                    for (label in labels) {
                                        val text = label.text
                                        val confidence = label.confidence
                                        // Each line is the label text, three spaces and the
                                        // confidence float. For example, a label "Dog" with
                                        // confidence 0.87 appends "Dog   0.87" plus a newline.
                                        activityObjectDetectionBinding!!.details.append("$text   $confidence\n")
                                    }
                                    // The text is read back from the view, so Eg receives exactly
                                    // what was displayed. Navigation happens only on success, and
                                    // a failure is only logged.
                                    val detectedData =
                                        activityObjectDetectionBinding!!.details.text.toString()
                                    navigateToDataDisplayActivity(
                                        selectedImageUri,
                                        detectedData
                                    )
                                }
                                .addOnFailureListener { e ->
                                    Log.e("Object Detection", "Labeling failed: " + e.message)
                                }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                CAMERA_REQUEST -> {
                    activityObjectDetectionBinding!!.layouttypes.visibility = View.VISIBLE
                    activityObjectDetectionBinding!!.imageview.visibility = View.VISIBLE
                    // This uses the same file and authority as the capture click, so it resolves
                    // to the photo the camera app just wrote.
                    val file =
                        File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg")
                    val uri = FileProvider.getUriForFile(
                        this, applicationContext.packageName +
                                ".provider", file
                    )

                    try {
                        // The bitmap is decoded only for display, and the labeler reads the file
                        // separately through fromFilePath.
                        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                        activityObjectDetectionBinding!!.imageview.setImageBitmap(bitmap)
                        val image = FirebaseVisionImage.fromFilePath(applicationContext, uri)

                        val labeler = FirebaseVision.getInstance()
                            .onDeviceImageLabeler
                        labeler.processImage(image)
                            .addOnSuccessListener { labels ->
                                activityObjectDetectionBinding!!.details.text = ""
                                for (label in labels) {
                                    val text = label.text
                                    val confidence = label.confidence
                                    activityObjectDetectionBinding!!.details.append("$text   $confidence\n")
                                }
                                val detectedData =
                                    activityObjectDetectionBinding!!.details.text.toString()
                                // The FileProvider content URI is passed as the image, and Eg
                                // loads it with Glide.
                                navigateToDataDisplayActivity(
                                    uri,
                                    detectedData
                                )
                            }
                            .addOnFailureListener { e ->
                                Log.e("Object Detection", "Labeling failed: " + e.message)
                            }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }


    /**
     * The URI is sent as a string because Eg reads it with getStringExtra and parses it back with
     * Uri.parse.
     */
    private fun navigateToDataDisplayActivity(imageUri: Uri, detectedData: String) {
        val intent = Intent(this, Eg::class.java)
        intent.putExtra("IMAGE_URI", imageUri.toString())
        intent.putExtra("DETECTED_DATA", detectedData)
        startActivity(intent)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 80) {
            val grantResult = grantResults.getOrNull(0)
        }
    }

    companion object {
        /**
         * This request code separates camera results from the gallery's 121 in onActivityResult.
         */
        private const val CAMERA_REQUEST = 1888
        private const val MY_CAMERA_PERMISSION_CODE = 100
    }
}
