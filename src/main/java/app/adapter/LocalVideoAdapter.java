/*
 * Lists video files from the device, each row showing a Glide thumbnail of the file with open and
 * delete controls. Taps go to VideoOpenListener, which starts the player with the row index, and
 * to VideoDeleteListener, which asks for confirmation and then calls deleteByPath. Both listeners
 * hold the position fixed at bind time, so the files list and the rows must stay in step;
 * deleteByPath keeps them in step by rebinding every row after a removal.
 */
package app.adapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrador.gamecenter.woodturning.R;

import java.io.File;
import java.util.ArrayList;

public class LocalVideoAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<File> files;

    public class LocalVideoHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public LinearLayout container;
        public ImageView deleteButton;
        public TextView nameView;
        public ImageView thumbnail;
        public TextView userNameView;

        public LocalVideoHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.ivSingerName);
            this.card = view.findViewById(R.id.cvMain);
            this.deleteButton = view.findViewById(R.id.ivDelete);
            this.nameView = view.findViewById(R.id.tvName);
            this.userNameView = view.findViewById(R.id.tvUserName);
            this.container = view.findViewById(R.id.llview);
        }
    }

    public LocalVideoAdapter(Activity activity, ArrayList<File> files) {
        this.files = files;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return this.files != null ? this.files.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LocalVideoHolder localVideoHolder = (LocalVideoHolder) viewHolder;
        // This row layout is the one OnlineVideoAdapter also inflates; here the delete button is
        // shown and the llview container is hidden.
        localVideoHolder.deleteButton.setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(this.activity).load(this.files.get(i)).into(localVideoHolder.thumbnail);
        localVideoHolder.container.setVisibility(View.GONE);
        localVideoHolder.card.setOnClickListener(new VideoOpenListener(this, i));
        localVideoHolder.deleteButton.setOnClickListener(new VideoDeleteListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_video_online, null);
        return new LocalVideoHolder(inflate);
    }

    // Deletes the video file; the entry leaves the list only when the file is gone.
    public void deleteByPath(Context context, File file, int position) {
        // The absolute path is the selection argument matched against the _data column of a
        // MediaStore files row.
        String[] selectionArgs = {file.getAbsolutePath()};
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        file.delete();
        file.deleteOnExit();
        file.delete();
        if (file.exists()) {
            // If the file survives every deletion attempt, only its MediaStore entry is removed
            // and the list keeps the row.
            contentResolver.delete(contentUri, "_data=?", selectionArgs);
        } else {
            this.files.remove(position);
            // A full refresh rebinds every row, so listeners built with old indexes are replaced;
            // with files [a, b, c], deleting b makes c index 1.
            notifyDataSetChanged();
        }
    }
}
