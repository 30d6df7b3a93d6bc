/*
 * Watches a folder chosen through a document tree URI, copies its JPG and PNG images into the app
 * cache, and runs ML Kit face detection on each one. When a face is found it also runs the
 * TensorFlow Lite age and gender models, and every image, face or not, gets a row through
 * DatabaseHelper that is then exported to a spreadsheet. ACTION_START_SERVICE loads the models and
 * lists the folder, then starts a loop that handles new positions, re-lists the folder and exports
 * every 10 seconds. All of this work shares one coroutine scope. The isServiceRunning flag starts
 * and keeps the loop going and decides whether onDestroy restarts the service. A foreground
 * notification offers a Stop action, and a second notification opens the exported spreadsheet.
 */
package com.valratia.age_gender.Service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.valratia.age_gender.R
import com.valratia.age_gender.Models.AgeEstimationModel
import com.valratia.age_gender.Models.DatabaseHelper
import com.valratia.age_gender.Models.GenderClassificationModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.common.FileUtil

/**
 * A started, never bound, service whose state lives only in this instance's fields.
 */
class ImagePrcessingService : Service() {

    /**
     * Asset names read by initModels: index 0 is the age model and index 1 the gender model.
     */
    private val modelFilename = arrayOf("model_age_q.tflite", "model_gender_q.tflite")
    /**
     * This flag is both the loop's condition and the marker that tells onDestroy to restart the
     * service.
     */
    private var isServiceRunning = false
    private lateinit var directoryUri: Uri
    /**
     * Fast mode trades detection accuracy for speed.
     */
    private val realTimeOpts = FaceDetectorOptions.Builder()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .build()

    private val faceDetector = FaceDetection.getClient(realTimeOpts)
    /**
     * Holds the cache copies of the folder's images; each reload replaces the whole array.
     */
    private lateinit var imageFiles: Array<File>
    // One coroutine runs at a time, as on the main thread, so the interpreters are never used by
    // two threads at once.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val coroutineScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    private lateinit var ageEstimationModel: AgeEstimationModel
    private lateinit var genderClassificationModel: GenderClassificationModel

    /**
     * Dispatches on the intent's action. START_STICKY lets the system recreate the service with a
     * null intent, and a null action matches neither branch, so nothing starts.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_SERVICE -> {
                // Repeated start commands are ignored while a loop is active. The stop action
                // and onDestroy clear the flag.
                if (!isServiceRunning) {
                    isServiceRunning = true
                    // The URI goes to DocumentFile.fromTreeUri, so it must be a tree URI. Without
                    // the extra, Uri.EMPTY is used.
                    directoryUri = intent.getParcelableExtra(EXTRA_DIRECTORY_URI) ?: Uri.EMPTY
                    coroutineScope.launch {
                        // The order matters: the models must exist before processImage uses them,
                        // and imageFiles must be filled before the loop reads it.
                        initModels()
                        loadImagesFromDirectory(directoryUri)
                        // startImageProcessing only queues its loop and returns, so the export and
                        // notification below do not wait for any image to be processed.
                        startImageProcessing()

                        val dbHelper = DatabaseHelper(applicationContext)
                        dbHelper.exportToExcel(applicationContext)

                        dbHelper.getExportedExcelFile()?.let {
                            showOpenExcelNotification(it)
                        }
                    }

                }
            }

            ACTION_STOP_SERVICE -> {
                // Clearing the flag before stopSelf makes onDestroy skip its restart.
                isServiceRunning = false
                stopSelf()
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(NOTIFICATION_ID)
            }
        }
        return START_STICKY
    }

    private fun initModels() {
        // Both interpreters share one default Options object, and each memory-maps its model from
        // the app's assets.
        val options = Interpreter.Options()

        // Initialize AgeEstimationModel
        ageEstimationModel = AgeEstimationModel().apply {
            interpreter =
                Interpreter(FileUtil.loadMappedFile(applicationContext, modelFilename[0]), options)
        }

        // Initialize GenderClassificationModel
        genderClassificationModel = GenderClassificationModel().apply {
            interpreter =
                Interpreter(FileUtil.loadMappedFile(applicationContext, modelFilename[1]), options)
        }
    }

    /**
     * Called once when the loop starts and once per image; each call replaces the text of the
     * single foreground notification.
     */
    private fun showNotification(contentText: String) {
        val channelId = "your_channel_id"
        val channelName = "Your Channel Name"

        val notificationChannel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        )

