/*
 * Lists category titles from the static Categories.titles array in a RecyclerView. Each bound row
 * gets a CategorySelectListener carrying this adapter and the row index. That listener reaches the
 * hosting screen through the host field, which must be an ActivityCatShort.CategoryCallback for
 * its cast to succeed.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Categories;

import com.syrador.gamecenter.woodturning.R;

public class CategoryAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public CategoryHost host;

    public class CategoryHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView thumbnail;
        public TextView titleView;

        public CategoryHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.thumbimage);
            this.titleView = view.findViewById(R.id.text_category_title);
            this.card = view.findViewById(R.id.rlClick);
        }
    }

    public interface CategoryHost {
    }

    public CategoryAdapter(Activity activity, CategoryHost categoryHost) {
        this.activity = activity;
        this.host = categoryHost;
    }

    @Override
    public int getItemCount() {
        // A null titles array gives an empty list instead of a NullPointerException; otherwise
        // there is one row per title.
        return Categories.titles != null ? Categories.titles.length : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryHolder categoryHolder = (CategoryHolder) viewHolder;
        categoryHolder.titleView.setText(Categories.titles[i]);
        // A new listener is set on every bind because recycled holders move between positions.
        categoryHolder.card.setOnClickListener(new CategorySelectListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_catlistitem, null);
        return new CategoryHolder(inflate);
    }
}
