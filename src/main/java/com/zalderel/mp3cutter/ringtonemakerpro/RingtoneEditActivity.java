package com.zalderel.mp3cutter.ringtonemakerpro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import unnamed.MediaUtils;

/**
 * Edits the file that the intent's data names. Save copies it into the app folder and finishes
 * with RESULT_OK; a file that can't be read leaves the screen open with a message.
 */
public class RingtoneEditActivity extends Activity {

    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        file = new File(getIntent().getData().getPath());

        TextView fileName = new TextView(this);
        fileName.setText(file.getName());
        Button save = new Button(this);
        save.setText(R.string.btn_save);
        save.setOnClickListener(v -> save());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(fileName);
        layout.addView(save);
        setContentView(layout);
    }

    private void save() {
        File folder = MediaUtils.findWritableStorage(this);
        try {
            folder.mkdirs();
            Files.copy(file.toPath(), new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            Toast.makeText(this, R.string.msg_cannot_read, Toast.LENGTH_LONG).show();
            return;
        }
        setResult(RESULT_OK);
        finish();
    }
}
