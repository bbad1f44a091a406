/*
 * Reads and updates the messages table of a SQLite file under the app's database path.
 * createDatabase must run before any query. Every call opens that file read-write without a create
 * flag, so a missing file makes it throw. Each query or update opens its own connection and closes
 * it before returning, so no handle is kept between calls. Favourites are a 0/1 favorite column on
 * the same rows, matched by message text.
 */
package torralix.wise.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages, from the database shipped in the assets and copied once into the app's database
 * path, so that the favourites kept there stay.
 */
public class DatabaseHelper {
    static final String NAME = "messages.db";
    final Context context;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /** Copies the shipped database into place unless it is there already. */
    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(NAME);
        // An existing file is left as is, even if the asset has changed since it was copied.
        if (file.exists()) {
            return;
        }
        // The databases folder may not exist yet, and Files.copy does not create parent folders.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(NAME)) {
            // Files.copy throws if the target already exists, which the check above rules out.
            Files.copy(in, file.toPath());
        }
    }

    /** The messages of a category. */
    public List<String> getMessages(String category) {
        return query("SELECT text FROM messages WHERE category = ?", category);
    }

    /** The favourite messages. */
    public List<String> getFavorites() {
        return query("SELECT text FROM messages WHERE favorite = 1");
    }

    public void setFavorite(String text, boolean favorite) {
        ContentValues values = new ContentValues();
        // Stored as an integer so that the favorite = 1 filter in getFavorites matches.
        values.put("favorite", favorite ? 1 : 0);
        try (SQLiteDatabase db = open()) {
            // Matches on text, so every row with that text in any category changes together; text
            // with no match changes nothing and raises no error.
            db.update("messages", values, "text = ?", new String[]{text});
        }
    }

    private List<String> query(String sql, String... args) {
        List<String> messages = new ArrayList<>();
        // The cursor closes before the database, and only after every row is copied into the list;
        // no match gives an empty list, never null.
        try (SQLiteDatabase db = open(); Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                messages.add(cursor.getString(0));
            }
        }
        return messages;
    }

    private SQLiteDatabase open() {
        return SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
