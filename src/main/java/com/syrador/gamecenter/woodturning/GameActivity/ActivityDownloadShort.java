/*
 * Shows one of two video lists inside the container flHomeq, chosen by the boolean intent extra
 * "Fav": the favorites fragment titled "Favorite", or the popular fragment titled "My Studio". The
 * back row calls onBackPressed.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.video.feed.FavoriteVideosFragment;
import app.video.feed.PopularFragment;

import com.syrador.gamecenter.woodturning.R;

public class ActivityDownloadShort extends AppCompatActivity {
   public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_fav);
        // Keeps a reference to this screen in a public field.
        activity = this;
        // A missing extra reads as false, so callers that pass nothing get the "My Studio" list.
        boolean isFav = getIntent().getBooleanExtra("Fav",false);
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (isFav){
            tvTitle.setText("Favorite");
            FavoriteVideosFragment fragment = new FavoriteVideosFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Replace swaps out whatever fragment is in flHomeq. Nothing is added to the back
            // stack, so pressing back leaves the activity rather than popping the fragment.
            transaction.replace(R.id.flHomeq, fragment);
            transaction.commit();

        }else {
            tvTitle.setText("My Studio");
            PopularFragment fragment1 = new PopularFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction1 = fragmentManager.beginTransaction();
            transaction1.replace(R.id.flHomeq, fragment1);
            transaction1.commit();
        }
        findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
