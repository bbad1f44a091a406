/*
 * Binds message strings to rows inflated from message_row. Each bind sets the text in the font
 * from assets. A tap on the text starts CopyShare with the message under "text", and the button
 * writes the favourite flag through a new DatabaseHelper. The favorites flag chosen at
 * construction sets both the button label and whether a tap also removes the row. Removal edits
 * the very list the caller passed in, since it is kept by reference.
 */
package torralix.wise.data;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import torralix.nokat.R;
import torralix.wise.CopyShare;

/**
 * A row a message: tapping it opens CopyShare, and its button adds it to the favourites or, in the
 * favourites list, takes it out of them and off the list.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final Context context;
    final List<String> messages;
    /**
     * True for the favourites list, whose button clears the flag and removes the row; false for a
     * category list, where the button sets the flag and the row stays.
     */
    final boolean favorites;
    /**
     * Loaded once per adapter, not per row; a missing font asset makes the constructor throw.
     */
    final Typeface font;

    public MessageAdapter(Context context, List<String> messages) {
        // Used for category lists, where the button only adds favourites.
        this(context, messages, false);
    }

    public MessageAdapter(Context context, List<String> messages, boolean favorites) {
        this.context = context;
        this.messages = messages;
        this.favorites = favorites;
        font = Typeface.createFromAsset(context.getAssets(), "fonts/stc.otf");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent lets the row XML's layout params apply, while false leaves attaching the
        // row to the list.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.message_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both listeners are set again on every bind and capture this value, so a reused row never
        // acts on the message it showed before.
        String message = messages.get(position);
        TextView text = holder.itemView.findViewById(R.id.message);
        text.setTypeface(font);
        text.setText(message);
        text.setOnClickListener(view ->
                context.startActivity(new Intent(context, CopyShare.class).putExtra("text", message)));
        Button favorite = holder.itemView.findViewById(R.id.favorite);
        favorite.setText(favorites ? "حذف" : "إضافة");
        favorite.setOnClickListener(view -> {
            // !favorites sets the flag in a category list and clears it in favourites; adding a
            // message that is already a favourite just writes 1 again.
            new DatabaseHelper(context).setFavorite(message, !favorites);
            if (favorites) {
                // remove(Object) drops the first equal string, so with duplicate texts the first
                // copy goes, whichever was tapped; the full redraw then shows, e.g., zero rows
                // after the last favourite is removed.
                messages.remove(message);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
