/*
 * Tests the object-labelling flow. Object_Detection, opened from its launcher card, takes a
 * gallery or camera picture and is expected to start Eg with the picture's URI in IMAGE_URI and
 * its labels in DETECTED_DATA; Eg shows both and shares the text. Labels come from the
 * colour-counting FirebaseVisionImageLabeler stub. Native graphics mode lets the PNGs be written
 * and decoded with real pixels, so a picture of one colour gets one label with confidence 1.0.
 */
package com.valratia.age_gender

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valratia.age_gender.Obj_Dec.Eg
import com.valratia.age_gender.Obj_Dec.Object_Detection
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectLabellingTest {
    @Before
    fun start() = prepareHost()

    private fun openFromHome() = openFromHome(R.id.cardviewmoreapps, Object_Detection::class.java)

    private fun answer(activity: Activity, card: Int, data: Intent?): Intent {
        answerRequest(activity, card, data)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Eg::class.java.name, next.component!!.className)
        return next
    }

    private fun picture(red: Int, green: Int, blue: Int) = File.createTempFile("picture", ".png").apply {
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(red, green, blue))
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun openEg(intent: Intent): Eg {
        val eg = Robolectric.buildActivity(Eg::class.java, intent).setup().get()
        val image = eg.findViewById<ImageView>(R.id.imageview)
        // The image may be set after setup, so the main looper is run until the view has a
        // drawable, for up to 30 seconds.
        awaitMain { image.drawable != null }
        assertNotNull(image.drawable)
        return eg
    }

    @Test
    fun galleryPicturesReachEgWithTheirOwnLabels() {
        val labels = listOf(picture(200, 30, 30), resourceFile("photos/face.jpg")).map { file ->
            val uri = galleryUri(file)
            val next = answer(openFromHome(), R.id.gallery, Intent().setData(uri))
            assertEquals(uri.toString(), next.getStringExtra("IMAGE_URI"))
            val text = next.getStringExtra("DETECTED_DATA")!!
            // Each non-empty line must be a word, three spaces and a number, as in Red   1.0.
            text.lines().filter { it.isNotEmpty() }.forEach { assertTrue(it, it.matches(Regex("[A-Za-z]+   [0-9.]+"))) }
            assertEquals(text, openEg(next).findViewById<TextView>(R.id.details).text.toString())
            text
        }
        // Colour 200, 30, 30 has hue 0, saturation 0.85 and value about 0.78, so the stub puts
        // every pixel under Red with share 1.0. The face photo must give other labels, which shows
        // that labels come from each picture.
        assertEquals("Red   1.0\n", labels[0])
        assertNotEquals(labels[0], labels[1])
    }

    @Test
    fun cameraPictureReachesEg() {
        // The camera answer carries no data, so the blue picture is placed beforehand as
        // MyPhoto.jpg in external storage; its hue of about 229 falls in the stub's Blue, and
        // BitmapFactory reads the PNG bytes whatever the file name.
        picture(30, 60, 200).copyTo(File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg"), true)
        val activity = openFromHome()
        // A permission request that is cancelled is answered with no results.
        activity.onRequestPermissionsResult(80, arrayOf(), IntArray(0))
        val next = answer(activity, R.id.cameracard, null)
        assertEquals("Blue   1.0\n", next.getStringExtra("DETECTED_DATA"))
    }

    @Test
    fun egSharesTheTextItShows() {
        val eg = openEg(Intent().putExtra("IMAGE_URI", Uri.fromFile(picture(0, 200, 0)).toString())
            .putExtra("DETECTED_DATA", "Green   1.0\n").setClassName("com.valratia.age_gender", Eg::class.java.name))
        eg.findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(eg).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Green   1.0\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
