/*
 * Handles a category tap by saving the chosen index in preferences, then closing the picker screen
 * with RESULT_OK.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityCatShort;

public class CategorySelectListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategorySelectListener(CategoryAdapter categoryAdapter, int i) {
        this.adapter = categoryAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        CategoryAdapter.CategoryHost categoryHost = this.adapter.host;
        int i = this.position;
        // The cast assumes the adapter's host is this callback type; any other host throws
        // ClassCastException.
        ActivityCatShort.CategoryCallback callback = (ActivityCatShort.CategoryCallback) categoryHost;
        SharedPreferences.Editor edit = callback.activity.getSharedPreferences("catposiion", Context.MODE_PRIVATE).edit();
        edit.putInt("position", i);
        // commit writes synchronously, so the index is stored before finish hands control back to
        // the caller.
        edit.commit();
        // RESULT_OK tells the caller to reload.
        callback.activity.setResult(Activity.RESULT_OK);
        callback.activity.finish();
    }
}
