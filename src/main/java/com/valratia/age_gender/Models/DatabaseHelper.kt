package com.valratia.age_gender.Models

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Environment
import java.io.File
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/** Keeps the predictions in SQLite and exports them to Documents/Predictions.xlsx. */
class DatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_PREDICTIONS (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "image_name TEXT NOT NULL, gender TEXT NOT NULL, age TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_PREDICTIONS")
        onCreate(db)
    }

    fun insertPrediction(imageName: String, gender: String, age: String): Long {
        val values = ContentValues().apply {
            put("image_name", imageName)
            put("gender", gender)
            put("age", age)
        }
        return writableDatabase.use { it.insert(TABLE_PREDICTIONS, null, values) }
    }

    /** Writes a header row and one row per prediction, in the order they were made. */
    fun exportToExcel(context: Context) {
        XSSFWorkbook().use { workbook ->
            val sheet = workbook.createSheet("Predictions")
            val header = sheet.createRow(0)
            listOf("Image Name", "Gender", "Age").forEachIndexed { i, title ->
                header.createCell(i).setCellValue(title)
            }
            readableDatabase.use { db ->
                db.query(
                    TABLE_PREDICTIONS, arrayOf("image_name", "gender", "age"),
                    null, null, null, null, "id"
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        val row = sheet.createRow(cursor.position + 1)
                        for (i in 0 until 3) {
                            row.createCell(i).setCellValue(cursor.getString(i))
                        }
                    }
                }
            }
            val file = excelFile()
            file.parentFile?.mkdirs()
            file.outputStream().use { workbook.write(it) }
        }
    }

    fun getExportedExcelFile(): File? = excelFile().takeIf { it.exists() }

    private fun excelFile() = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
        "Predictions.xlsx"
    )

    companion object {
        const val DATABASE_NAME = "predictions.db"
        const val DATABASE_VERSION = 1
        const val TABLE_PREDICTIONS = "predictions"
    }
}
