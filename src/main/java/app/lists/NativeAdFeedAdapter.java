/*
 * Feeds a RecyclerView with content rows and native ad slots mixed in one list, telling them apart
 * by element type: FrameLayout entries become ad cards (view type 1), every other element is cast
 * to ContentItem and shown as a tinted image with a title. Each time an ad slot is bound,
 * AdsPolicy decides whether loadNativeAd requests a fresh ad into the slot's CardView or hideAd
 * collapses it. A loaded ad is inflated into native_ad_small, filled by populateAd and swapped in
 * as the card's only child, with the card's tag holding that ad. Tapping a content row saves its
 * position to shared preferences and opens ComoorarContenido.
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
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.ComoorarContenido;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import model.ContentItem;
import ads.AdsPolicy;

import java.util.List;

public class NativeAdFeedAdapter extends RecyclerView.Adapter {
    /**
     * Holds both ContentItem rows and FrameLayout placeholders; positions count both kinds.
     */
    private List items;
    private Context context;

    /**
     * Here's where we'll keep our colors
     */
    private int[] colors;

    public NativeAdFeedAdapter(Context context, List items) {
        this.items = items;
        this.context = context;
        initColors();
    }

    /**
     * Twenty-four translucent tints, each with alpha 118 of 255 (about 46% opacity);
     * onBindViewHolder picks one by absolute list position, so ad slots also use up entries.
     */
    private void initColors() {
        colors = new int[] {
                Color.argb(118, 184, 21, 21),  //Red
                Color.argb(118, 54, 33, 62),   //Ebony
                Color.argb(118, 17, 75, 95),   //Sherpa
                Color.argb(118, 89, 60, 143),  //Electric Violet
                Color.argb(118, 71, 70, 71),   //Tuna
                Color.argb(118, 54, 33, 62),   //Ebony
                Color.argb(118, 103, 148, 54), //Fruit Salad
                Color.argb(118, 54, 33, 62),   //Ebony
                Color.argb(118, 243, 146, 55), //Tan Hide
                Color.argb(118, 89, 60, 143),  //Electric Violet
                Color.argb(118, 103, 148, 54), //Fruit Salad
                Color.argb(118, 244, 96, 54),  //Tart Orange
                Color.argb(118, 243, 146, 55), //Tan Hide
                Color.argb(118, 207, 215, 199),//Tana
                Color.argb(118, 244, 96, 54),  //Tart Orange
                Color.argb(118, 184, 21, 21),  //Red
                Color.argb(118, 54, 33, 62),   //Ebony
                Color.argb(118, 17, 75, 95),   //Sherpa
                Color.argb(118, 89, 60, 143),  //Electric Violet
                Color.argb(118, 71, 70, 71),   //Tuna
                Color.argb(118, 54, 33, 62),   //Ebony
                Color.argb(118, 103, 148, 54), //Fruit Salad
                Color.argb(118, 54, 33, 62),   //Ebony
                Color.argb(118, 243, 146, 55), //Tan Hide
        };
    }


    /**
     * Runs on each bind of an ad slot, so scrolling a slot back into view requests a new ad rather
     * than reusing the last one.
     */
    private void loadNativeAd(final CardView cardView) {
        /**
         * Ads use {@link VideoOptions} to control playback behavior
         */
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        /**
         * The NativeAdOptions.Builder class is used to customize attributes of a native ad
         */
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        // The ad unit id comes from the nativeId string resource.
        AdLoader.Builder adLoader_builder = new AdLoader.Builder(context, context.getString(R.string.nativeId));

        adLoader_builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Log.i(MainActivity.TAG, "ad loaded succesfully");
                // Inflated without a parent; the card becomes its parent when it is added below.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                        .inflate(R.layout.native_ad_small, null);

                // Each card keeps its own ad as its tag; only the ad this card showed before is
                // destroyed, so ads still shown in other cards stay live.
                if (cardView.getTag() != null)
                    ((NativeAd) cardView.getTag()).destroy();

                // The tag is set before the views are swapped so the next load for this card can
                // find and destroy this ad.
                cardView.setTag(nativeAd);

                populateAd(nativeAd, adView);
                // Clearing first keeps only one ad view in the card, whether it held a previous ad
                // or nothing.
                cardView.removeAllViews();
                cardView.addView(adView);
            }
        }).withNativeAdOptions(adOptions).withAdListener(new AdListener() {
            /**
             * Implements callback methods when native ad fails to load
             * @param loadAdError error object with relevant information about native ad failing to load
             */
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves no empty gap: margins go to zero and the card's children
                // are removed.
                hideAd(cardView);
                Log.i(MainActivity.TAG, "ad failed to load " + loadAdError);
            }

        }).build().loadAd(new AdRequest.Builder().build());
    }
    /**
     * Also used when ads may not be shown; the card stays in the list but shows nothing and takes
     * no margin.
     */
    private void hideAd(CardView cardView) {
        setViewMargins(cardView, 0, 0, 0, 0);
        cardView.removeAllViews();
    }


    /**
     * Registers the headline, body, call-to-action and icon views with the ad view, then fills
     * each from the ad's assets.
     */
    private void populateAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing optional assets are made INVISIBLE rather than GONE, so they keep their space in
        // the layout.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Bound last, after every asset view is registered and filled, so the SDK sees the
        // complete view.
        adView.setNativeAd(nativeAd);
    }

    private void setViewMargins(View cardView, int left, int top, int right, int bottom) {
        // Only views whose layout params carry margins are changed; others are left as they are,
        // and requestLayout makes the new margins take effect.
        if (cardView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            cardView.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 1 means the element is a FrameLayout placeholder; its holder is then an
        // AdViewHolder.
        if (getItemViewType(position) == 1) {
            CardView adView = ((AdViewHolder) holder).cardView;
            if (AdsPolicy.canShowAds(context))
                loadNativeAd(adView);
            else {
                hideAd(adView);
            }
        } else {
            ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
            ContentItem item = (ContentItem)items.get(position);
            listItemViewHolder.titleView.setText(item.getTitle());
            // If the image cannot be loaded, Glide shows the nointernet drawable instead.
            Glide.with(context).load(item.getImage()).apply(new RequestOptions().error(R.drawable.nointernet)).into(listItemViewHolder.iconView);
            // The tint index is the list position, including any ad slots before this row; for
            // example the row at position 3 uses the fourth color, Electric Violet.
            listItemViewHolder.iconView.setColorFilter(colors[position]);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value from getItemViewType: 1 for ad slots, 0 for content rows.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_feed_2, parent, false);
            return new NativeAdFeedAdapter.AdViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.padrenuestro_list_item, parent, false);
            return new ListItemViewHolder(view);
        }
    }

    // FrameLayout entries in the list mark the ad slots
    @Override
    public int getItemViewType(int position) {
        // Only the element's class matters; the FrameLayout itself is never displayed.
        if (items.get(position) instanceof FrameLayout)
            return 1;

        return 0;
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;

        public AdViewHolder(View view) {
            super(view);
            // The ad view is placed inside this card, not in the row's root view.
            cardView = view.findViewById(R.id.parent_cardview);
        }
    }

    public static class ListItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView iconView;

        public ListItemViewHolder(View itemView) {
            super(itemView);

            // The context is captured once here and later cast to Activity, so rows must be
            // inflated from an Activity context.
            final Context ctx = itemView.getContext();

            titleView = itemView.findViewById(R.id.tab2ListText);
            iconView = itemView.findViewById(R.id.tab2ListImage);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Cargar en una nueva Activity el detalle de la oracion seleccionada
                    SharedPreferences sharedpreferences = ctx.getSharedPreferences(ctx.getString(R.string.sharedPreferences_filename), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // Stores the position at click time under "oracion k1"; because ad slots count
                    // too, this is the raw list index, not a content-only index.
                    editor.putInt("oracion k1", getAdapterPosition());
                    editor.apply();
                    Activity a = (Activity)ctx;
                    // Started for result with request code 1, after the preference is applied, so
                    // the stored position is already in the in-memory preferences when the screen
                    // opens.
                    a.startActivityForResult(new Intent(ctx, ComoorarContenido.class), 1);
                }
            });
        }
    }
}
