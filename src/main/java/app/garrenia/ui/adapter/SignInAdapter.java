/*
 * Shows a list of sign-in records as plain text rows, each row being the record's sign-in time
 * formatted as year-month-day hour:minute in the device locale. setHistory copies the given
 * records into the adapter's own list and redraws every row. Each row is a full-width TextView
 * built in code, and the holder keeps that same view as its text field.
 */
package app.garrenia.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.garrenia.data.GarreNiaData;

/**
 * The morning sign-in history list of SignInFragment: one row per sign-in, showing its time.
 * setHistory replaces the rows.
 */
public final class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.Holder> {
    /**
     * Owned by the adapter: setHistory copies the elements in, so later changes to the caller's
     * list don't show here.
     */
    public final List<GarreNiaData.SignInHistory> history = new ArrayList<>();

    public final void setHistory(List<GarreNiaData.SignInHistory> items) {
        history.clear();
        // A null list leaves the rows empty instead of failing.
        if (items != null) {
            history.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        long time = history.get(position).getSignInTime();
        holder.timeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time)));
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView timeText;

        public Holder(TextView itemView) {
            super(itemView);
            this.timeText = itemView;
        }
    }
}
