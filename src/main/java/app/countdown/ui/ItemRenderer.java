/*
 * Turns a list of Jobs into countdown views inside a ViewGroup and resumes the countdowns that
 * CountdownPanel.OnDestroy saved. It is the callback given to requestItems, so invoke receives the
 * parsed Playlist or null. For each Job it looks up a saved entry by tag, builds a
 * CountdownLayout, and adds the view to the panel's items and to the group. It then starts a
 * countdown for whatever time is left. Clicks go through onItemClicked, which reads the panel's
 * remainingSeconds to show the time left.
 */
package app.countdown.ui;

import app.ui.dialog2.DialogMessages;
import app.ui.dialog2.TextFormats;
import app.playlist.model2.Job;
import app.playlist.model2.Playlist;
import app.ui.countdown.CountdownLayout;
import OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a countdown view for each item and restores the countdowns saved in the cached playlist.
 */
public final class ItemRenderer extends Lambda implements Function1 {

   public final ArrayList<Job> items;
   public final ViewGroup group;
   public final CountdownPanel owner;

   public final void bindItems(Playlist playlist) {
      // size is the last valid index, so an empty list gives -1 and the loop does nothing.
      int size = this.items.size() - 1;

      for (int i = 0; i <= size; ++i) {
         // The index is copied into a local so that the click lambda captures this item's
         // position.
         int index = i;
         Job job = this.items.get(index);
         Playlist.PlaylistItem playlistItem = null;
         Iterable<Playlist.PlaylistItem> searchList;
         // A null playlist or item list leaves playlistItem null, so the Job renders without a
         // restored countdown; otherwise the first entry whose title equals the tag wins.
         if (playlist != null && (searchList = playlist.getItems()) != null) {
            for (Playlist.PlaylistItem entry : searchList) {
               if (Objects.equals(entry.getTitle(), job.getTag())) {
                  playlistItem = entry;
                  break;
               }
            }
         }

         Context context = this.group.getContext();
         final CountdownLayout udtCountDown = new CountdownLayout(context, null, 0, 6, null);
         // -2 is WRAP_CONTENT for both width and height.
         RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(-2, -2);
         udtCountDown.setContent(job.getLabel());
         udtCountDown.setBackground(job.getJobId());
         // Only Jobs with non-null retries get a foreground value and a spinning icon.
         if (job.getRetries() != null) {
            Integer foreground = job.getRetries();
            udtCountDown.setForeground(foreground.intValue());
            udtCountDown.spinIcon();
         }

         // The priority sets the start margin and the attempt count sets the top margin, both in
         // pixels.
         layout.setMarginStart(job.getPriority());
         layout.topMargin = job.getAttempts();
         udtCountDown.setLayoutParams(layout);
         udtCountDown.setAvailable(job.isEnabled());
         udtCountDown.setOnClickListener(view -> onItemClicked(owner, job, index, udtCountDown, view));
         // This tag is the key that scheduleCountDown and the click toast use in remainingSeconds.
         udtCountDown.setTag(job.getTag());
         CountdownPanel.itemsOf(this.owner).add(new CountdownPanel.Item(udtCountDown, job));
         this.group.addView(udtCountDown);
         udtCountDown.setAnimEnabled(true);
         if (playlistItem != null && StringsKt.contains(job.getTag(),
               o0O00O00.o0O00O00(new byte[]{}, 25), false)) {
            // Holds the whole seconds elapsed since the saved revision, from integer division of
            // the milliseconds.
            long remainingSeconds = (System.currentTimeMillis() - playlist.getRevision()) / 1000;
            CountdownPanel.Companion.getService(CountdownPanel.COMPANION)
                  .verbose(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 148) + remainingSeconds + "]");
            // Resumes only if time is left: a saved 60 with 25 seconds elapsed restarts at 35, and
            // with 60 or more elapsed nothing starts.
            if (remainingSeconds < playlistItem.getPosition()) {
               CountdownPanel.startCountDown(this.owner, playlistItem.getPosition() - remainingSeconds, udtCountDown);
            }
         }
      }

   }

   @Override
   public Object invoke(Object value) {
      this.bindItems((Playlist) value);
      return Unit.INSTANCE;
   }

   /**
    * Reports the tag and notifies the panel's listener if one is set, then acts on the item's
    * state. An available item with no running countdown runs its action, and an available item
    * with a running countdown shows a toast with the time left. An item that is not available
    * shows a message dialog instead.
    */
   public static final void onItemClicked(CountdownPanel owner, Job data, int indexOfView,
      CountdownLayout udtCountDown, View view) {
      CountdownPanel.handleEvent(owner, data.getTag());
      CountdownPanel.ItemClickListener listener = CountdownPanel.listenerOf(owner);
      if (listener != null) {
         listener.onItemClick(indexOfView, udtCountDown);
      }

      if (!udtCountDown.getCountDownState() && udtCountDown.isAvailable()) {
         data.getAction().run();
      } else if (udtCountDown.getCountDownState() && udtCountDown.isAvailable()) {
         Long time = (Long) CountdownPanel.remainingOf(owner).get((String) view.getTag());
         StringBuilder builder = new StringBuilder();
         builder.append(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 169));
         Object timeStr = time == null ? null : TextFormats.formatDuration(time.longValue());
         builder.append(timeStr);
         builder.append(o0O00O00.o0O00O00(new byte[]{}, 49));
         // 0 is Toast.LENGTH_SHORT, and gravity 17 is Gravity.CENTER with no offset.
         Toast toast = Toast.makeText(view.getContext(), builder.toString(), 0);
         toast.setGravity(17, 0, 0);
         toast.show();
      } else {
         DialogMessages.showLogged(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 220));
      }

   }

   public ItemRenderer(ArrayList<Job> items, ViewGroup group, CountdownPanel owner) {
      super(1);
      this.items = items;
      this.group = group;
      this.owner = owner;
   }
}
