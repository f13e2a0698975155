package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MoreAppAdapter;

import com.syrador.gamecenter.woodturning.R;

/**
 * Shows the more-apps grid and reports the user's answer to the caller through the result code.
 */
public class ActivityExitGame extends AppCompatActivity {
    public RecyclerView recyclerView;
    public MoreAppAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        recyclerView = findViewById(R.id.rvMoreapp);
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // Reads the list from ActivityDasboardGame.moreAppList, so that list must be filled before this
        // screen opens.
        adapter = new MoreAppAdapter(this,ActivityDasboardGame.moreAppList);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RESULT_OK tells the caller the user chose to exit.
                setResult(RESULT_OK);
                finish();
            }
        });

        findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RESULT_CANCELED tells the caller to stay in the game.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
