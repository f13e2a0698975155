package com.syrador.gamecenter.woodturning.GameActivity;

import a.b.k.h;
import a.l.d.r;
import a.l.d.z;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.video.feed.FavoriteVideosFragment;
import app.video.feed.PopularFragment;

import com.syrador.gamecenter.woodturning.R;

/**
 * Hosts one fragment in R.id.flHomeq, chosen by the boolean "Fav" extra; a missing extra means
 * false, so the "My Studio" list is shown.
 */
public class ActivityDownloadShort extends h {
   public Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_fav);
        activity = this;
        boolean isFav = getIntent().getBooleanExtra("Fav",false);
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (isFav){
            tvTitle.setText("Favorite");
            FavoriteVideosFragment fragment = new FavoriteVideosFragment();
            r fragmentManager = m();
            // Each branch builds its own transaction on this activity's fragment manager and
            // commits it before onCreate returns.
            z transaction = new a.l.d.a_2(fragmentManager);
            transaction.e(R.id.flHomeq, fragment);
            transaction.c();

        }else {
            tvTitle.setText("My Studio");
            PopularFragment fragment1 = new PopularFragment();
            r fragmentManager = m();
            z transaction1 = new a.l.d.a_2(fragmentManager);
            transaction1.e(R.id.flHomeq, fragment1);
            transaction1.c();
        }
        // The back control behaves the same as the system back key.
        findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