        val notificationManager = getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists keeps its current settings, so repeated calls
        // reuse the same channel.
        notificationManager?.createNotificationChannel(notificationChannel)

        // Create a PendingIntent to stop the service
        val stopIntent = Intent(this, ImagePrcessingService::class.java).apply {
            action = ACTION_STOP_SERVICE
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls. Tapping
        // Stop delivers ACTION_STOP_SERVICE to onStartCommand.
        val stopPendingIntent = PendingIntent.getService(
            this,
            0,
            stopIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Image Processing Service")
            .setContentText(contentText)
            .setSmallIcon(R.drawable.icon)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setOngoing(true) // Ensures the notification cannot be dismissed by the user
            .addAction(R.drawable.close_icon, "Stop Service", stopPendingIntent) // Add stop button action
            .build()

        // The service runs in the foreground with this notification. The fixed id replaces the
        // previous notification instead of stacking a new one.
        startForeground(NOTIFICATION_ID, notification)
    }

    private fun startImageProcessing() {
        // Runs on the service's one background thread at a time, so decoding, inference and the
        // export stay off the main thread; only the Toast goes to it.
        coroutineScope.launch {
            // Holds positions in imageFiles, not file identities, and lasts for the whole loop, so
            // after each reload only positions past those already handled are new. Listing 5 files
            // and later 7 processes positions 5 and 6 on the second pass.
            val processedIndices = mutableListOf<Int>()
            try {
                showNotification("Service started.")
                while (isServiceRunning) {
                    // This keeps the positions in imageFiles that are not in processedIndices.
                    // With 5 files and {0, 1} processed, files 2 to 4 remain.
                    val remainingIndices = imageFiles.indices.filter { index -> index !in processedIndices }

                    for (i in remainingIndices) {
                        // decodeFile returns null for a file it cannot decode. The null still goes
                        // to processImage, which records the image as having no face.
                        val bitmap = BitmapFactory.decodeFile(imageFiles[i].path)
                        processImage(bitmap, i)
                        processedIndices.add(i)
                        showNotification("Processing images...")
                        withContext(Dispatchers.Main) {
                            Toast.makeText(applicationContext, "Click the Notification to View", Toast.LENGTH_LONG).show()
                        }
                    }

                    // Re-listing copies every supported file into the cache again.
                    loadImagesFromDirectory(directoryUri)

                    // Export the updated Excel file
                    val dbHelper = DatabaseHelper(applicationContext)
                    dbHelper.exportToExcel(applicationContext)

                    // Wait for some time before checking again
                    delay(10000) // Check every 10 seconds
                }
            } catch (e: Exception) {
                Log.e("ImageProcessingService", "Error in image processing", e)
            }
        }
    }


    /**
     * ML Kit answers through a listener on the main thread, so the work is sent back to the shared
     * scope. This keeps inference off the main thread and in turn with the loop.
     */
    private fun processImage(currentImage: Bitmap?, currentIndex: Int) {
        faceDetected(currentImage) { isDetected ->
            coroutineScope.launch {
                if (isDetected && currentImage != null) {
                    Log.d("FaceDetection", "Face detected in image: ${imageFiles[currentIndex].name}")
                    val age = ageEstimationModel.predictAge(currentImage)
                    val genderResult = genderClassificationModel.predictGender(currentImage)
                    val resultText =
                        if (genderResult[0] > genderResult[1]) "Female" else "Male"


                    // This is the cache copy's name: "cat.jpg" is copied as "cat.jpg", then
                    // generated digits, then ".jpg", so the stored name is "cat.jpg" followed by
                    // those digits.
                    val imageName = imageFiles[currentIndex].nameWithoutExtension
                    val dbHelper = DatabaseHelper(applicationContext)
                    dbHelper.insertPrediction(imageName, resultText, age.toString())
                    dbHelper.exportToExcel(applicationContext)
                } else {
                    Log.d("FaceDetection", "No face detected in image: ${imageFiles[currentIndex].name}")
                    val imageName = imageFiles[currentIndex].nameWithoutExtension
                    val dbHelper = DatabaseHelper(applicationContext)
                    // Undecodable images, images without a face and detector failures all get this
                    // row, with age -1.
                    dbHelper.insertPrediction(imageName, "No Face Detected", "-1")
                    dbHelper.exportToExcel(applicationContext)
                }
            }
        }
    }

    /**
     * Extensions are compared case-sensitively, so "photo.JPG" is skipped. A name with no dot
     * yields the whole name as its extension and is skipped too.
     */
    private fun loadImagesFromDirectory(directoryUri: Uri) {
        try {
            val directory = DocumentFile.fromTreeUri(this, directoryUri)
            if (directory?.isDirectory == true) {
                val imageFilesList = mutableListOf<File>()
                val files = directory.listFiles() ?: emptyArray()
                val supportedExtensions = arrayOf("jpg", "jpeg", "png")
                for (file in files) {
                    val fileName = file.name
                    // Check if file extension is supported
                    val extension = fileName?.substringAfterLast('.')
                    if (extension != null && extension in supportedExtensions) {
                        val inputStream = contentResolver.openInputStream(file.uri)
                        inputStream?.use { stream ->
                            // Create a temporary file in app's cache directory to store the image
                            val tempFile = File.createTempFile(file.name!!, ".$extension", cacheDir)

                            // Copy the contents from InputStream to the temporary file
                            tempFile.outputStream().use { output ->
                                stream.copyTo(output)
                            }

                            // Add the temporary file to the list
                            imageFilesList.add(tempFile)
                        }
                    }
                }
                // imageFiles is assigned only when the URI resolves to a directory. Otherwise, or
                // after an exception, it keeps its previous value.
                imageFiles = imageFilesList.toTypedArray() // Convert list to array
            } else {
                Log.e("ImageProcessingService", "Invalid directory or not a directory: $directoryUri")
            }
        } catch (e: Exception) {
            Log.e("ImageProcessingService", "Error loading images from directory", e)
        }
    }

    /**
     * Rotation 0 treats the bitmap as upright. Each call invokes the callback exactly once: true
     * when at least one face is found, false for no faces, a detector failure or a null bitmap.
     */
    private fun faceDetected(image: Bitmap?, callback: (Boolean) -> Unit) {
        image?.let { image ->
            val img = InputImage.fromBitmap(image, 0)
            val result = faceDetector.process(img)
            result.addOnSuccessListener { faces ->
                if (faces.isNotEmpty()) {
                    callback(true)
                } else {
                    callback(false)
                }
            }.addOnFailureListener {
                callback(false)
            }
        } ?: callback(false)
    }



    override fun onDestroy() {
        super.onDestroy()
        val restart = isServiceRunning
        isServiceRunning = false
        // Cancelling also drops per-image coroutines still queued on the scope, and later launches
        // on it do not run their bodies.
        coroutineScope.cancel()
        // A destroy that ACTION_STOP_SERVICE did not ask for sends a new start command with the
        // same directory.
        if (!restart) return
        val restartIntent = Intent(this, ImagePrcessingService::class.java).apply {
            action = ACTION_START_SERVICE
            putExtra(EXTRA_DIRECTORY_URI, directoryUri) // Pass needed data
        }
        startForegroundService(restartIntent)
    }

    /**
     * Returning null refuses binding; the service is driven only by start commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun showOpenExcelNotification(excelFile: File) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelId = "excel_export_channel"
        val channelName = "Excel Export Channel"
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        notificationManager.createNotificationChannel(notificationChannel)

        val intent = Intent(Intent.ACTION_VIEW)
        // The tap opens Documents/Predictions.xlsx under external storage, shared through this
        // FileProvider authority, with read permission granted to the viewing app.
        val contentUri = FileProvider.getUriForFile(
            this@ImagePrcessingService,
            "com.valratia.age_gender.fileprovider",
            File(Environment.getExternalStorageDirectory(), "Documents/Predictions.xlsx")
        )
        intent.data = contentUri
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Excel Exported")
            .setContentText("Excel file has been exported. Tap to open.")
            .setSmallIcon(R.drawable.icon)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Id 0 differs from NOTIFICATION_ID, so this does not replace the foreground notification.
        // Auto-cancel removes it once it is tapped.
        notificationManager.notify(0, notification)
    }


    /**
     * Callers must use exactly these action and extra strings. NOTIFICATION_ID links
     * startForeground to the cancel in the stop branch.
     */
    companion object {
        const val ACTION_START_SERVICE = "com.example.app.ACTION_START_SERVICE"
        const val ACTION_STOP_SERVICE = "com.example.app.ACTION_STOP_SERVICE"
        const val EXTRA_DIRECTORY_URI = "com.example.app.EXTRA_DIRECTORY_URI"
        const val NOTIFICATION_ID = 1234
    }
}
