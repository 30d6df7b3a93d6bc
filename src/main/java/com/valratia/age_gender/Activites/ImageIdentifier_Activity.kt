/*
 * Lets the user pick a folder with the system document tree picker. On a background thread it
 * copies the folder's JPEG and PNG images into the app cache, then starts the image processing
 * service with the picked folder's URI. Before opening the picker, it sends the default directory
 * service a stop action if that service is running. The picked URI is kept in selectedDirUri and
 * the cache copies in imageFiles.
 */
package com.valratia.age_gender.Activites

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.documentfile.provider.DocumentFile
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.valratia.age_gender.Models.DefaultDirectoryService
import com.valratia.age_gender.R
import com.valratia.age_gender.Service.ImagePrcessingService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageIdentifier_Activity : AppCompatActivity() {
    private val realTimeOpts = FaceDetectorOptions.Builder()
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .build()

    /**
     * Replaced only when the picked tree resolves to a directory; otherwise the previous array
     * stays.
     */
    private var imageFiles: Array<File>? = null
    private val PICK_DIRECTORY_REQUEST_CODE = 123
    private lateinit var imageView: ImageView
    private lateinit var ageOutputTextView: TextView
    private lateinit var genderOutputTextView: TextView
    private val PERMISSION_REQUEST_CODE = 456
    private var selectedDirUri: Uri? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_identifier)
        supportActionBar?.hide()


        imageView = findViewById(R.id.imageView)
        ageOutputTextView = findViewById(R.id.age_output_textView)
        genderOutputTextView = findViewById(R.id.gender_output_textView)

        val selectDirectoryButton: Button = findViewById(R.id.selectDirectoryButton)
        selectDirectoryButton.setOnClickListener {
            // Stop the background service if it's running
            if (isMyServiceRunning(DefaultDirectoryService::class.java)) {
                val stopServiceIntent = Intent(this, DefaultDirectoryService::class.java)
                // The stop request goes through startService as an action, so the service receives
                // it in onStartCommand rather than being stopped directly.
                stopServiceIntent.action = DefaultDirectoryService.ACTION_STOP_SERVICE
                startService(stopServiceIntent)
            }

            openDirectoryPicker()
        }
        }

    /**
     * Returns true only when the tree's children can be queried; a null URI, a null cursor or any
     * thrown exception all yield false.
     */
    private fun directoryExists(directoryUri: Uri?): Boolean {
        if (directoryUri == null) {
            return false
        }

        return try {
            val cursor = contentResolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(directoryUri, DocumentsContract.getTreeDocumentId(directoryUri)), null, null, null, null)
            cursor?.close()
            cursor != null
        } catch (e: Exception) {
            false
        }
    }




    private fun loadImagesFromDirectory(directoryUri: Uri) {
        val documentFile = DocumentFile.fromTreeUri(this, directoryUri)
        if (documentFile != null && documentFile.isDirectory) {
            val filesList = mutableListOf<File>()
            val files = documentFile.listFiles() ?: arrayOf()

            for (file in files) {
                // The match is case-sensitive, so a file such as PHOTO.JPG is skipped; a name
                // without a dot yields the whole name as its extension and is skipped too.
                val fileExtension = file.name?.substringAfterLast('.')
                if (fileExtension in arrayOf("jpg", "jpeg", "png")) {
                    val inputStream = contentResolver.openInputStream(file.uri)
                    inputStream?.use {
                        val baseName = file.name?.substringBeforeLast('.')
                        if (baseName != null) {
                            // createTempFile rejects prefixes shorter than three characters, so
                            // short names are padded, and a.png gets prefix a__; the random suffix
                            // it adds keeps duplicate names from overwriting each other.
                            val tempFile = createTempFile(baseName.padEnd(3, '_'), ".$fileExtension", cacheDir)
                            tempFile.outputStream().use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                            filesList.add(tempFile)
                        }
                    }
                }
            }

            imageFiles = filesList.toTypedArray()
        }
    }

    private fun openDirectoryPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        // The result arrives in onActivityResult under this request code.
        startActivityForResult(intent, PICK_DIRECTORY_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or a result without a URI, does nothing.
        if (requestCode == PICK_DIRECTORY_REQUEST_CODE && resultCode == RESULT_OK) {
            val pickedUri = data?.data
            if (pickedUri != null) {
                selectedDirUri = pickedUri
                // The copy runs off the main thread, and the service is started once every temp
                // file exists.
                CoroutineScope(Dispatchers.IO).launch {
                    loadImagesFromDirectory(pickedUri)
                    withContext(Dispatchers.Main) { startImageProcessingService(pickedUri) }
                }
            }
        }
    }



    private fun startImageProcessingService(directoryUri: Uri) {
        val serviceIntent = Intent(this, ImagePrcessingService::class.java)
        serviceIntent.action = ImagePrcessingService.ACTION_START_SERVICE
        // Passes the tree URI, not the cache copies.
        serviceIntent.putExtra(ImagePrcessingService.EXTRA_DIRECTORY_URI, directoryUri)
        startService(serviceIntent)
    }

    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches by fully qualified class name against the services the system reports as
        // running.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

}
