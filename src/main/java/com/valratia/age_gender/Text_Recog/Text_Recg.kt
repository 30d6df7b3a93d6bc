/*
 * Lets the user pick an image from the gallery or take a photo, runs Firebase ML Kit's on-device
 * text recognizer on it, shows the image and the recognized text, then opens Text_Display with
 * that text. Each picker starts an activity with its own request code, 121 for the gallery and
 * CAMERA_REQUEST for the camera. onActivityResult branches on those codes. The camera path writes
 * to a fixed file exposed through FileProvider, and the result handler rebuilds the same URI from
 * the same file name and authority, so the two places must stay in step. The share button sends
 * whatever text the result view currently holds.
 */
package com.valratia.age_gender.Text_Recog

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage

import java.io.File
import java.io.IOException

import com.valratia.age_gender.R

import soup.neumorphism.NeumorphCardView

class Text_Recg : AppCompatActivity() {
    /**
     * Holds the latest recognized text, and the share button reads its contents at click time.
     */
    private lateinit var textdet: TextView
    private lateinit var galleryCard: NeumorphCardView
    private lateinit var camerafortext: NeumorphCardView
    private lateinit var img: ImageView
    private lateinit var shareit: NeumorphCardView
    private lateinit var layouttypes: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_obj_dec_home)
        supportActionBar!!.hide()
        textdet = findViewById(R.id.detailsdettex)
        galleryCard = findViewById(R.id.gallery)
        camerafortext = findViewById(R.id.cameracard)
        shareit = findViewById(R.id.sharedetection)
        layouttypes = findViewById(R.id.layouttypestext)
        // A scrolling movement method lets long recognized text scroll inside the TextView instead
        // of being cut off.
        textdet.setMovementMethod(ScrollingMovementMethod())
        img = findViewById(R.id.imageviewtexdet)

        // Request code 121 has to match the literal checked first in onActivityResult.
        galleryCard.setOnClickListener {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "select image"), 121)
        }
                camerafortext.setOnClickListener {
                    val camIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val photoFileName = "MyPhoto.jpg"
                    // The fixed name means each capture overwrites the previous photo. The result
                    // handler rebuilds this exact path rather than reading it from the returned
                    // intent.
                    val photoFile = File(Environment.getExternalStorageDirectory(), photoFileName)
                    // The authority, the package name plus ".provider", must match a FileProvider
                    // declared for the app, or getUriForFile throws.
                    val photoURI = FileProvider.getUriForFile(
                        this,
                        applicationContext.packageName + ".provider",
                        photoFile
                    )
                    // With EXTRA_OUTPUT set, the camera app writes the full image to this URI,
                    // which is why the result branch reopens the file instead of looking at the
                    // returned intent's data.
                    camIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(camIntent, CAMERA_REQUEST)
                }
                shareit.setOnClickListener {
                    val shareText = textdet.text.toString()
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    startActivity(Intent.createChooser(shareIntent, "Share text via"))
                }
            }

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                // The gallery branch only needs a non-null URI in the result. A cancelled pick
                // returns no data, so this check alone filters it out.
                if (requestCode == 121 && data?.data != null) {
                    img.setImageURI(data!!.data)
                    layouttypes.visibility = View.GONE
                    img.visibility = View.VISIBLE
                    try {
                        val visionImage = FirebaseVisionImage.fromFilePath(applicationContext, data.data!!)
                        val recog = FirebaseVision.getInstance().onDeviceTextRecognizer
                        val task = recog.processImage(visionImage)
                        // The listener runs asynchronously after recognition finishes. It puts the
                        // text into the view and then launches Text_Display. A failed recognition
                        // leaves the view unchanged and opens nothing.
                        task.addOnSuccessListener {
                            textdet.text = " "
                            textdet.isSelected = true
                            textdet.text = it.text
                            // Pass detected data to the new activity
                            navigateToDataDisplayActivity(visionImage, textdet.text.toString())

                        }.addOnFailureListener {

                        }
                    } catch (e: IOException) {

                        e.printStackTrace()
                    }
                } else if (resultCode != RESULT_CANCELED) {
                    // The camera branch runs only on RESULT_OK. Any other code falls through with
                    // nothing changed.
                    if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
                        // Unlike the gallery branch, this one keeps the picker layout visible next
                        // to the image.
                        layouttypes.visibility = View.VISIBLE
                        img.visibility = View.VISIBLE
                        val photoFileName = "MyPhoto.jpg"
                        val photoFile = File(Environment.getExternalStorageDirectory(), photoFileName)
                        val photoURI = FileProvider.getUriForFile(
                            this,
                            applicationContext.packageName + ".provider",
                            photoFile
                        )
                        // If decoding throws, the bitmap stays null, and setImageBitmap(null)
                        // clears the image view.
                        var bitmap: Bitmap? = null
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(contentResolver, photoURI)

                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        img.setImageBitmap(bitmap)
                        try {
                            // Recognition reads the file again from the URI instead of reusing the
                            // decoded bitmap.
                            val visionImage = FirebaseVisionImage.fromFilePath(applicationContext, photoURI)
                            val recog = FirebaseVision.getInstance().onDeviceTextRecognizer
                            val task = recog.processImage(visionImage)
                            task.addOnSuccessListener {
                                textdet.text = " "
                                textdet.isSelected = true
                                textdet.text = it.text
                                // Pass detected data to the new activity
                                navigateToDataDisplayActivity(photoURI, textdet.text.toString())
                            }.addOnFailureListener {
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            /**
             * Kotlin picks the overload by argument type. The gallery path passes the
             * FirebaseVisionImage, so IMAGE_URI gets that object's toString. The camera path
             * passes the Uri. Both send the same two extras, and Text_Display reads only
             * DETECTED_DATA.
             */
            private fun navigateToDataDisplayActivity(image: FirebaseVisionImage, detectedData: String) {
                val intent = Intent(this, Text_Display::class.java)
                intent.putExtra("IMAGE_URI", image.toString())
                intent.putExtra("DETECTED_DATA", detectedData)
                startActivity(intent)
            }

            private fun navigateToDataDisplayActivity(imageUri: Uri, detectedData: String) {
                val intent = Intent(this, Text_Display::class.java)
                intent.putExtra("IMAGE_URI", imageUri.toString())
                intent.putExtra("DETECTED_DATA", detectedData)
                startActivity(intent)
            }
            override fun onDestroy() {
                super.onDestroy()
            }
            companion object {
          /**
           * Differs from the gallery's 121 so that onActivityResult can tell the two results
           * apart.
           */
          private const val CAMERA_REQUEST = 1888
       }
    }
