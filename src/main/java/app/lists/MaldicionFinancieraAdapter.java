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

import c3.l_2;
import c3.w_2;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import model.ListItem;

/**
 * Same ad/list mixing as the other list adapters. FrameLayout elements are ad slots and every
 * other element must be a ListItem.
 */
public class MaldicionFinancieraAdapter extends RecyclerView.Adapter {

    private List items;
    private NativeAd nativeAd;
    private int[] tintColors;
    private Context context;

    public MaldicionFinancieraAdapter(Context ctx, List items) {
        this.items = items;
        context = ctx;
        initColors();

    }

    /* Colores de tinte para las imágenes de la lista */
    private void initColors() {
        // 17 colours indexed by raw position, ads included. More than 17 list entries throws
        // ArrayIndexOutOfBoundsException in onBind.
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
     * A new ad request is made on every bind of an ad slot, so re-scrolling reloads the ad.
     */
    private void loadNativeAd(final CardView cardView) {

        w_2 videoOptions = new w_2.a_2().b(false).a();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().h(videoOptions).a();
        c3.f_2.a_2 builder = new c3.f_2.a_2(context, context.getString(R.string.nativeId));

        c3.f_2 adLoader = builder.b(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd NativeAd) {
                Log.i(MainActivity.TAG, "ad loaded succesfully");

                NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                        .inflate(R.layout.native_ad_small, null);
                // A single field holds the current ad. The old ad is released when a new one
                // arrives, even if another card still shows it.
                if (nativeAd != null) {
                    nativeAd.a();
                }
                nativeAd = NativeAd;
                populateAdView(NativeAd, adView);

                // Clearing the card first keeps exactly one ad view inside it.
                cardView.removeAllViews();
                cardView.addView(adView);
            }
        }).d(adOptions).c(new c3.d_2() {
            @Override
            public void e(l_2 adError) {
                // A failed load collapses the slot so no empty gap stays in the list.
                hideAd(cardView);
                Log.i(MainActivity.TAG, "ad failed to load " + adError);
            }
        }).a();

        adLoader.a(new c3.g_2.a_2().g());

    }

    /**
     * Zeroes the card's margins and removes its children. The card stays in the list, so positions
     * do not shift.
     */
    private void hideAd(CardView cardView) {
        //This request is for hiding the ad
        setMargins3(cardView, 0, 0, 0, 0);
        cardView.removeAllViews();
    }

    /**
     * Asset views must be registered before setNativeAd so the SDK tracks clicks and impressions
     * on them.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the ad asset views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        // Body, call to action and icon may be missing; their views are hidden then.
        if (nativeAd.b() == null) {
            // INVISIBLE keeps the layout height when an asset is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        NativeAd.Image adIcon = nativeAd.e();
        if (adIcon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adIcon.a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called only after all assets are filled.
        adView.setNativeAd(nativeAd);

    }

    /**
     * No-op when the layout params have no margins.
     */
    private void setMargins3(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public int d() {
        return items.size();
    }

    /**
     * Must agree with the holder types created in m and the casts in k.
     */
    @Override
    public int f(int i) {
        // Type 1 is an ad slot, type 0 a list item
        if(items.get(i) instanceof FrameLayout)
            return 1;
        else
            return 0;
    }

    @Override
    public void k(RecyclerView.ViewHolder viewHolder, final int position) {
        // Non-ad positions are assumed to hold a ListItem bound to a MaldicionItemHolder.
        if(f(position) != 1) {
            MaldicionFinancieraAdapter.MaldicionItemHolder holder = (MaldicionFinancieraAdapter.MaldicionItemHolder) viewHolder;
            ListItem actualMember = (ListItem) items.get(position);
            holder.text.setText(actualMember.getText());
            // The image is loaded through s, whereas the PrayerItem adapter uses t. The
            // placeholder drawable is shown when the load fails.
            Glide.t(context).s(actualMember.getImage())
                    .a(new v2.f_2()
                            .g(R.drawable.nointernet))
                    .u0(holder.image);
            // The tint depends on the position, so inserting an ad shifts the colours of later
            // rows.
            holder.image.setColorFilter(tintColors[position]);

        }
        else
        {
            CardView cardView = ((MaldicionFinancieraAdapter.AdViewHolder) viewHolder).cardView;
            // Ad slots are kept even when ads are disallowed; they are only collapsed.
            if (AdsPolicy.canShowAds(context))
                loadNativeAd(cardView);
            else
                hideAd(cardView);//This call will hide the ad on the screen
        }

    }

    @Override
    public RecyclerView.ViewHolder m(ViewGroup parent, int viewType) {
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
     * Row holder. Clicking stores the clicked position and opens the financial content screen.
     */
    public static class MaldicionItemHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ImageView image;

        public MaldicionItemHolder(View itemView) {
            super(itemView);
            final Context ctx = itemView.getContext();
            text = (TextView) itemView.findViewById(R.id.tab2ListText);
            image = (ImageView) itemView.findViewById(R.id.tab2ListImage);
            /*
            Guarda la posición pulsada y abre el contenido
             */
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SharedPreferences.Editor editor = ctx.getSharedPreferences(
                            ctx.getString(R.string.sharedPreferences_filename), Context.MODE_PRIVATE
                    ).edit();

                    // This writes under the same preference key as the prayer list, so the two
                    // screens overwrite each other's saved index. The position also counts ad
                    // slots.
                    editor.putInt(ctx.getString(R.string.preference_padreNuestro_lista), MaldicionItemHolder.this.j());
                    editor.apply();
                    ((Activity) ctx).startActivityForResult(new Intent(ctx, MaldicionfinancieraContenido.class), 1);
                }
            });
        }
    }

    /**
     * Wraps the card that receives or hides the ad.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;

        public AdViewHolder(View itemView) {
            super(itemView);

            cardView =  itemView.findViewById(R.id.parent_cardview);
        }
    }

}
