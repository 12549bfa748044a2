package net.leodesouza.blitz;

import android.os.Bundle;

import app.window.KeepScreenOnContent;

/**
 * The program's start: shows the clock screen as the activity's content.
 */
public class MainActivity extends b.k_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new KeepScreenOnContent(this));
    }
}
