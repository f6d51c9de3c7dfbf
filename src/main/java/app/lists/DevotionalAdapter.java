/*
 * Binds a list of Devotional entries to RecyclerView rows, each showing a titled date, the verse
 * and the body, with share and copy buttons. onCreateViewHolder inflates dailydevotional_list_item
 * and the holder looks up its five views once; onBindViewHolder hands off to bind, which fills the
 * text and attaches fresh click listeners. Both buttons build the same text: verse, blank line,
 * body, blank line, then a Play Store link for this app's package.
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

import model.Devotional;

import java.util.ArrayList;

public class DevotionalAdapter extends RecyclerView.Adapter<DevotionalAdapter.DevotionalViewHolder> {
    /**
     * Raw list; every element must be a Devotional, because bind casts it and any other type
     * throws ClassCastException.
     */
    private ArrayList items;
    /**
     * Used for string resources, the clipboard service and the copy toast.
     */
    private Context context;

    public DevotionalAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DevotionalViewHolder holder, int position) {
        bind(holder, position);
    }

    /**
     * Listeners are set again on every bind so a recycled holder always acts on the devotional now
     * at its position, not the one it showed before.
     */
    public void bind(DevotionalViewHolder holder, int position) {
        final Devotional devotional = (Devotional)items.get(position);
        // The date line is the localized title, a space, then the devotional's date; title T and
        // date D give "T D".
        StringBuilder date = new StringBuilder();
        date.append(context.getString(R.string.dailydevotional_title));
        date.append(" ");
        date.append(devotional.getDate());

        holder.dateView.setText(date);
        holder.verseView.setText(devotional.getVerse());
        holder.bodyView.setText(devotional.getBody());

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the context from the row's own view rather than the adapter field.
                Context context = holder.bodyView.getContext();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // NEW_TASK lets the chooser start even when the context is not an Activity.
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");

                String shareBody = devotional.getVerse() + "\n\n" + devotional.getBody();
                String packageName = context.getPackageName();
                shareBody += "\n\n" + "https://play.google.com/store/apps/details?id=" + packageName;
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                // Wrapping in a chooser makes the system list target apps every time, titled with
                // the sharePrayer string.
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.sharePrayer)));
            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                String packageName = context.getPackageName();

                String textToCopy = devotional.getVerse() + "\n\n" + devotional.getBody();
                textToCopy += "\n\n" + "https://play.google.com/store/apps/details?id=" + packageName;

                // The clip label is fixed; only the text differs from row to row.
                ClipData clip = ClipData.newPlainText("devotional", textToCopy);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, context.getString(R.string.dailyprayer_copiado), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public DevotionalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dailydevotional_list_item, parent, false);
        return new DevotionalViewHolder(view);
    }


    public static class DevotionalViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView, verseView, bodyView, shareButton, copyButton;

        public DevotionalViewHolder(View contentView) {
            super(contentView);
            dateView = contentView.findViewById(R.id.dailyDevotional_date);
            verseView = contentView.findViewById(R.id.dailyDevotional_versiculo);
            bodyView = contentView.findViewById(R.id.dailyDevotional_body);
            shareButton = contentView.findViewById(R.id.dailyDevotional_share_text);
            copyButton = contentView.findViewById(R.id.dailyDevotional_copy_text);
        }
    }
}
