package com.example.a73233.carefree.util;

import android.content.Context;

import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.bean.NoteBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {
    private static final long HOUR = 3600_000L;
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBaseHelper db = DataBaseHelper.get(context);

    @After
    public void tearDown() {
        DataBaseHelper.reset();
    }

    static DiaryBean diary(DataBaseHelper db, long date, String content, int value) {
        DiaryBean bean = new DiaryBean();
        bean.setDate(date);
        bean.diaryContent.set(content);
        bean.diaryEmotionValue.set(value);
        db.saveDiary(bean);
        return bean;
    }

    static NoteBean task(DataBaseHelper db, String text, int rank, long created) {
        NoteBean bean = new NoteBean();
        bean.setCreated(created);
        bean.text.set(text);
        bean.rank.set(rank);
        db.saveNote(bean);
        return bean;
    }

    @Test
    public void diaryRoundTripSearchAndAbandon() {
        DiaryBean old = diary(db, DataBaseHelper.dayStart(3) + HOUR, "下雨天在家看书", -12);
        DiaryBean bean = new DiaryBean();
        bean.diaryContent.set("和朋友去爬山");
        bean.diaryEmotionValue.set(30);
        bean.setPhotos(Arrays.asList("/a.jpg", "/b.jpg"));
        long id = db.saveDiary(bean);
        assertTrue(id > 0);

        DiaryBean read = db.getDiary(id);
        assertEquals("和朋友去爬山", read.diaryContent.get());
        assertEquals(30, read.diaryEmotionValue.get());
        assertEquals(bean.date, read.date);
        assertEquals(bean.day.get(), read.day.get());
        assertEquals(Arrays.asList("/a.jpg", "/b.jpg"), read.photoList.get());

        read.diaryContent.set("和朋友去爬山，很累");
        read.setPhotos(Arrays.<String>asList());
        db.saveDiary(read);
        DiaryBean again = db.getDiary(id);
        assertEquals("和朋友去爬山，很累", again.diaryContent.get());
        assertNull(again.photoList.get());
        assertEquals(2, db.countDiaries());

        List<DiaryBean> all = db.listDiaries("");
        assertEquals(id, all.get(0).id);
        assertEquals(old.id, all.get(1).id);
        List<DiaryBean> found = db.listDiaries("看书");
        assertEquals(1, found.size());
        assertEquals(old.id, found.get(0).id);
        assertTrue(db.listDiaries("%").isEmpty());

        db.abandonDiary(old.id);
        assertNull(db.getDiary(old.id));
        assertEquals(1, db.abandonNums());
        db.deleteDiary(id);
        assertEquals(0, db.countDiaries());
        assertEquals(1, db.abandonNums());
    }

    @Test
    public void noteRoundTripAndListing() {
        long now = System.currentTimeMillis();
        NoteBean note = task(db, "买牛奶", 0, now - 3 * HOUR);
        NoteBean task = new NoteBean();
        task.setCreated(now - 4 * HOUR);
        task.text.set("交报告");
        task.rank.set(3);
        task.setCountDownDate(DataBaseHelper.dayStart(-3) + 10 * HOUR);
        task.hour.set(8);
        task.minutes.set(5);
        task.clockText.set("别忘了");
        db.saveNote(task);
        NoteBean done = task(db, "跑步", 1, now);
        db.completeNote(done.id);

        NoteBean read = db.getNote(task.id);
        assertEquals("交报告", read.text.get());
        assertEquals(3, read.rank.get());
        assertEquals(3, read.countDown.get());
        assertEquals(task.countDownDate, read.countDownDate);
        assertEquals(8, read.hour.get());
        assertEquals(5, read.minutes.get());
        assertEquals("别忘了", read.clockText.get());
        assertEquals(task.time.get(), read.time.get());
        assertEquals(-1, db.getNote(note.id).countDown.get());
        assertTrue(db.getNote(done.id).done);

        assertEquals(Arrays.asList(note.id, task.id), ids(db.listNotes(-1, false)));
        assertEquals(Arrays.asList(task.id, note.id), ids(db.listNotes(-1, true)));
        assertEquals(Arrays.asList(task.id), ids(db.listNotes(3, false)));
        assertEquals(3, db.countNotes());
    }

    @Test
    public void weekEnergyCountsTheLastSevenDaysOnly() {
        diary(db, System.currentTimeMillis(), "今天很开心", 30);
        diary(db, DataBaseHelper.dayStart(0) + HOUR, "早上也平静", 5);
        diary(db, DataBaseHelper.dayStart(2) + HOUR, "有点难过", -10);
        diary(db, DataBaseHelper.dayStart(6) + HOUR, "压抑", -40);
        diary(db, DataBaseHelper.dayStart(7) + 23 * HOUR, "一周前", 45);
        long now = System.currentTimeMillis();
        db.completeNote(task(db, "晨跑", 1, now).id);
        NoteBean twice = task(db, "读书", 2, now);
        db.completeNote(twice.id);
        db.completeNote(twice.id);
        db.deleteNote(twice.id);
        db.deleteNote(task(db, "大扫除", 3, now).id);
        db.deleteNote(task(db, "随手记", 0, now).id);

        assertArrayEquals(new int[]{30, 5, -10, -40, 1, 2, -3}, db.weekEnergy());
        assertArrayEquals(new int[]{-40, 0, 0, 0, -10, 0, 35}, db.dayValues());
        assertEquals(30 + 5 - 10 - 40 + 45 + 1 + 2 - 3, db.energyValue());
        assertTrue(db.listNotes(-1, true).isEmpty());
    }

    private static List<Long> ids(List<NoteBean> notes) {
        Long[] ids = new Long[notes.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = notes.get(i).id;
        }
        return Arrays.asList(ids);
    }
}
