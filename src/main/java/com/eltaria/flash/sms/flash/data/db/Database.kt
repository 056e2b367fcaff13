/*
 * Keeps package names in a one-column SQLite table with no key, managed through SQLiteOpenHelper.
 * listPack returns rows in whatever order SQLite scans them. Insert and delete pass the name as a
 * bound argument instead of building it into the SQL text.
 */
package com.eltaria.flash.sms.flash.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The apps chosen for notification flashes: one Pack row per stored package name. A package can
 * be stored more than once; deletePack removes all its rows. Each call opens the database and
 * closes it again, since callers make a Database per use and never close it.
 */
class Database(context: Context) : SQLiteOpenHelper(context, "pack.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE pack (name TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Every read builds a new list, so callers can change it without affecting the table.
     */
    val listPack: ArrayList<Pack>
        get() = readableDatabase.use { db ->
            db.rawQuery("SELECT name FROM pack", null).use { cursor ->
                ArrayList<Pack>().apply { while (cursor.moveToNext()) add(Pack(cursor.getString(0))) }
            }
        }

    fun addPack(pack: Pack) {
        writableDatabase.use { it.execSQL("INSERT INTO pack (name) VALUES (?)", arrayOf(pack.pack)) }
    }

    fun deletePack(pack: Pack) {
        // The count of deleted rows is discarded, and a name that is not stored removes nothing.
        writableDatabase.use { it.delete("pack", "name = ?", arrayOf(pack.pack)) }
    }
}
