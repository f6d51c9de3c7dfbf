/*
 * Feeds a RecyclerView from one list that mixes content entries with FrameLayout placeholders,
 * turning each placeholder into a native ad row and every other entry into a titled, tinted image
 * row. getItemViewType sorts entries into type 1 (ad) or 0 (content), onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder either fills the content row or, when AdsPolicy
 * allows, starts an ad request whose callbacks later fill or collapse the card. A loaded ad is
 * kept as the card's tag between binds so the next successful load can destroy it. Tapping a
 * content row saves its adapter position to shared preferences and then opens
 * PadrenuestroContenido.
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
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.PadrenuestroContenido;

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

public class PadrenuestroListAdapter extends RecyclerView.Adapter {

    /**
     * Mixed raw list: FrameLayout entries mark ad slots, and every other entry must be a
     * ContentItem or the cast in onBindViewHolder throws ClassCastException.
     */
    private List items;
    /**
     * One tint per list position, filled once by initColors; it holds 17 entries.
     */
    private int[] colors;
    /**
     * Used for Glide, for inflating ad views, for reading the ad unit id and for asking AdsPolicy.
     */
    private Context context;

    public PadrenuestroListAdapter (Context context, List list) {
        items = list;
        this.context = context;
        initColors();
    }

    /**
     * Builds 17 tints, all with alpha 118 of 255 (about 46% opacity) so the image shows through;
     * several repeat, for example a2, a6 and a9 are identical.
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
     * Starts one asynchronous native ad request for this card; the method returns at once and the
     * card keeps whatever it held until one of the two callbacks runs.
     */
    private void loadNativeAd(final CardView cardView) {
        // Video creatives start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        // The ad unit id comes from the nativeId string resource.
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.nativeId));

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            //Native ad loaded listener
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                Log.i(MainActivity.TAG, "ad loaded succesfully");

                // Inflated with no parent, so the root layout attributes of native_ad_small are
                // dropped and addView below gives it the card's default layout params.
                NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_small, null);

                // Each card keeps its own ad as its tag; only the ad this card showed before is
                // destroyed, so ads still shown in other cards stay live.
                if (cardView.getTag() != null) {
                    ((NativeAd) cardView.getTag()).destroy();
                }

                cardView.setTag(unifiedNativeAd);

                // The ad view is filled before it is attached to the card.
                bindAdView(unifiedNativeAd, nativeAdView);

                // Removes any earlier ad view or placeholder children so the card holds only the
                // new ad.
                cardView.removeAllViews();

                cardView.addView(nativeAdView);
            }

        }).withNativeAdOptions(adOptions).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {

                // Failure collapses the card the same way as a policy refusal; the tag is left
                // unchanged, so an earlier ad stays tagged and is destroyed by the next successful
                // load.
                hideAd(cardView);

                Log.i(MainActivity.TAG, "ad failed to load "  + errorCode);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Zeroes the card's margins and removes its children without touching its tag.
     */
    private void hideAd(CardView cardView) {
        setViewMargins(cardView, 0, 0, 0, 0);
        cardView.removeAllViews();
    }

    /**
     * Registers each asset view with the NativeAdView, then fills it from the ad; a missing body,
     * call to action or icon is made INVISIBLE, which keeps its space in the layout so the row
     * height does not jump.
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

        // Called last, so the ad is tied to the view only after every asset view is registered and
        // filled.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Margins change only when the layout params support them; any other params are left alone
     * with no error.
     */
    private void setViewMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            // Needed so the new margins take effect on the next layout pass.
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any FrameLayout entry is an ad slot (type 1); everything else, null included, is type 0.
        return items.get(position) instanceof FrameLayout ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) != 1) {

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            ContentItem item = (ContentItem) items.get(position);
            itemViewHolder.titleView.setText(item.getTitle());
            // Glide shows the nointernet drawable if the image fails to load.
            Glide.with(context)
                    .load(item.getImage())
                    .apply(new RequestOptions().error(R.drawable.nointernet))
                    .into(itemViewHolder.iconView);
            // The tint is picked by absolute list position, so ad slots still use up entries: with
            // an ad at position 2, the content row at position 3 gets a4.
            itemViewHolder.iconView.setColorFilter(colors[position]);
        }

        else {

            AdViewHolder holderAd = (AdViewHolder) holder;
            CardView cardView = holderAd.cardView;

            // AdsPolicy decides on each bind; if it refuses, the row collapses instead of loading.
            if (AdsPolicy.canShowAds(context)) {
                // A new request is made on every bind, so scrolling an ad row back into view loads
                // and shows a fresh ad.
                loadNativeAd(cardView);
            }
            else {
                hideAd(cardView);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than 1 gets the content row layout.
        if (viewType != 1) {
            // attachToRoot is false because RecyclerView adds the view itself; the parent only
            // supplies layout params.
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

            // The click handler casts this context to Activity, so the list must be inflated with
            // an Activity context.
            final Context context = itemView.getContext();

            titleView = itemView.findViewById(R.id.tab2ListText);
            iconView = itemView.findViewById(R.id.tab2ListImage);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position counts ad rows too, and getAdapterPosition() gives -1 when the
                    // holder is waiting for a layout update; the key is the same one the other two
                    // list adapters write, so the latest tap in any of them wins.
                    SharedPreferences.Editor editor = context.getSharedPreferences(
                            context.getString(R.string.sharedPreferences_filename),
                            Context.MODE_PRIVATE).edit();
                    // The value of getAdapterPosition() is stored before the content screen starts. apply() updates
                    // memory at once and writes to disk later.
                    editor.putInt(context.getString(R.string.preference_padreNuestro_lista), getAdapterPosition());
                    editor.apply();

                    // The intent carries no extras; the chosen row travels only through the
                    // preference written above.
                    Intent i = new Intent(context, PadrenuestroContenido.class);
                    ((Activity) context).startActivityForResult(i, 1);
                }
            });
        }
    }

    /**
     * Holds the card that loadNativeAd fills and hideAd empties; a recycled holder brings back the
     * same card and its tagged ad.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;

        public AdViewHolder(View itemView) {
            super(itemView);

            // The cast is implicit, so parent_cardview in native_ad_feed_2 must be a CardView.
            cardView = itemView.findViewById(R.id.parent_cardview);
        }
    }
}
