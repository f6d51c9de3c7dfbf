/*
 * Binds a list of Prayer entries to RecyclerView rows that show a titled date and the prayer body,
 * with share and copy buttons. onCreateViewHolder inflates dailyprayer_list_item and the holder
 * finds its four views; onBindViewHolder delegates to bind, which sets the text and fresh
 * listeners. Shared and copied text is the body, a blank line, then a Play Store link for the
 * app's package.
 */
package app.lists;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import bible.jesusprayerhealing.oracionlabiblia.j2r6h2o41.bi14.R;

import model.Prayer;

import java.util.ArrayList;

public class PrayerAdapter extends RecyclerView.Adapter<PrayerAdapter.PrayerViewHolder> {
    /**
     * Every element must be a Prayer; bind casts it and other types throw ClassCastException.
     */
    private ArrayList items;
    private Context context;

    public PrayerAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(PrayerViewHolder holder, int position) {
        bind(holder, position);
    }

    /**
     * Listeners are replaced on each bind so a recycled holder captures the prayer currently at
     * its position.
     */
    public void bind(PrayerViewHolder holder, int position) {
        final Prayer prayer = (Prayer)items.get(position);
        // The heading is the dailyPrayer_title string, a space and the date; title T and date D
        // give "T D".
        StringBuilder date = new StringBuilder();
        date.append(context.getString(R.string.dailyPrayer_title));
        date.append(" ");
        date.append(prayer.getDate());

        holder.nameView.setText(date);
        holder.bodyView.setText(prayer.getBody());

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = holder.bodyView.getContext();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // NEW_TASK allows the start from a non-Activity context.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");

                // Only the body goes out; the date heading shown in the row is not included.
                String shareBody = prayer.getBody();
                String packageName = context.getPackageName();
                shareBody += "\n\n" + "https://play.google.com/store/apps/details?id=" + packageName;
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.sharePrayer)));
            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy uses the adapter's context, while share uses the row view's context.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                String packageName = context.getPackageName();

                String textToCopy = prayer.getBody();
                textToCopy += "\n\n" + "https://play.google.com/store/apps/details?id=" + packageName;

                // The clip label is the fixed word devotional, the same as in the devotional list.
                ClipData clip = ClipData.newPlainText("devotional", textToCopy);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, context.getString(R.string.dailyprayer_copiado), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public PrayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dailyprayer_list_item, parent, false);
        return new PrayerViewHolder(view);
    }


    public static class PrayerViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView, bodyView, shareButton, copyButton;

        public PrayerViewHolder(View contentView) {
            super(contentView);
            nameView = contentView.findViewById(R.id.userName);
            bodyView = contentView.findViewById(R.id.post_body);
            shareButton = contentView.findViewById(R.id.dailyPrayer_share_text);
            copyButton = contentView.findViewById(R.id.dailyPrayer_copy_text);
        }
    }
}
