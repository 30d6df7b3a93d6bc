package com.valratia.age_gender.Activites

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.valratia.age_gender.Models.AgeEstimationModel
import com.valratia.age_gender.Models.GenderClassificationModel
import com.valratia.age_gender.databinding.ActivityMainBinding
import java.io.File
import java.io.IOException
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.common.FileUtil

/**
 * Age and gender of one photo, picked from the gallery or taken with the camera: a face is looked
 * for first, then both models run on the photo as ImagePrcessingService does.
 */
class Main_Activity : AppCompatActivity() {

    private val modelFilename = arrayOf("model_age_q.tflite", "model_gender_q.tflite")
    private val faceDetector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .build()
    )

    private lateinit var activityMainBinding: ActivityMainBinding
    private lateinit var ageEstimationModel: AgeEstimationModel
    private lateinit var genderClassificationModel: GenderClassificationModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)
        supportActionBar?.hide()
        initModels()

        activityMainBinding.button2.setOnClickListener {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "select image"), GALLERY_REQUEST)
        }
        activityMainBinding.cardviewmoreapps.setOnClickListener {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri())
            startActivityForResult(intent, CAMERA_REQUEST)
        }
        activityMainBinding.reinitializeButton.setOnClickListener {
            initModels()
            Toast.makeText(this, "Models initialized", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initModels() {
        val options = Interpreter.Options()
        ageEstimationModel = AgeEstimationModel().apply {
            interpreter = Interpreter(FileUtil.loadMappedFile(applicationContext, modelFilename[0]), options)
        }
        genderClassificationModel = GenderClassificationModel().apply {
            interpreter = Interpreter(FileUtil.loadMappedFile(applicationContext, modelFilename[1]), options)
        }
    }

    /** The camera writes to MyPhoto.jpg in the external storage root, as in Object_Detection. */
    private fun cameraPhotoUri(): Uri = FileProvider.getUriForFile(
        this, applicationContext.packageName + ".provider",
        File(Environment.getExternalStorageDirectory(), "MyPhoto.jpg")
    )

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        val uri = when (requestCode) {
            GALLERY_REQUEST -> data?.data
            CAMERA_REQUEST -> cameraPhotoUri()
            else -> null
        } ?: return
        val bitmap = try {
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
        if (bitmap == null) {
            Toast.makeText(this, "Could not read the picture", Toast.LENGTH_SHORT).show()
            return
        }
        activityMainBinding.sampleInputImageview.setImageBitmap(bitmap)
        faceDetector.process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { faces -> if (faces.isNotEmpty()) showPrediction(bitmap) else showNoFace() }
            .addOnFailureListener { showNoFace() }
    }

    private fun showPrediction(bitmap: Bitmap) {
        val start = SystemClock.elapsedRealtime()
        val age = ageEstimationModel.predictAge(bitmap)
        val genderResult = genderClassificationModel.predictGender(bitmap)
        val inferenceTime = SystemClock.elapsedRealtime() - start
        activityMainBinding.infoTextView.text = "Face detected"
        activityMainBinding.ageOutputTextView.text = "Age: $age years"
        activityMainBinding.genderOutputTextview.text =
            "Gender: " + if (genderResult[0] > genderResult[1]) "Female" else "Male"
        activityMainBinding.inferenceSpeedTextView.text = "Inference time: $inferenceTime ms"
    }

    private fun showNoFace() {
        activityMainBinding.infoTextView.text = "No face detected"
        activityMainBinding.ageOutputTextView.text = ""
        activityMainBinding.genderOutputTextview.text = ""
        activityMainBinding.inferenceSpeedTextView.text = ""
    }

    companion object {
        private const val GALLERY_REQUEST = 121
        private const val CAMERA_REQUEST = 1888
    }
}
