/*
 * Drives a RecyclerView over one list in which FrameLayout entries become native ad rows and all
 * other entries become content rows with a title and a tinted image. getItemViewType splits
 * entries into type 1 or 0, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the content row or asks AdsPolicy and then loads an ad asynchronously into the card. The
 * card's tag holds its current ad across binds so the next successful load can destroy it. A tap
 * on a content row writes its adapter position to shared preferences and then opens
 * PasosparaorarContenido.
 */
package app.lists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.MainActivity;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.PasosparaorarContenido;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import model.ContentItem;
import ads.AdsPolicy;

public class PasosparaorarListAdapter extends RecyclerView.Adapter {

    /**
     * Raw list: entries that are FrameLayout mark ad slots, and anything else must be a
     * ContentItem or binding throws ClassCastException.
     */
    private List items;
    /**
     * Per-position tint table from initColors, 17 entries long.
     */
    private int[] colors;
    /**
     * Shared by Glide, view inflation, the ad unit id lookup and the AdsPolicy check.
     */
    private Context context;


    public PasosparaorarListAdapter (Context context, List list) {
        items = list;
        this.context = context;
        initColors();
    }

    /**
     * All 17 tints use alpha 118 of 255, roughly 46% opacity, so the image stays visible under the
     * filter; some are duplicates, for example a8, a13 and a17.
     */
    private void initColors() {
        int a1 = Color.argb(118, 184, 21, 21);
        int a2 = Color.argb(118, 54, 33, 62);
        int a3 = Color.argb(118, 17, 75, 95);
        int a4 = Color.argb(118, 89, 60, 143);
        int a5 = Color.argb(118, 71, 70, 71);
        int a6 = Color.argb(118, 54, 33, 62);
        int a7 = Color.argb(118, 103, 148, 54);
        int a8 = Color.argb(118, 244, 96, 54);
        int a9 = Color.argb(118, 54, 33, 62);
        int a10 = Color.argb(118, 243, 146, 55);
        int a11 = Color.argb(118, 89, 60, 143);
        int a12 = Color.argb(118, 103, 148, 54);
        int a13 = Color.argb(118, 244, 96, 54);
        int a14 = Color.argb(118, 243, 146, 55);
        int a15 = Color.argb(118, 243, 146, 55);
        int a16 = Color.argb(118, 207, 215, 199);
        int a17 = Color.argb(118, 244, 96, 54);

        colors = new int[]{
                a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11,
                a12, a13, a14,a15, a16, a17
        };
    }

    /**
     * Fires one asynchronous request and returns; the card keeps its previous content until either
     * the load or the failure callback runs.
     */
    private void loadNativeAd(final CardView cardView) {
        // Video ads are not muted at start.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        // The ad unit id is read from the nativeId string resource.
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.nativeId));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            //Native ad loaded listener
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                Log.i(MainActivity.TAG, "ad loaded succesfully");

                // A null parent means the root layout attributes of native_ad_small are ignored;
                // addView below supplies default params from the card.
                NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_small, null);

                // Each card keeps its own ad as its tag; only the ad this card showed before is
                // destroyed, so ads still shown in other cards stay live.
                if (cardView.getTag() != null) {
                    ((NativeAd) cardView.getTag()).destroy();
                }

                cardView.setTag(unifiedNativeAd);

                // Filled before being added to the card.
                bindAdView(unifiedNativeAd, nativeAdView);

                // Drops earlier ad views or placeholder children so only the new ad remains.
                cardView.removeAllViews();

                cardView.addView(nativeAdView);
            }

        }).withNativeAdOptions(adOptions).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {

                // Same collapse as a policy refusal; the tag is kept, so a previously shown ad is
                // destroyed only when a later load succeeds.
                hideAd(cardView);

                Log.i(MainActivity.TAG, "ad failed to load "  + errorCode);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Zeroes the card's margins and empties it while leaving its tag in place.
     */
    private void hideAd(CardView cardView) {
        setViewMargins(cardView, 0, 0, 0, 0);
        cardView.removeAllViews();
    }

    /**
     * Each asset view is registered first and then filled; a null body, call to action or icon is
     * set INVISIBLE rather than GONE, so its space is kept.
     */
    private void bindAdView(NativeAd unifiedNativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        NativeAd.Image icon = unifiedNativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Done last so the ad is tied to fully registered, filled asset views.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Margins change only for MarginLayoutParams; other param types are skipped without error.
     */
    private void setViewMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            // Makes the new margins take effect on the next layout pass.
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // FrameLayout entries are ad slots (type 1); every other entry, null included, is type 0.
        return items.get(position) instanceof FrameLayout ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) != 1) {

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            ContentItem item = (ContentItem) items.get(position);
            itemViewHolder.titleView.setText(item.getTitle());
            // On a failed image load Glide shows the nointernet drawable.
            Glide.with(context)
                    .load(item.getImage())
                    .apply(new RequestOptions().error(R.drawable.nointernet))
                    .into(itemViewHolder.iconView);
            // Indexed by absolute list position, so ad slots consume tints: an ad at position 0
            // means the first content row, at position 1, gets a2.
            itemViewHolder.iconView.setColorFilter(colors[position]);
        }

        else {

            AdViewHolder holderAd = (AdViewHolder) holder;
            CardView cardView = holderAd.cardView;

            // Each bind checks AdsPolicy again; refusal collapses the row.
            if (AdsPolicy.canShowAds(context)) {
                // Every bind issues a new request, so an ad row that scrolls back into view shows
                // a newly loaded ad.
                loadNativeAd(cardView);
            }
            else {
                hideAd(cardView);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type except 1 uses the content row layout.
        if (viewType != 1) {
            // attachToRoot is false since RecyclerView attaches the view; the parent only provides
            // layout params.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.padrenuestro_list_item, parent, false);
            return new ItemViewHolder(v);
        }

        else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.native_ad_feed_2, parent, false);
            return new AdViewHolder(v);
        }

    }

    /**
     * Holds a content row's title and image views and the click handler that opens the detail
     * screen.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder{

        private TextView titleView;
        private ImageView iconView;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // Later cast to Activity in the click handler, so the list must be built with an
            // Activity context.
            final Context context = itemView.getContext();

            titleView = itemView.findViewById(R.id.tab2ListText);
            iconView = itemView.findViewById(R.id.tab2ListImage);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The stored position includes ad rows and is -1 while the holder awaits
                    // layout; the key matches the one the other two adapters write, so the last
                    // tap in any of them is what remains.
                    SharedPreferences.Editor editor = context.getSharedPreferences(
                            context.getString(R.string.sharedPreferences_filename),
                            Context.MODE_PRIVATE).edit();
                    // Saves getAdapterPosition() under the preference key before launching the screen; apply() is
                    // visible in memory at once.
                    editor.putInt(context.getString(R.string.preference_padreNuestro_lista), getAdapterPosition());
                    editor.apply();

                    // No extras are added; the chosen row is passed only through the preference
                    // saved above.
                    Intent i = new Intent(context, PasosparaorarContenido.class);
                    ((Activity) context).startActivityForResult(i, 1);
                }
            });
        }
    }

    /**
     * Holds the card that loadNativeAd fills and hideAd empties; recycling brings back the same
     * card along with its tagged ad.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;

        public AdViewHolder(View itemView) {
            super(itemView);

            // parent_cardview in native_ad_feed_2 must be a CardView, since the assignment casts
            // implicitly.
            cardView = itemView.findViewById(R.id.parent_cardview);
        }
    }
}
