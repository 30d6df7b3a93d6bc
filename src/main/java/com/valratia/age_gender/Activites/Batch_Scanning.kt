/*
 * Lets the user pick a folder with the system tree picker, copies its top-level jpg, jpeg and png
 * files into the app cache on an IO coroutine, and then starts ImagePrcessingService with the
 * picked tree URI. Before the picker opens, DefaultDirectoryService is sent a stop action if it
 * shows up among the running services. Clicks set up in onCreate drive the flow:
 * openDirectoryPicker, then onActivityResult, then loadImagesFromDirectory, then
 * startImageProcessingService. The screen also shows a native ad, asks for READ_EXTERNAL_STORAGE
 * on every creation, and opens Predictions.xlsx from the public Documents folder.
 */
package com.valratia.age_gender.Activites

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import com.facebook.shimmer.ShimmerFrameLayout
import com.valratia.age_gender.GDPR.InAppUpdateManager
import com.valratia.age_gender.Models.DatabaseHelper
import com.valratia.age_gender.Models.DefaultDirectoryService
import com.valratia.age_gender.R
import com.valratia.age_gender.Service.ImagePrcessingService
import com.valratia.age_gender.Utilz.AdsUtilize
import com.valratia.age_gender.databinding.ActivityBatchScanningBinding
import com.valratia.age_gender.nativetemplates.TemplateView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Batch_Scanning : AppCompatActivity() {

    /**
     * onActivityResult compares the returned request code against this value to recognise the
     * folder picker's result.
     */
    private val PICK_DIRECTORY_REQUEST_CODE = 123

    var activityBatchScanningBinding: ActivityBatchScanningBinding? = null
    private var selectedDirUri: Uri? = null
    /**
     * Holds the cached copies of the last picked folder's images. It is written from the IO
     * coroutine and stays null until a pick resolves to a directory.
     */
    private var imageFiles: Array<File>? = null
    private val REQUEST_PERMISSION_CODE = 101

    private var databaseHelper: DatabaseHelper?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBatchScanningBinding=ActivityBatchScanningBinding.inflate(layoutInflater)
        // Every later access to the binding uses !!, so it must be inflated here before any view
        // is touched.
        setContentView(activityBatchScanningBinding!!.root)

        databaseHelper= DatabaseHelper(this)

        activityBatchScanningBinding!!.excelCard.setOnClickListener{

            openExcelFile()


        }


        supportActionBar!!.hide()
        val str_nativead = resources.getString(R.string.native_ad)
        val nativeAdLayoutSmall: TemplateView = findViewById(R.id.my_template)
        val shimmerFrameLayout_smallnative: ShimmerFrameLayout = findViewById(R.id.load_native)
        val laynative: ConstraintLayout = findViewById(R.id.Laynative)
        // The ad loads only when Tools.isNetworkConnected returns true and the native_ad string is
        // non-empty. Otherwise the ad container is set to GONE so it takes no space.
        if (Tools.isNetworkConnected(this@Batch_Scanning)) {
            if (!TextUtils.isEmpty(str_nativead)) {
                if (TextUtils.isEmpty(str_nativead)) {
                    laynative.visibility = View.GONE
                } else {
                    laynative.visibility = View.VISIBLE

                    AdsUtilize.getInstance().load_NativeAD(
                        this@Batch_Scanning,
                        str_nativead,
                        nativeAdLayoutSmall,
                        shimmerFrameLayout_smallnative,
                        laynative
                    )
                }
            } else {
                laynative.visibility = View.GONE
            }
        } else {
            laynative.visibility = View.GONE
        }






        // If the permission is not yet granted, it is requested on each creation with
        // PERMISSION_REQUEST_CODE, and the answer arrives in onRequestPermissionsResult.
        checkStoragePermission()

        activityBatchScanningBinding!!.batchCard.setOnClickListener{

            // The stop request goes through startService with ACTION_STOP_SERVICE. The picker
            // opens whether or not that service was running.
            if (isMyServiceRunning(DefaultDirectoryService::class.java)) {
                // The service is running, send an intent to stop it
                val intent = Intent(this, DefaultDirectoryService::class.java).apply {
                    action = DefaultDirectoryService.ACTION_STOP_SERVICE
                }
                startService(intent)
            }

            openDirectoryPicker()
        }
    }

    private fun checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // You don't have permission yet; you need to request it
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_CODE
            )
        }
    }



    /**
     * Only the tree's direct children are listed. The extension check is case-sensitive, so
     * "IMG_1.jpg" is kept while "IMG_1.JPG" is skipped. A name with no dot, such as "notes",
     * yields the whole name as its extension and is skipped. Children whose stream opens as null
     * are skipped too.
     */
    private fun loadImagesFromDirectory(directoryUri: Uri) {
        val directory = DocumentFile.fromTreeUri(this, directoryUri)
        if (directory != null && directory.isDirectory) {
            val imageFilesList = mutableListOf<File>()
            val imageExtensions = arrayOf("jpg", "jpeg", "png")

            directory.listFiles().forEach { file ->
                val extension = file.name?.substringAfterLast('.')
                if (extension != null && extension in imageExtensions) {
                    val inputStream = contentResolver.openInputStream(file.uri)
                    inputStream?.use {
                        val baseName = file.name?.substringBeforeLast('.')
                        if (baseName != null) {
                            // Copy the image into a temp file in the cache directory
                            val tempFile =
                                File.createTempFile(baseName.padEnd(3, '_'), ".${extension}", cacheDir)
                            tempFile.outputStream().use { output ->
                                inputStream.copyTo(output)
                            }
                            imageFilesList.add(tempFile)
                        }
                    }
                }
            }
            // The array is replaced as a whole only when the URI resolves to a directory.
            // Otherwise the previous value stays.
            imageFiles = imageFilesList.toTypedArray()
        }
    }


    private val PERMISSION_REQUEST_CODE = 456

    private val UPDATE_REQUEST_CODE = 101

    private fun openDirectoryPicker() {
        // ACTION_OPEN_DOCUMENT_TREE returns the chosen folder as a tree URI in the result intent's
        // data.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        startActivityForResult(intent, PICK_DIRECTORY_REQUEST_CODE)

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The update flow's result is only logged, and only when it is not RESULT_OK.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                // Handle the cancellation or failure of the update
                Log.d("MainActivity", "Update flow failed with result code: $resultCode")
            }
        }
        // A cancelled pick or a result without data leaves selectedDirUri and imageFiles unchanged
        // and starts nothing.
        if (requestCode == PICK_DIRECTORY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val directoryUri = data?.data
            directoryUri?.let {
                selectedDirUri = it
                // The copy runs off the main thread, and the service is started once it is done.
                CoroutineScope(Dispatchers.IO).launch {
                    loadImagesFromDirectory(it)
                    // The service receives the picked tree URI, not the cached copies in imageFiles.
                    withContext(Dispatchers.Main) { startImageProcessingService(it) }
                }
            }
        }
    }


    /**
     * The tree URI travels as a Parcelable extra under EXTRA_DIRECTORY_URI, and the intent action
     * tells the service to begin processing.
     */
    private fun startImageProcessingService(directoryUri: Uri) {
        val serviceIntent = Intent(this, ImagePrcessingService::class.java).apply {
            action = ImagePrcessingService.ACTION_START_SERVICE
            putExtra(ImagePrcessingService.EXTRA_DIRECTORY_URI, directoryUri)
        }
        startService(serviceIntent)
    }



    /**
     * Each running service's class name is compared with the fully qualified name of serviceClass.
     * The method returns true at the first match and false when none match or the list is empty.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }




    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // InAppUpdateManager.init runs only when AskStoragePermissions.checkPermissionResult
        // returns false for this request code and its grant results.
        if (!AskStoragePermissions.checkPermissionResult(requestCode, grantResults)) {
            InAppUpdateManager.init(this)
        }
    }

    // Function to check and request permissions
    private fun checkPermission(): Boolean {
        val permission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        return permission == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_PERMISSION_CODE
        )
    }



    private fun openExcelFile() {
        // The spreadsheet is looked up at a fixed path, Documents/Predictions.xlsx. Nothing in
        // this class creates it.
        val documentsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        val excelFile = File(documentsDirectory, "Predictions.xlsx")

        if (excelFile.exists()) {
            // Get content Uri using FileProvider
            val excelUri = FileProvider.getUriForFile(
                this,
                "com.valratia.age_gender.fileprovider",
                excelFile
            )

            val excelIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(excelUri, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                // Without this flag the receiving viewer could not read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(excelIntent)
        } else {
            // Handle the scenario where the file doesn't exist
            Toast.makeText(this, "Please, Export First", Toast.LENGTH_LONG).show()
        }
    }


}
