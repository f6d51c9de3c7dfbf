/*
 * Builds a navigation list in a RecyclerView where each ListItem row opens an Activity class taken
 * from a parallel list, and FrameLayout elements become native ad slots. getItemViewType chooses
 * the type per position, onCreateViewHolder builds the holders and onBindViewHolder fills them. Ad
 * slots follow the same load-or-collapse path as the other list adapters, guarded by AdsPolicy.
 * Rows carry no tint and write no preferences; a click starts the mapped activity directly.
 */
package app.lists;

import android.content.Context;
import android.content.Intent;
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

import ads.AdsPolicy;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.MainActivity;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;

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

import model.ListItem;

public class NavListAdapter extends RecyclerView.Adapter {
    /**
     * Mixed list of ListItem rows and FrameLayout ad markers, read by position.
     */
    private final List items;
    private final Context context;
    /**
     * Activity classes indexed like items: a click at position p starts classes.get(p). An ad at
     * position 1 therefore needs some entry at index 1 so the rows after it line up.
     */
    private List classes;


    /**
     * Keeps the given lists without copying, so later edits to them show up in the adapter.
     */
    public NavListAdapter(Context context, List items, List clases) {
        this.items = items;
        this.classes = clases;
        this.context = context;

    }

    /**
     * Requests one native ad for the given card; each bind of an ad slot triggers a new request.
     */
    private void loadNativeAd(final CardView cardView) {
        // Video ads start with sound.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.nativeId));

        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd NativeAd) {
                Log.i(MainActivity.TAG, "ad loaded succesfully");

                // Inflated without a parent because it is added to the card by hand.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                        .inflate(R.layout.native_ad_small, null);
                // Each card keeps its own ad as its tag; only the ad this card showed before is
                // destroyed, so ads still shown in other cards stay live.
                if (cardView.getTag() != null) {
                    ((NativeAd) cardView.getTag()).destroy();
                }
                // Remembers the ad shown in this card so the next load can destroy it.
                cardView.setTag(NativeAd);
                populateAdView(NativeAd, adView);

                cardView.removeAllViews();
                cardView.addView(adView);
            }
        }).withNativeAdOptions(adOptions).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On load failure the card is collapsed, the same as when ads are disallowed.
                hideAd(cardView);
                Log.i(MainActivity.TAG, "ad failed to load " + adError);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Leaves an empty card with zero margins in place of the ad.
     */
    private void hideAd(CardView cardView) {
        //This request is for hiding the ad
        setMargins4(cardView, 0, 0, 0, 0);
        cardView.removeAllViews();
    }

    /**
     * Registers the asset views, fills the ones the ad provides, hides the rest and then attaches
     * the ad.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the ad asset views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body, call to action and icon may be missing; their views are hidden then.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space so the layout does not shift.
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

        NativeAd.Image adIcon = nativeAd.getIcon();
        if (adIcon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adIcon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after the assets are in place so the ad view is tied to them.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Changes margins only for views with margin-capable layout params.
     */
    private void setMargins4(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // Includes ad slots, since they occupy positions in the same list.
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Type 1 is an ad slot, type 0 a list item
        if(items.get(i) instanceof FrameLayout)
            return 1;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Anything not typed 1 is bound as a navigation row.
        if(getItemViewType(position) != 1) {
            NavListAdapter.NavItemHolder holder = (NavListAdapter.NavItemHolder) viewHolder;
            // The cast fails if a non-ListItem sits at a row position.
            ListItem actualItem = (ListItem) items.get(position);
            holder.text.setText(actualItem.getText());
            // No colour filter is applied here, unlike the other list adapters; the nointernet
            // drawable is shown when loading fails.
            Glide.with(context).load(actualItem.getImage())
                    .apply(new RequestOptions()
                            .error(R.drawable.nointernet)
                    ).into(holder.image);

        }
        else
        {
            CardView cardView = ((NavListAdapter.AdViewHolder) viewHolder).cardView;

            // Ads are allowed or not per bind, according to AdsPolicy.
            if (AdsPolicy.canShowAds(context))
                loadNativeAd(cardView);
            else
                hideAd(cardView);//This call will hide the ad on the screen
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the nav5_item row layout and type 1 gets the ad card.
        if(viewType != 1)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav5_item, parent, false);
            return new NavListAdapter.NavItemHolder(itemView);
        }
        else
        {
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_feed_2, parent, false);
            return new NavListAdapter.AdViewHolder(adView);
        }
    }

    /**
     * Static holder for the ad card; it keeps no adapter state.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;

        public AdViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.parent_cardview);
        }
    }

    /**
     * Not static, unlike AdViewHolder, because its click handler reads the adapter's classes list.
     */
    public class NavItemHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public ImageView image;

        public NavItemHolder(View itemView) {
            super(itemView);
            final Context ctx = itemView.getContext();
            // Uses different view ids from the rows in the other list adapters.
            text = itemView.findViewById(R.id.lista_texto);
            image = itemView.findViewById(R.id.lista_imagen);

            // Starts the activity without asking for a result. The element at the clicked position
            // must be a Class, or the cast throws.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /*open the activity class stored at the clicked item's position.*/
                    ctx.startActivity(new Intent(ctx, (Class) classes.get(NavItemHolder.this.getAdapterPosition())));
                }
            });
        }
    }
}
