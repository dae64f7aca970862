package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Stand-in for the device's media store (the "media" authority), which Robolectric lacks. The
 * external video table and the files table are one in-memory SQLite table with MediaStore's
 * columns, loaded from the CSV file that the system property "media" names (stubs/media/videos.csv
 * by default). The host registers it; the app never does.
 */
public class MediaProvider extends ContentProvider {
    public static final String COLUMNS =
            "_id,_data,_display_name,_size,date_modified,duration,bucket_id,bucket_display_name";

    public SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER,"
                + " date_modified INTEGER, duration INTEGER, bucket_id INTEGER, bucket_display_name TEXT)");
        try {
            List<String> rows = Files.readAllLines(Paths.get(System.getProperty("media", "stubs/media/videos.csv")));
            for (String row : rows.subList(1, rows.size())) {
                db.execSQL("INSERT INTO files (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)", row.split(","));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only media store");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only media store");
    }
}
