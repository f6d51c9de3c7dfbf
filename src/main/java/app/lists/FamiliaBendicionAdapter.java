/*
 * Shows prayer entries in a RecyclerView, where FrameLayout elements of the list become native ad
 * slots and the other elements become ContentItem rows with a tinted image. getItemViewType sorts
 * each position by element class, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder either fills the row through Glide or, when AdsPolicy allows, starts an ad
 * request whose result replaces the card's contents. A failed or disallowed ad collapses the card
 * by zeroing its margins and removing its children. Clicking a row saves its adapter position in
 * shared preferences and opens FamiliaBendicionContenido.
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
import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.contenido.FamiliaBendicionContenido;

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

/**
 * RecyclerView adapter that mixes prayer rows with native ad slots. Any list element that is a
 * FrameLayout is treated as an ad slot; every other element must be a ContentItem.
 */
public class FamiliaBendicionAdapter extends RecyclerView.Adapter {

    /**
     * Raw-typed mixed list that is read only by position; its indices line up with tintColors and
     * with the position saved on click.
     */
    private List items;
    private Context context;
    /* Colores */
    private int[] tintColors;

    public FamiliaBendicionAdapter(Context ctx, List items) {
        this.items = items;
        context = ctx;
        initColors();

    }

    /* Colores de tinte para las imágenes de la lista */
    private void initColors() {
        // Seventeen tints, one per adapter position; alpha 118 of 255 lets about 46% of the
        // overlay colour show over each image. Ad slots take up positions too, so a row after an
        // ad at position 2 uses index 3.
        tintColors = new int[]{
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
     * Starts one asynchronous native ad request for this card. Each bind of an ad slot calls it
     * again, so a recycled card gets a fresh ad that replaces the one held in its tag.
     */
    private void loadNativeAd(final CardView cardView) {
        // Video ads in this slot start with their sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        // The ad unit id comes from the nativeId string resource.
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.nativeId));

        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd NativeAd) {
                Log.i(MainActivity.TAG, "ad loaded succesfully");

                // Inflated with no parent because it is added to the card by hand below.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                        .inflate(R.layout.native_ad_small, null);
                // Each card keeps its own ad as its tag; only the ad this card showed before is
                // destroyed, so ads still shown in other cards stay live.
                if (cardView.getTag() != null) {
                    ((NativeAd) cardView.getTag()).destroy();
                }
                cardView.setTag(NativeAd);
                populateAdView(NativeAd, adView);

                // Clearing the card first keeps a single ad view in it, even after repeated loads.
                cardView.removeAllViews();
                cardView.addView(adView);
            }
        }).withNativeAdOptions(adOptions).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On failure the card is collapsed the same way as when ads are not allowed.
                hideAd(cardView);
                Log.i(MainActivity.TAG, "ad failed to load " + adError);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Collapses an ad card: its margins go to zero and its children are removed, which leaves an
     * empty card at that list position. Any ad held in the tag stays set.
     */
    private void hideAd(CardView cardView) {
        //This request is for hiding the ad
        setMargins2(cardView, 0, 0, 0, 0);
        cardView.removeAllViews();
    }

    /**
     * Binds a loaded ad to the small ad layout: the four asset views are registered first, then
     * filled, and then the ad itself is attached.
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
            // INVISIBLE rather than GONE, so the layout keeps its space and the other assets do
            // not shift.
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

        // Attaching the ad after its asset views are set and filled links those views to this ad.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Zeroes the margins only when the card's layout params support them. Otherwise nothing
     * changes here, and hideAd still empties the card.
     */
    private void setMargins2(View view, int left, int top, int right, int bottom) {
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

    /**
     * The view type decides which holder onCreateViewHolder creates. It must stay consistent with the casts in onBindViewHolder.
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
        // Assumes a type-0 position holds a ContentItem and a PrayerItemHolder; any other object
        // there throws ClassCastException.
        if(getItemViewType(position) != 1) {
            // This cast relies on onCreateViewHolder having built a PrayerItemHolder for view type
            // 0.
            PrayerItemHolder holder = (PrayerItemHolder) viewHolder;
            ContentItem actualMember = (ContentItem) items.get(position);
            holder.text.setText(actualMember.getTitle());
            // The image loads asynchronously; if the load fails, the nointernet drawable is shown
            // instead.
            Glide.with(context).load(actualMember.getImage())
                    .apply(new RequestOptions()
                            .error(R.drawable.nointernet))
                    .into(holder.image);
            // The tint is picked by raw position, e.g. position 6 gets green. Positions past 16
            // have no entry in the array.
            holder.image.setColorFilter(tintColors[position]);

        }
        else
        {
            CardView cardView = ((AdViewHolder) viewHolder).cardView;
            // The policy is checked on every bind, so a change in AdsPolicy shows up when the slot
            // is next bound.
            if (AdsPolicy.canShowAds(context))
                loadNativeAd(cardView);
            else
                hideAd(cardView);//This call will hide the ad on the screen
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets a prayer row, which matches the != 1 test in
        // onBindViewHolder.
        if(viewType != 1)
        {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.padrenuestro_list_item, parent, false);
            return new FamiliaBendicionAdapter.PrayerItemHolder(itemView);
        }
        else
        {
            View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_feed_2, parent, false);
            return new FamiliaBendicionAdapter.AdViewHolder(adView);
        }
    }

    /**
     * Row holder whose click handler is set once, at creation. It reads the current adapter
     * position at click time, so the position stays correct after recycling.
     */
    public static class PrayerItemHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ImageView image;

        public PrayerItemHolder(View itemView) {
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

                    // Private preferences file named by a string resource;
                    // MaldicionFinancieraAdapter writes to the same file and key.
                    SharedPreferences.Editor editor = ctx.getSharedPreferences(
                            ctx.getString(R.string.sharedPreferences_filename), Context.MODE_PRIVATE
                    ).edit();

                    // The stored index counts ad slots, e.g. with an ad at position 2 the next row
                    // stores 3.
                    editor.putInt(ctx.getString(R.string.preference_padreNuestro_lista), PrayerItemHolder.this.getAdapterPosition());
                    // apply updates the in-memory value at once and writes to disk later. The
                    // following cast needs ctx to be an Activity, and request code 1 tags the
                    // result.
                    editor.apply();
                    ((Activity) ctx).startActivityForResult(new Intent(ctx, FamiliaBendicionContenido.class), 1);
                }
            });

        }
    }

    /**
     * Holds only the parent_cardview, which loadNativeAd fills and hideAd empties.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;

        public AdViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.parent_cardview);
        }
    }

}
