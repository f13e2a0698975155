/*
 * Shows one game from the extras its caller put on the intent. The title goes into a text view,
 * and the "image" drawable id is loaded through Glide. Play forwards the "game" string unchanged
 * to ActivityGamePlay.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrador.gamecenter.woodturning.R;

/**
 * One game: its "title" and "image" extras, and Play, which opens the "game" url in
 * ActivityGamePlay.
 */
public class ActivityDetailsGame extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_game);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getIntent().getStringExtra("title"));
        ImageView imgGame = findViewById(R.id.imgGame);
        // getIntExtra falls back to ic_place_holder when the intent has no "image" extra, so Glide
        // always gets a resource id.
        Glide.with(this).load(getIntent().getIntExtra("image", R.drawable.ic_place_holder)).into(imgGame);

        findViewById(R.id.tvPlay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "game" extra is read at tap time from this activity's intent; if it is
                // missing, null is passed on as the extra.
                startActivity(new Intent(ActivityDetailsGame.this, ActivityGamePlay.class).putExtra("game", getIntent().getStringExtra("game")));
            }
        });
        findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
