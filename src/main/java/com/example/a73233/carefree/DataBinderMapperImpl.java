/*
 * Maps this app's layouts to their binding classes and back. A layout resource id plus a tagged
 * root view yields a new binding object, a root tag string yields the layout resource id, and a
 * numeric BR id yields its name. INTERNAL_LAYOUT_ID_LOOKUP turns resource ids into the dense
 * LAYOUT_ numbers that the switch uses. InnerLayoutIdLookup maps tags back to resource ids, and
 * InnerBrLookup maps BR values to names. All tables are filled by static initializers, so no setup
 * call is needed before any lookup.
 */
package com.example.a73233.carefree;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.databinding.ActivityAboutBindingImpl;
import com.example.a73233.carefree.databinding.ActivityBackupBindingImpl;
import com.example.a73233.carefree.databinding.ActivityDiarySettingBindingImpl;
import com.example.a73233.carefree.databinding.ActivityHomeSettingBindingImpl;
import com.example.a73233.carefree.databinding.ActivityLookDiaryBindingImpl;
import com.example.a73233.carefree.databinding.ActivityMainBindingImpl;
import com.example.a73233.carefree.databinding.ActivityNoteSettingBindingImpl;
import com.example.a73233.carefree.databinding.ActivityNoteWriteBindingImpl;
import com.example.a73233.carefree.databinding.ActivitySettingBindingImpl;
import com.example.a73233.carefree.databinding.ActivityWriteDiaryBindingImpl;
import com.example.a73233.carefree.databinding.DialogChoosePhotoBindingImpl;
import com.example.a73233.carefree.databinding.DiaryAddViewBindingImpl;
import com.example.a73233.carefree.databinding.DiaryListViewBindingImpl;
import com.example.a73233.carefree.databinding.EmotionReportViewBindingImpl;
import com.example.a73233.carefree.databinding.FragmentDiaryBindingImpl;
import com.example.a73233.carefree.databinding.FragmentHomeBindingImpl;
import com.example.a73233.carefree.databinding.FragmentMeBindingImpl;
import com.example.a73233.carefree.databinding.FragmentNoteBindingImpl;
import com.example.a73233.carefree.databinding.HomeMoodViewBindingImpl;
import com.example.a73233.carefree.databinding.NoteListItemBindingImpl;
import com.example.a73233.carefree.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local numbers from 1 to 21, one per layout, used as switch labels. None is 0, because
   * SparseIntArray.get returns 0 for an unknown key and getDataBinder treats 0 as "not ours".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBACKUP = 2;

  private static final int LAYOUT_ACTIVITYDIARYSETTING = 3;

  private static final int LAYOUT_ACTIVITYHOMESETTING = 4;

  private static final int LAYOUT_ACTIVITYLOOKDIARY = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNOTESETTING = 7;

  private static final int LAYOUT_ACTIVITYNOTEWRITE = 8;

  private static final int LAYOUT_ACTIVITYSETTING = 9;

  private static final int LAYOUT_ACTIVITYWRITEDIARY = 10;

  private static final int LAYOUT_DIALOGCHOOSEPHOTO = 11;

  private static final int LAYOUT_DIARYADDVIEW = 12;

  private static final int LAYOUT_DIARYLISTVIEW = 13;

  private static final int LAYOUT_EMOTIONREPORTVIEW = 14;

  private static final int LAYOUT_FRAGMENTDIARY = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTME = 17;

  private static final int LAYOUT_FRAGMENTNOTE = 18;

  private static final int LAYOUT_HOMEMOODVIEW = 19;

  private static final int LAYOUT_NOTELISTITEM = 20;

  private static final int LAYOUT_TOOLBARLAYOUT = 21;

  /**
   * Resource-id to local-number table, sized for its 21 entries and filled once when the class
   * initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each R.layout id maps to the LAYOUT_ constant of the same name. Adding a layout needs an
    // entry here, a case in the switch below and a tag key in InnerLayoutIdLookup, or the three
    // lookups fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_setting, LAYOUT_ACTIVITYDIARYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_setting, LAYOUT_ACTIVITYHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_diary, LAYOUT_ACTIVITYLOOKDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_setting, LAYOUT_ACTIVITYNOTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_write, LAYOUT_ACTIVITYNOTEWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_diary, LAYOUT_ACTIVITYWRITEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_add_view, LAYOUT_DIARYADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_list_view, LAYOUT_DIARYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emotion_report_view, LAYOUT_EMOTIONREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mood_view, LAYOUT_HOMEMOODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_list_item, LAYOUT_NOTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout. Traced for R.layout.fragment_home: the table
   * gives 16, the switch picks LAYOUT_FRAGMENTHOME, and the root tag must equal
   * "layout/fragment_home_0" for a new FragmentHomeBindingImpl to come back. A null tag throws
   * RuntimeException, a different tag throws IllegalArgumentException naming the tag received, and
   * a layout id missing from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids give 0 here, which skips the tag check and ends in null. A view without a tag
    // therefore passes only when its layout is not in the table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For known layouts the root tag is required; the failure happens before any binding
        // object is built.
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 21 has a case, and each case either returns or throws, so the final
      // return null is reached only for unknown layout ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Calling equals on the string literal works for a tag of any type. A non-String tag
          // simply fails the match and falls through to the throw.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the tag belongs to another layout, e.g. a tag of "layout/fragment_home_0"
          // passed together with R.layout.activity_about.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUP: {
          if ("layout/activity_backup_0".equals(tag)) {
            return new ActivityBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYSETTING: {
          if ("layout/activity_diary_setting_0".equals(tag)) {
            return new ActivityDiarySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESETTING: {
          if ("layout/activity_home_setting_0".equals(tag)) {
            return new ActivityHomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKDIARY: {
          if ("layout/activity_look_diary_0".equals(tag)) {
            return new ActivityLookDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESETTING: {
          if ("layout/activity_note_setting_0".equals(tag)) {
            return new ActivityNoteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEWRITE: {
          if ("layout/activity_note_write_0".equals(tag)) {
            return new ActivityNoteWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEDIARY: {
          if ("layout/activity_write_diary_0".equals(tag)) {
            return new ActivityWriteDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPHOTO: {
          if ("layout/dialog_choose_photo_0".equals(tag)) {
            return new DialogChoosePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIARYADDVIEW: {
          if ("layout/diary_add_view_0".equals(tag)) {
            return new DiaryAddViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diary_add_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIARYLISTVIEW: {
          if ("layout/diary_list_view_0".equals(tag)) {
            return new DiaryListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diary_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOTIONREPORTVIEW: {
          if ("layout/emotion_report_view_0".equals(tag)) {
            return new EmotionReportViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emotion_report_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIARY: {
          if ("layout/fragment_diary_0".equals(tag)) {
            return new FragmentDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if ("layout/fragment_note_0".equals(tag)) {
            return new FragmentNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMOODVIEW: {
          if ("layout/home_mood_view_0".equals(tag)) {
            return new HomeMoodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mood_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTELISTITEM: {
          if ("layout/note_list_item_0".equals(tag)) {
            return new NoteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null, and for a known layout a null tag on the
   * first view throws RuntimeException. There are no cases after the tag check, so every other
   * input also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other array entries are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks above. A null tag or one missing from InnerLayoutIdLookup gives 0;
   * otherwise the result is the resource id, e.g. "layout/fragment_me_0" gives
   * R.layout.fragment_me.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing; returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup, where SparseArray.get yields null for any id outside 0 to 13. For
   * example, 11 gives "diaryBean" and 14 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares one dependency, the base-adapters library mapper, in a fresh list of capacity 1. A
   * new mapper instance is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR-id-to-name table in its own nested class, so the table is built when sKeys is
   * first used rather than when DataBinderMapperImpl loads. Keys 0 to 13 mirror the BR constants
   * one for one, and the capacity of 15 leaves one slot spare.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Changing a BR value needs the same change here, or convertBrIdToString returns the wrong
      // name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "noteFragment");
      sKeys.put(2, "activity");
      sKeys.put(3, "homeSettingActivity");
      sKeys.put(4, "settingActivity");
      sKeys.put(5, "backupActivity");
      sKeys.put(6, "diaryFragment");
      sKeys.put(7, "homeViewModel");
      sKeys.put(8, "writeActivity");
      sKeys.put(9, "mainActivity");
      sKeys.put(10, "aboutActivity");
      sKeys.put(11, "diaryBean");
      sKeys.put(12, "noteWriteActivity");
      sKeys.put(13, "bean");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId and also built on first use. Its 21 keys are
   * the exact strings that the single-view getDataBinder compares against, each ending in _0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // A tag must match a key exactly; any other spelling or suffix makes getLayoutId return 0.
      sKeys.put("layout/activity_about_0", com.example.a73233.carefree.R.layout.activity_about);
      sKeys.put("layout/activity_backup_0", com.example.a73233.carefree.R.layout.activity_backup);
      sKeys.put("layout/activity_diary_setting_0", com.example.a73233.carefree.R.layout.activity_diary_setting);
      sKeys.put("layout/activity_home_setting_0", com.example.a73233.carefree.R.layout.activity_home_setting);
      sKeys.put("layout/activity_look_diary_0", com.example.a73233.carefree.R.layout.activity_look_diary);
      sKeys.put("layout/activity_main_0", com.example.a73233.carefree.R.layout.activity_main);
      sKeys.put("layout/activity_note_setting_0", com.example.a73233.carefree.R.layout.activity_note_setting);
      sKeys.put("layout/activity_note_write_0", com.example.a73233.carefree.R.layout.activity_note_write);
      sKeys.put("layout/activity_setting_0", com.example.a73233.carefree.R.layout.activity_setting);
      sKeys.put("layout/activity_write_diary_0", com.example.a73233.carefree.R.layout.activity_write_diary);
      sKeys.put("layout/dialog_choose_photo_0", com.example.a73233.carefree.R.layout.dialog_choose_photo);
      sKeys.put("layout/diary_add_view_0", com.example.a73233.carefree.R.layout.diary_add_view);
      sKeys.put("layout/diary_list_view_0", com.example.a73233.carefree.R.layout.diary_list_view);
      sKeys.put("layout/emotion_report_view_0", com.example.a73233.carefree.R.layout.emotion_report_view);
      sKeys.put("layout/fragment_diary_0", com.example.a73233.carefree.R.layout.fragment_diary);
      sKeys.put("layout/fragment_home_0", com.example.a73233.carefree.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.example.a73233.carefree.R.layout.fragment_me);
      sKeys.put("layout/fragment_note_0", com.example.a73233.carefree.R.layout.fragment_note);
      sKeys.put("layout/home_mood_view_0", com.example.a73233.carefree.R.layout.home_mood_view);
      sKeys.put("layout/note_list_item_0", com.example.a73233.carefree.R.layout.note_list_item);
      sKeys.put("layout/toolbar_layout_0", com.example.a73233.carefree.R.layout.toolbar_layout);
    }
  }
}
