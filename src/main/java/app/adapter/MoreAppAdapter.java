/*
 * Lists other apps from MoreAppModel entries, each row showing the app's name and a logo loaded by
 * Glide. Binding attaches a MoreAppClickListener that reads the entry's url from this same list
 * when tapped, so the entry at that index must still be there at tap time.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrador.gamecenter.woodturning.POJO.MoreAppModel;
import com.syrador.gamecenter.woodturning.R;

import java.util.ArrayList;

public class MoreAppAdapter extends RecyclerView.Adapter {
    public ArrayList<MoreAppModel> apps;
    public Context context;

    public class MoreAppHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView logoView;
        public TextView nameView;

        public MoreAppHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.tvName);
            this.logoView = view.findViewById(R.id.ivSingerName);
            this.card = view.findViewById(R.id.cvMain);
        }
    }

    public MoreAppAdapter(Context context, ArrayList<MoreAppModel> apps) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return this.apps != null ? this.apps.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MoreAppHolder moreAppHolder = (MoreAppHolder) viewHolder;
        MoreAppModel moreAppModel = this.apps.get(i);
        moreAppHolder.nameView.setText(moreAppModel.getName());
        // A TextView's marquee scrolls only while the view is selected, so this lets a long name
        // scroll when the layout sets marquee ellipsizing.
        moreAppHolder.nameView.setSelected(true);
        com.bumptech.glide.Glide.with(this.context).load(moreAppModel.getLogo()).into(moreAppHolder.logoView);
        // The listener stores only the index, not the model, so it reads whatever entry is at that
        // index when tapped.
        moreAppHolder.card.setOnClickListener(new MoreAppClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_more_app, null);
        return new MoreAppHolder(inflate);
    }
}
