/*
 * Feeds a RecyclerView with ListItem rows and native ad slots, choosing the type per position by
 * whether the element is a FrameLayout. Rows show the item's text and a Glide-loaded image under a
 * translucent tint picked by position. Ad slots request a native ad that replaces the card's
 * contents when it arrives, or they collapse the card when AdsPolicy says no or loading fails.
 * Clicking a row records its position in the shared preferences file and opens
 * MaldicionfinancieraContenido for a result. The items list, the tint array and the stored
 * position all share one index.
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

import ads.AdsPolicy;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.MainActivity;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.MaldicionfinancieraContenido;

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

public class MaldicionFinancieraAdapter extends RecyclerView.Adapter {

    /**
     * Mixed raw list: FrameLayout elements are ad slots and the rest are read as ListItem.
     */
    private List items;
    /**
     * Filled once in the constructor and indexed by adapter position in onBindViewHolder.
     */
    private int[] tintColors;
    private Context context;

    public MaldicionFinancieraAdapter(Context ctx, List items) {
        this.items = items;
        context = ctx;
        initColors();

    }

    /* Colores de tinte para las imágenes de la lista */
    private void initColors() {
        // Seventeen colours at alpha 118, so roughly 46% of each tint covers its image. Entry k
        // serves position k, e.g. position 0 is red.
        tintColors = new int[] {
                Color.argb(118, 184, 21, 21), //rojo
                Color.argb(118, 54, 33, 62), //violeta
                Color.argb(118, 17, 75, 95), //azul claro
                Color.argb(118, 89, 60, 143), //azul morado
                Color.argb(118, 71, 70, 71), //gris
                Color.argb(118, 54, 33, 62), //violeta
                Color.argb(118, 103, 148, 54), //verde
                Color.argb(118, 244, 96, 54), //rojo claro
                Color.argb(118, 54, 33, 62), //violeta
                Color.argb(118, 243, 146, 55), //anaranjado
                Color.argb(118, 89, 60, 143), //azul morado
                Color.argb(118, 103, 148, 54), //verde
                Color.argb(118, 244, 96, 54), //rojo claro
                Color.argb(118, 243, 146, 55), //anaranjado
                Color.argb(118, 243, 146, 55), //anaranjado
                Color.argb(118, 207, 215, 199), //gris claro
                Color.argb(118, 244, 96, 54) //rojo claro
    };
    }

    /**
     * Called on every bind of an ad slot; the result arrives later on a callback and fills
     * whichever card was passed in.
     */
    private void loadNativeAd(final CardView cardView) {

        // Video ads start unmuted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.nativeId));

        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd NativeAd) {
                Log.i(MainActivity.TAG, "ad loaded succesfully");

                // Built fresh for each loaded ad; a null root means it is attached manually below.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                        .inflate(R.layout.native_ad_small, null);
                // Each card keeps its own ad as its tag; only the ad this card showed before is
                // destroyed, so ads still shown in other cards stay live.
                if (cardView.getTag() != null) {
                    ((NativeAd) cardView.getTag()).destroy();
                }
                // The tag holds the ad now shown, so the next load into this card can destroy it
                // first.
                cardView.setTag(NativeAd);
                populateAdView(NativeAd, adView);

                // Removes the previous ad view, so each card shows only the newest ad.
                cardView.removeAllViews();
                cardView.addView(adView);
            }
        }).withNativeAdOptions(adOptions).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Collapses the card instead of leaving an empty placeholder at full size.
                hideAd(cardView);
                Log.i(MainActivity.TAG, "ad failed to load " + adError);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Shared collapse path for policy refusal and load failure; the card remains in the list with
     * zero margins and no children.
     */
    private void hideAd(CardView cardView) {
        //This request is for hiding the ad
        setMargins3(cardView, 0, 0, 0, 0);
        cardView.removeAllViews();
    }

    /**
     * Wires the headline, body, call-to-action and icon views into the ad view, fills them from
     * the ad, then attaches the ad.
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
            // Invisible assets still take up layout space, so the ad keeps a fixed shape whatever
            // is missing.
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

        // When the ad has no icon, the icon view is hidden; otherwise it gets the icon's drawable.
        NativeAd.Image adIcon = nativeAd.getIcon();
        if (adIcon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adIcon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // This comes last so the ad is linked to views that are already registered and filled.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Only views whose layout params carry margins are changed; other views are left as they are.
     */
    private void setMargins3(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            // Triggers a new layout so the zeroed margins show.
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        // Counts ad slots as well as rows, since both live in the one list.
        return items.size();
    }

    /**
     * Must agree with the holder types created in onCreateViewHolder and the casts in onBindViewHolder.
     */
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
        // The type is read from the list again, so an element that changes class without a notify
        // call would meet a holder of the other kind and fail the cast.
        if(getItemViewType(position) != 1) {
            MaldicionFinancieraAdapter.MaldicionItemHolder holder = (MaldicionFinancieraAdapter.MaldicionItemHolder) viewHolder;
            // Because the list is raw, this cast is where a non-ListItem at a type-0 position
            // fails.
            ListItem actualMember = (ListItem) items.get(position);
            holder.text.setText(actualMember.getText());
            // The placeholder drawable is shown when the load fails.
            Glide.with(context).load(actualMember.getImage())
                    .apply(new RequestOptions()
                            .error(R.drawable.nointernet))
                    .into(holder.image);
            // Same position-to-tint mapping as the row index, e.g. position 9 gets orange; ad
            // positions skip their entry.
            holder.image.setColorFilter(tintColors[position]);

        }
        else
        {
            CardView cardView = ((MaldicionFinancieraAdapter.AdViewHolder) viewHolder).cardView;
            // The ad policy is checked on each bind, so a slot can switch between loading and
            // collapsed as it is rebound.
            if (AdsPolicy.canShowAds(context))
                loadNativeAd(cardView);
            else
                hideAd(cardView);//This call will hide the ad on the screen
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the ad card layout and every other type gets the list row layout.
        if(viewType != 1)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.padrenuestro_list_item, parent, false);
            return new MaldicionItemHolder(itemView);
        }
        else
        {
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_feed_2, parent, false);
            return new AdViewHolder(adView);
        }
    }

    /**
     * Row holder; the click handler is attached once and reads the adapter position only when the
     * row is clicked.
     */
    public static class MaldicionItemHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ImageView image;

        public MaldicionItemHolder(View itemView) {
            super(itemView);
            final Context ctx = itemView.getContext();
            text = itemView.findViewById(R.id.tab2ListText);
            image = itemView.findViewById(R.id.tab2ListImage);
            /*
            Guarda la posición pulsada y abre el contenido
             */
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same private preferences file as FamiliaBendicionAdapter.
                    SharedPreferences.Editor editor = ctx.getSharedPreferences(
                            ctx.getString(R.string.sharedPreferences_filename), Context.MODE_PRIVATE
                    ).edit();

                    // Same key as FamiliaBendicionAdapter, so the later click in either list
                    // overwrites the earlier value. Ad slots before the row are counted in the
                    // stored position.
                    editor.putInt(ctx.getString(R.string.preference_padreNuestro_lista), MaldicionItemHolder.this.getAdapterPosition());
                    // apply updates memory at once and disk later. The next line needs ctx to be
                    // an Activity, and its request code 1 tags the result.
                    editor.apply();
                    ((Activity) ctx).startActivityForResult(new Intent(ctx, MaldicionfinancieraContenido.class), 1);
                }
            });
        }
    }

    /**
     * Holds the card that ad loading fills and hideAd collapses.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;

        public AdViewHolder(View itemView) {
            super(itemView);

            cardView =  itemView.findViewById(R.id.parent_cardview);
        }
    }

}
