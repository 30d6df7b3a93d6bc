/*
 * Checks that each of four launcher cards starts its own screen, and that the screen can be built
 * and laid out from the intent it was sent.
 */
package com.valratia.age_gender

import android.app.Activity
import android.os.Looper
import android.view.View
import com.valratia.age_gender.Activites.Batch_Scanning
import com.valratia.age_gender.Activites.Home_Activity
import com.valratia.age_gender.Activites.Main_Activity
import com.valratia.age_gender.Obj_Dec.Object_Detection
import com.valratia.age_gender.Text_Recog.Text_Recg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun eachHomeCardOpensItsScreen() {
        val home = Robolectric.buildActivity(Home_Activity::class.java).setup().get()
        val cards = mapOf<Int, Class<out Activity>>(
            R.id.button to Main_Activity::class.java,
            R.id.cardviewmoreapps to Object_Detection::class.java,
            R.id.textrecoginition to Text_Recg::class.java,
            R.id.cardviewsse to Batch_Scanning::class.java,
        )
        // nextStartedActivity removes the intent it returns, so each click is read before the next
        // card is clicked.
        for ((card, screen) in cards) {
            home.findViewById<View>(card).performClick()
            val started = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Building the screen from the started intent gives it whatever extras the card put
            // there; idling then runs work it posted, so a failure there shows in this test.
            val opened = Robolectric.buildActivity(screen, started).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(opened.window.decorView.findViewById<View>(android.R.id.content))
        }
    }
}
