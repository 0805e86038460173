/*
 * Keeps the app's SQLite data behind one process-wide helper built on the application context. The
 * data sits in three tables: diaries, notes, and an energy log of signed task points. Read queries
 * map cursor rows back onto DiaryBean and NoteBean. Row changes call changed, which passes the
 * context to BackupActivity.autoBackup. Completing a task or deleting an unfinished one also
 * writes an energy row. weekEnergy, dayValues and energyValue sum diary values and these points
 * over day windows taken from dayStart.
 */
package com.example.a73233.carefree.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.me.view.BackupActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DataBaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "carefree.db";
    /**
     * Shared instance, guarded by the synchronized get and reset.
     */
    private static DataBaseHelper instance;
    private final Context context;

    private DataBaseHelper(Context context) {
        // Schema version 1; the tables come from onCreate when the database file is first created.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    public static synchronized DataBaseHelper get(Context context) {
        if (instance == null) {
            // The application context is kept, so the helper does not hold on to the activity that
            // first asked for it.
            instance = new DataBaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized void reset() {
        if (instance != null) {
            // After close the next get builds a new helper, which opens the database file again.
            instance.close();
            instance = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE diaries (id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER, content TEXT,"
                + " value INTEGER, photos TEXT)");
        // hour -1 marks a note without a clock; done is stored as 0 or 1.
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT, rank INTEGER,"
                + " countdown INTEGER, hour INTEGER, minutes INTEGER, clock_text TEXT, created INTEGER, done INTEGER)");
        db.execSQL("CREATE TABLE energy (id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER, rank INTEGER, points INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Midnight of the day daysAgo days before today (negative: after today). */
    public static long dayStart(int daysAgo) {
        // For example dayStart(0) is today's 00:00, dayStart(6) is 00:00 six days earlier and
        // dayStart(-1) is tomorrow's 00:00; Calendar.add carries across month and year ends.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return c.getTimeInMillis();
    }

    // ---- diaries

    public long saveDiary(DiaryBean bean) {
        ContentValues v = new ContentValues();
        v.put("date", bean.date);
        v.put("content", bean.diaryContent.get());
        v.put("value", bean.diaryEmotionValue.get());
        v.put("photos", TextUtils.join("\n", bean.getPhotos()));
        // The id from an insert is written back to the bean, so saving the same bean again updates
        // its row instead of adding one.
        bean.id = save("diaries", v, bean.id);
        return bean.id;
    }

    /** Inserts the row when id is 0, else updates row id; returns the row's id. */
    private long save(String table, ContentValues v, long id) {
        if (id == 0) {
            id = getWritableDatabase().insert(table, null, v);
        } else {
            getWritableDatabase().update(table, v, "id = ?", args(id));
        }
        // Runs after both insert and update, even when the update matched no row.
        changed();
        return id;
    }

    public void deleteDiary(long id) {
        getWritableDatabase().delete("diaries", "id = ?", args(id));
        changed();
    }

    public void abandonDiary(long id) {
        // The counter lives in shared preferences, so it stays after the row is deleted and is not
        // part of any table.
        context.getSharedPreferences("counters", Context.MODE_PRIVATE).edit()
                .putInt("abandon", abandonNums() + 1).apply();
        deleteDiary(id);
    }

    public int abandonNums() {
        return context.getSharedPreferences("counters", Context.MODE_PRIVATE).getInt("abandon", 0);
    }

    public DiaryBean getDiary(long id) {
        List<DiaryBean> list = diaries("SELECT * FROM diaries WHERE id = ?", args(id));
        return list.isEmpty() ? null : list.get(0);
    }

    public List<DiaryBean> listDiaries(String search) {
        if (TextUtils.isEmpty(search)) {
            return diaries("SELECT * FROM diaries ORDER BY date DESC, id DESC");
        }
        // instr matches search as a literal substring, so % and _ have no special meaning as they
        // would in LIKE; results are newest date first, then highest id.
        return diaries("SELECT * FROM diaries WHERE instr(content, ?) > 0 ORDER BY date DESC, id DESC", search);
    }

    public int countDiaries() {
        return queryInt("SELECT COUNT(*) FROM diaries");
    }

    private List<DiaryBean> diaries(String sql, String... args) {
        List<DiaryBean> list = new ArrayList<>();
        // try-with-resources closes the cursor even when getColumnIndexOrThrow throws for a
        // missing column.
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                DiaryBean bean = new DiaryBean();
                bean.id = c.getLong(c.getColumnIndexOrThrow("id"));
                bean.setDate(c.getLong(c.getColumnIndexOrThrow("date")));
                bean.diaryContent.set(c.getString(c.getColumnIndexOrThrow("content")));
                bean.diaryEmotionValue.set(c.getInt(c.getColumnIndexOrThrow("value")));
                String photos = c.getString(c.getColumnIndexOrThrow("photos"));
                // Photos are stored joined by newlines; a null or empty column leaves setPhotos
                // uncalled.
                if (!TextUtils.isEmpty(photos)) {
                    bean.setPhotos(Arrays.asList(photos.split("\n")));
                }
                list.add(bean);
            }
        }
        return list;
    }

    // ---- notes

    public long saveNote(NoteBean bean) {
        ContentValues v = new ContentValues();
        v.put("text", bean.text.get());
        v.put("rank", bean.rank.get());
        v.put("countdown", bean.countDownDate);
        // -1 in hour stands for no clock; minutes is written regardless and is not read back in
        // that case.
        v.put("hour", bean.clockSet ? bean.hour.get() : -1);
        v.put("minutes", bean.minutes.get());
        v.put("clock_text", bean.clockText.get());
        v.put("created", bean.created);
        v.put("done", bean.done ? 1 : 0);
        bean.id = save("notes", v, bean.id);
        return bean.id;
    }

    public NoteBean getNote(long id) {
        List<NoteBean> list = notes("SELECT * FROM notes WHERE id = ?", args(id));
        return list.isEmpty() ? null : list.get(0);
    }

    public List<NoteBean> listNotes(int rank, boolean taskIsTop) {
        // With taskIsTop, rank > 0 evaluates to 1 or 0, so DESC puts tasks of rank 1 to 3 above
        // rank-0 notes; within each group the newest created comes first and id breaks ties.
        String order = " ORDER BY " + (taskIsTop ? "rank > 0 DESC, " : "") + "created DESC, id DESC";
        // A negative rank means every rank; done notes are left out in both queries.
        if (rank < 0) {
            return notes("SELECT * FROM notes WHERE done = 0" + order);
        }
        return notes("SELECT * FROM notes WHERE done = 0 AND rank = ?" + order, String.valueOf(rank));
    }

    public void completeNote(long id) {
        NoteBean note = getNote(id);
        // A missing or already-done note returns early, so a note's points are logged at most
        // once.
        if (note == null || note.done) {
            return;
        }
        ContentValues v = new ContentValues();
        v.put("done", 1);
        getWritableDatabase().update("notes", v, "id = ?", args(id));
        // A rank-r task logs +r points under rank r, e.g. completing a rank-3 task adds 3.
        addPoints(note.rank.get(), note.rank.get());
        changed();
    }

    public void deleteNote(long id) {
        NoteBean note = getNote(id);
        // Only an unfinished note loses its points, e.g. deleting an open rank-2 task logs -2,
        // while a completed one keeps its +2. A missing id still runs the delete and changed.
        if (note != null && !note.done) {
            addPoints(note.rank.get(), -note.rank.get());
        }
        getWritableDatabase().delete("notes", "id = ?", args(id));
        changed();
    }

    public int countNotes() {
        return queryInt("SELECT COUNT(*) FROM notes");
    }

    private void addPoints(int rank, int points) {
        // Rank 0 earns nothing, so no row is written.
        if (rank <= 0) {
            return;
        }
        ContentValues v = new ContentValues();
        v.put("date", System.currentTimeMillis());
        v.put("rank", rank);
        v.put("points", points);
        getWritableDatabase().insert("energy", null, v);
    }

    private List<NoteBean> notes(String sql, String... args) {
        List<NoteBean> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                NoteBean bean = new NoteBean();
                bean.id = c.getLong(c.getColumnIndexOrThrow("id"));
                bean.setCreated(c.getLong(c.getColumnIndexOrThrow("created")));
                bean.text.set(c.getString(c.getColumnIndexOrThrow("text")));
                bean.rank.set(c.getInt(c.getColumnIndexOrThrow("rank")));
                bean.setCountDownDate(c.getLong(c.getColumnIndexOrThrow("countdown")));
                int hour = c.getInt(c.getColumnIndexOrThrow("hour"));
                // A negative hour means no clock; the bean's hour and minutes are then left as
                // they were.
                bean.clockSet = hour >= 0;
                if (bean.clockSet) {
                    bean.hour.set(hour);
                    bean.minutes.set(c.getInt(c.getColumnIndexOrThrow("minutes")));
                }
                bean.clockText.set(c.getString(c.getColumnIndexOrThrow("clock_text")));
                bean.done = c.getInt(c.getColumnIndexOrThrow("done")) != 0;
                list.add(bean);
            }
        }
        return list;
    }

    // ---- energy

    /** Last 7 days incl. today: happy, calm, sad, repression diary sums, then rank 1, 2, 3 task points. */
    public int[] weekEnergy() {
        int[] e = new int[7];
        // From midnight six days ago up to tomorrow's midnight: seven whole days including today.
        String from = String.valueOf(dayStart(6));
        String to = String.valueOf(dayStart(-1));
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT value FROM diaries WHERE date >= ? AND date < ?", new String[]{from, to})) {
            while (c.moveToNext()) {
                int value = c.getInt(0);
                // The slot is whatever Circular_view.category returns for the value, and it must
                // lie within the array.
                e[Circular_view.category(value)] += value;
            }
        }
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT rank, SUM(points) FROM energy WHERE date >= ? AND date < ? GROUP BY rank", new String[]{from, to})) {
            while (c.moveToNext()) {
                int rank = c.getInt(0);
                // Ranks outside 1 to 3 are skipped, so 3 + rank lands only in slots 4 to 6.
                if (rank >= 1 && rank <= 3) {
                    // SUM already includes the negative rows from deletions, so a slot can be
                    // negative.
                    e[3 + rank] = c.getInt(1);
                }
            }
        }
        return e;
    }

    /** Sum of diary values per day of the last 7, oldest first, today last. */
    public int[] dayValues() {
        int[] values = new int[7];
        for (int i = 0; i < 7; i++) {
            // Day i covers dayStart(6 - i) up to dayStart(5 - i), e.g. i = 6 is today from its
            // midnight to tomorrow's.
            values[i] = queryInt("SELECT SUM(value) FROM diaries WHERE date >= ? AND date < ?",
                    String.valueOf(dayStart(6 - i)), String.valueOf(dayStart(5 - i)));
        }
        return values;
    }

    public int energyValue() {
        // All-time total: every diary value plus every energy row, negative ones included.
        return queryInt("SELECT SUM(value) FROM diaries") + queryInt("SELECT SUM(points) FROM energy");
    }

    private int queryInt(String sql, String... args) {
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            // An aggregate returns one row; moveToFirst still guards a query that returns none,
            // yielding 0.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    private static String[] args(long id) {
        return new String[]{String.valueOf(id)};
    }

    private void changed() {
        // Each row change asks BackupActivity for a backup with the stored application context.
        BackupActivity.autoBackup(context);
    }
}
