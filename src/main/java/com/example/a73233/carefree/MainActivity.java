/*
 * Hosts four tab fragments in a single container and switches between them from onClick, which the
 * layout reaches through data binding. On a fresh start it shows the home tab directly, or, when a
 * lock password is stored, first asks for it in a dialog that cannot be dismissed until the right
 * value is entered. When the fragment manager has restored a fragment into the container, that
 * fragment is kept and the startup choice is skipped.
 */
package com.example.a73233.carefree;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.databinding.ActivityMainBinding;
import com.example.a73233.carefree.diary.view.DiaryFragment;
import com.example.a73233.carefree.home.view.HomeFragment;
import com.example.a73233.carefree.me.view.MeFragment;
import com.example.a73233.carefree.note.view.NoteFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Hands this activity to the layout so its buttons can call onClick.
        binding.setMainActivity(this);
        // After recreation the container already holds the restored fragment, so neither the home
        // tab nor the password prompt is set up again.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        if (SettingBean.getLockPassword(this) != null) {
            askPassword();
        } else {
            show(new HomeFragment());
        }
    }

    /**
     * Called from the bound layout; ids other than the four tab buttons are ignored.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_home) {
            show(new HomeFragment());
        } else if (id == R.id.button_diary) {
            show(new DiaryFragment());
        } else if (id == R.id.button_note) {
            show(new NoteFragment());
        } else if (id == R.id.button_me) {
            show(new MeFragment());
        }
    }

    /**
     * Skips the transaction when the container already holds a fragment of the same class, so
     * tapping the current tab does not rebuild it.
     */
    private void show(Fragment fragment) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (current != null && current.getClass() == fragment.getClass()) {
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    private void askPassword() {
        final EditText edit = new EditText(this);
        // Opens a numeric keypad and masks what is typed.
        edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so its
        // button is the only way on.
        new AlertDialog.Builder(this)
                .setTitle(R.string.main_lock_title)
                .setView(edit)
                .setCancelable(false)
                .setPositiveButton(R.string.main_lock_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Compares against the password read again at click time; on a mismatch a
                        // toast shows and a fresh dialog with an empty field replaces this one.
                        if (edit.getText().toString().equals(SettingBean.getLockPassword(MainActivity.this))) {
                            show(new HomeFragment());
                        } else {
                            Toast.makeText(MainActivity.this, R.string.main_lock_wrong, Toast.LENGTH_SHORT).show();
                            askPassword();
                        }
                    }
                })
                .show();
    }
}
