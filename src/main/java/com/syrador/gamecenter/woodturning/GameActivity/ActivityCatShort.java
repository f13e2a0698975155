/*
 * Lists the feed languages in a vertical RecyclerView and gives CategoryAdapter a CategoryCallback
 * bound to this activity, which is how a tapped row reaches the chooser. The header's back control
 * leaves through onBackPressed without setting a result, so the caller does not get RESULT_OK and
 * stores nothing new.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;

import com.syrador.gamecenter.woodturning.R;

/**
 * The language chooser of the trending feed: a tap stores the position and answers RESULT_OK
 * (CategorySelectListener).
 */
public class ActivityCatShort extends AppCompatActivity {
    public RecyclerView recyclerView;
    public CategoryAdapter adapter;

    /**
     * The host CategorySelectListener stores the choice through.
     */
    public static class CategoryCallback implements CategoryAdapter.CategoryHost {
        public final Activity activity;

        public CategoryCallback(Activity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_short);
        recyclerView = findViewById(R.id.rvCategory);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The same activity is passed twice: as the adapter's context and, wrapped in
        // CategoryCallback, as the host a tapped row reports to.
        adapter = new CategoryAdapter(this, new CategoryCallback(this));
        recyclerView.setAdapter(adapter);

        // rlBack is the layout's own back control; it calls onBackPressed so a tap behaves exactly
        // like the system back key.
        findViewById(R.id.rlBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
