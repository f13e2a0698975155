/*
 * Feeds a looping pager with banner pages: the superclass holds the banners as itemList and asks
 * inflateView for each page's view. Each view is an ImageView built in code, cropped to fill the
 * page, filled by Glide and given a BannerClickListener tied to that list position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syrador.gamecenter.woodturning.POJO.BannerAd;
import com.syrador.gamecenter.woodturning.R;

import java.util.ArrayList;

public class BannerAdapter extends LoopingPagerAdapter<BannerAd> {
    /**
     * Kept so that inflateView and BannerClickListener can start Glide loads and activities with
     * the same context.
     */
    public Context context;

    public BannerAdapter(Context context, ArrayList<BannerAd> list, boolean flag) {
        super(context, list, flag);
        this.context = context;
    }

    // Each page shows its banner's image; a tap opens the banner's url.
    @Override
    protected View inflateView(ViewGroup container, int listPosition) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(itemList.get(listPosition).getImage()).apply(new RequestOptions().placeholder(R.drawable.bb)).into(imageView);
        imageView.setOnClickListener(new BannerClickListener(this, listPosition));
        return imageView;
    }
}
