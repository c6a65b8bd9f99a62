/*
 * Manages the SQLite file "dataGuid.db" at schema version 1, which has three tables: itemDataV
 * (title/text pairs), adsFaire (three ad strings per row) and adsTrue (id plus status). The add
 * methods insert rows, updateDataAds rewrites a row by id, and the get methods read a whole table
 * into lists of AdsFacebook or values objects. Each method gets its own database handle from
 * getWritableDatabase or getReadableDatabase.
 */
package com.TelveTec.neBackgrounds.SplLite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.TelveTec.neBackgrounds.AdsFacebook;
import com.TelveTec.neBackgrounds.values;

import java.util.ArrayList;

public class FeedReaderDbHelper extends SQLiteOpenHelper {
    public static String Dbname="dataGuid.db";

        public FeedReaderDbHelper(Context context) {
            super(context, Dbname, null, 1);
        }


        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {

            // The 'yes' and 'not' defaults apply only to inserts that leave a column out.
            // addDataVerifier always puts both columns.
            sqLiteDatabase.execSQL("create table itemDataV(" + "title" + " TEXT DEFAULT 'yes' ," + "textContent" + " TEXT DEFAULT 'not')");

            sqLiteDatabase.execSQL("create table adsFaire(" + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "adsBanner TEXT," + "banner_native TEXT," + "adsInter TEXT" + ")");

            sqLiteDatabase.execSQL("create table adsTrue(" + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "status INTEGER" +  ")");



        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // An upgrade drops all three tables and rebuilds them through onCreate, so every
            // stored row is lost. This runs only when the version passed to super is higher than
            // the one stored on the device.
            sqLiteDatabase.execSQL(" drop table if exists adsFaire");
            sqLiteDatabase.execSQL(" drop table if exists itemDataV");
            sqLiteDatabase.execSQL(" drop table if exists adsTrue");


            onCreate(sqLiteDatabase);
        }

        public void addDataAds(String adsBanner, String banner_native, String adsInter) {
            SQLiteDatabase db = this.getWritableDatabase();


            ContentValues contentValues = new ContentValues();

            contentValues.put("adsBanner", adsBanner);
            contentValues.put("banner_native", banner_native);
            contentValues.put("adsInter", adsInter);


            // Each call appends a row with a new autoincrement id and never replaces an existing
            // one, so getDataAds returns every row ever inserted.
            db.insert("adsFaire", null, contentValues);

        }

        public ArrayList getDataAds() {
            ArrayList<AdsFacebook> values = new ArrayList<>();

            SQLiteDatabase db = this.getReadableDatabase();


            Cursor res = db.rawQuery("select * from adsFaire", null);

            // On an empty table, moveToFirst leaves the cursor past the end, so the loop is
            // skipped and an empty list is returned.
            res.moveToFirst();
            while (res.isAfterLast() == false) {

                // The indexes follow the column order of the create statement (0 is id, 1 is
                // adsBanner, 2 is banner_native, 3 is adsInter). Reordering the columns would
                // shift these values.
                String adsBanner = res.getString(1);
                String banner_native = res.getString(2);
                String adsInter = res.getString(3);


                values.add(new AdsFacebook(adsBanner, banner_native, adsInter));

                res.moveToNext();
            }
            res.close();
            return values;
        }

        public boolean updateDataAds(String id, String adsBanner, String banner_native, String adsInter) {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put("adsBanner", adsBanner);
            contentValues.put("banner_native", banner_native);
            contentValues.put("adsInter", adsInter);

            // The id is bound to "id=?" as a string. An id that matches no row changes nothing,
            // and the method still returns true.
            db.update("adsFaire", contentValues, "id=?", new String[]{id});

            return true;

        }

        public void  addDataVerifier(String title, String textContent) {
            SQLiteDatabase db = this.getWritableDatabase();


            ContentValues contentValues = new ContentValues();

            contentValues.put("title", title);
            contentValues.put("textContent", textContent);


            db.insert("itemDataV", null, contentValues);

        }

        public ArrayList getDataVerifier() {
            ArrayList<values> values = new ArrayList<>();

            SQLiteDatabase db = this.getReadableDatabase();


            Cursor res = db.rawQuery("select * from itemDataV", null);

            res.moveToFirst();
            while (res.isAfterLast() == false) {

                // itemDataV has no id column, so index 0 is title and index 1 is textContent.
                String title = res.getString(0);
                String textContent = res.getString(1);


                values.add(new values(title, textContent));

                res.moveToNext();
            }
            res.close();
            return values;
        }

}
