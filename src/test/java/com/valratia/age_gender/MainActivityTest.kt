/*
 * Tests the age and gender screen, opened through its launcher card. A gallery picture or camera
 * photo is expected to go through face detection, with the result written to four text views.
 * prepareHost resets storage paths before each test, and answerRequest answers the picker or
 * camera that the tapped view starts.
 */
package com.valratia.age_gender

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import com.valratia.age_gender.Activites.Main_Activity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun start() = prepareHost()

    private fun openFromHome() = openFromHome(R.id.button, Main_Activity::class.java)

    /**
     * The gallery button is expected to start a chooser, which is answered with a file URI to the
     * picture.
     */
    private fun pickFromGallery(activity: Main_Activity, photo: File) =
        assertEquals(Intent.ACTION_CHOOSER, answerRequest(activity, R.id.button2, Intent().setData(Uri.fromFile(photo))).action)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun faceFromGalleryShowsAgeAndGender() {
        val activity = openFromHome()
        pickFromGallery(activity, resourceFile("photos/face.jpg"))
        assertEquals("Face detected", text(activity, R.id.info_textView))
        // Only the format is fixed, because the numbers come from the model: "Age: 27 years"
        // matches, "Age: unknown" does not.
        assertTrue(text(activity, R.id.age_output_textView).matches(Regex("Age: \\d+ years")))
        assertTrue(text(activity, R.id.gender_output_textview) in listOf("Gender: Female", "Gender: Male"))
        assertTrue(text(activity, R.id.inference_speed_textView).matches(Regex("Inference time: \\d+ ms")))
    }

    @Test
    fun photoWithoutFaceSaysSo() {
        val activity = openFromHome()
        // A 120 by 120 picture of one flat colour holds no face, so no age is expected either.
        val plain = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 160, 220)) }
        val photo = File(activity.cacheDir, "sky.png").apply { outputStream().use { plain.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        pickFromGallery(activity, photo)
        assertEquals("No face detected", text(activity, R.id.info_textView))
        assertEquals("", text(activity, R.id.age_output_textView))
    }

    @Test
    fun cameraPhotoIsShownAndEstimated() {
        val activity = openFromHome()
        // The camera is answered with no data, so the photo is placed beforehand as MyPhoto.jpg in
        // external storage, where the screen is expected to read it.
        resourceFile("photos/face.jpg").copyTo(File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg"), true)
        val request = answerRequest(activity, R.id.cardviewmoreapps, null)
        assertNotNull(request.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT))
        val shown = activity.findViewById<ImageView>(R.id.sample_input_imageview).drawable as BitmapDrawable
        assertEquals(120, shown.bitmap.width)
        assertEquals("Face detected", text(activity, R.id.info_textView))
    }
}
