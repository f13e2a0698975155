/*
 * Shows a fixed layout. It overrides back without calling super, so the back button never leaves
 * this screen.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import com.syrador.gamecenter.woodturning.R;

public class ActivityNetworkVpn extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitynetworkvpn);

    }

    /**
     * Left empty so back presses are ignored.
     */
    @Override
    public void onBackPressed() {

    }
}
