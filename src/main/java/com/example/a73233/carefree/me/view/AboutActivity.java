/*
 * Shows the app's label and version name, and routes the about screen's taps. Back closes the
 * screen; the other taps open the source address, start an email to the contact address, or open
 * the agreement page. The layout binding receives this activity, so its views call onClick.
 */
package com.example.a73233.carefree.me.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dy.csjdy.protocol.ProtocolView;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.databinding.ActivityAboutBinding;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setAboutActivity(this);
        // The label is read through the package manager from the app's manifest entry.
        binding.aboutAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version = "";
        try {
            // If the package lookup fails, version stays empty and the version text is formatted
            // with an empty string.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        binding.aboutVersion.setText(getString(R.string.me_about_version, version));
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.about_toolbar_left) {
            finish();
        } else if (id == R.id.about_open_source_address) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.me_about_source_url))));
        } else if (id == R.id.about_contact_author) {
            // ACTION_SENDTO with a mailto: URI limits the handlers to apps that send email.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.me_contact_mail))));
        } else if (id == R.id.about_agreement) {
            Intent intent = new Intent(this, ProtocolView.class);
            intent.putExtra("protocol", "1");
            startActivity(intent);
        }
    }
}
