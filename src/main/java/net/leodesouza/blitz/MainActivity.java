/*
 * Sets KeepScreenOnContent, built around this activity, as the content right after the
 * superclass's onCreate.
 */
package net.leodesouza.blitz;

import android.os.Bundle;
import androidx.activity.ComponentActivity;

import app.window.KeepScreenOnContent;

/**
 * The program's start: shows the clock screen as the activity's content.
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new KeepScreenOnContent(this));
    }
}
