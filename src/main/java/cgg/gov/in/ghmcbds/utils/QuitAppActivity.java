/*
 * Activity that finishes as soon as it is created, so starting it closes it again without showing
 * anything.
 */
package cgg.gov.in.ghmcbds.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class QuitAppActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.finish();
    }
}
