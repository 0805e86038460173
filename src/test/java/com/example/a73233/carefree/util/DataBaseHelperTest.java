/*
 * Tests DataBaseHelper's point bookkeeping directly. A rank-2 task completed twice and then
 * deleted must leave a total of 2, the task's rank counted once. Completing a rank-0 note adds no
 * points and leaves its clockSet flag false.
 */
package com.example.a73233.carefree.util;

import android.content.Context;

import com.example.a73233.carefree.bean.NoteBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object per test, so this is fetched again each time after tearDown
     * has reset the helper.
     */
    private final DataBaseHelper db = DataBaseHelper.get(context);

    @After
    public void tearDown() {
        DataBaseHelper.reset();
    }

    private NoteBean note(String text, int rank) {
        NoteBean bean = new NoteBean();
        bean.text.set(text);
        bean.rank.set(rank);
        db.saveNote(bean);
        return bean;
    }

    @Test
    public void aTaskSettlesOnceAndANoteWithoutClockStaysWithout() {
        NoteBean twice = note("读书", 2);
        db.completeNote(twice.id);
        db.completeNote(twice.id);
        db.deleteNote(twice.id);
        NoteBean plain = note("随手记", 0);
        db.completeNote(plain.id);

        assertArrayEquals(new int[]{0, 0, 0, 0, 0, 2, 0}, db.weekEnergy());
        assertEquals(2, db.energyValue());
        assertFalse(db.getNote(plain.id).clockSet);
    }
}
