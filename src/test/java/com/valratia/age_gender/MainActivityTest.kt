package com.valratia.age_gender

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.valratia.age_gender.Activites.Home_Activity
import com.valratia.age_gender.Activites.Main_Activity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun start() = prepareHost()

    private fun openFromHome(): Main_Activity {
        val home = Robolectric.buildActivity(Home_Activity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.button).performClick()
        return Robolectric.buildActivity(Main_Activity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
    }

    private fun pickFromGallery(activity: Main_Activity, photo: File) {
        activity.findViewById<android.view.View>(R.id.button2).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun faceFromGalleryShowsAgeAndGender() {
        val activity = openFromHome()
        pickFromGallery(activity, resourceFile("photos/face.jpg"))
        assertEquals("Face detected", text(activity, R.id.info_textView))
        assertTrue(text(activity, R.id.age_output_textView).matches(Regex("Age: \\d+ years")))
        assertTrue(text(activity, R.id.gender_output_textview) in listOf("Gender: Female", "Gender: Male"))
        assertTrue(text(activity, R.id.inference_speed_textView).matches(Regex("Inference time: \\d+ ms")))
    }

    @Test
    fun photoWithoutFaceSaysSo() {
        val activity = openFromHome()
        val plain = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 160, 220)) }
        val photo = File(activity.cacheDir, "sky.png").apply { outputStream().use { plain.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        pickFromGallery(activity, photo)
        assertEquals("No face detected", text(activity, R.id.info_textView))
        assertEquals("", text(activity, R.id.age_output_textView))
    }

    @Test
    fun cameraPhotoIsShownAndEstimated() {
        val activity = openFromHome()
        resourceFile("photos/face.jpg").copyTo(File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg"), true)
        activity.findViewById<android.view.View>(R.id.cardviewmoreapps).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(request.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.findViewById<ImageView>(R.id.sample_input_imageview).drawable as BitmapDrawable
        assertEquals(120, shown.bitmap.width)
        assertEquals("Face detected", text(activity, R.id.info_textView))
    }
}
