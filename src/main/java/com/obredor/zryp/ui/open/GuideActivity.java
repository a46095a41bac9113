/*
 * Shows the guide screen by inflating its layout on creation; it keeps no state and has no other
 * logic.
 */
package com.obredor.zryp.ui.open;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obredor.zryp.R;

public class GuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }
}
