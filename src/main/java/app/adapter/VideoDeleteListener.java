/*
 * Asks for confirmation before a local video is deleted. Yes closes the dialog and calls the
 * adapter's deleteByPath with the file at the bound index; No only closes the dialog.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public class VideoDeleteListener implements View.OnClickListener {
    public final LocalVideoAdapter adapter;
    public final int position;

    public VideoDeleteListener(LocalVideoAdapter localVideoAdapter, int i) {
        this.adapter = localVideoAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
        builder.setTitle("Delete Video");
        builder.setMessage("are you sure you want to delete ?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The file is looked up when the user confirms, using the index captured at bind
                // time; deleteByPath uses that same index to remove the list entry, so both refer
                // to one row.
                VideoDeleteListener.this.adapter.deleteByPath(VideoDeleteListener.this.adapter.activity, VideoDeleteListener.this.adapter.files.get(VideoDeleteListener.this.position), VideoDeleteListener.this.position);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }
}
