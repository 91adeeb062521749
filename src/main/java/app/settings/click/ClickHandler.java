package app.settings.click;

import android.view.View;

/**
 * Forwards every click to one callback with a fixed id, so one callback can tell several views
 * apart.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
   // Id passed back to the callback on each click
   public final int position;
   
   // Callback to handle click events
   public final ClickCallback callback;
   
   /**
    * Interface for handling click events.
    */
   public interface ClickCallback {
      /**
       * Called when a view is clicked.
       *
       * @param position The id the click handler was created with
       * @param view The clicked view
       */
      void onItemClick(int position, View view);
   }
   
   /**
    * Constructor for ClickHandler.
    *
    * @param callback The callback to be notified of click events
    * @param position The id associated with this click handler
    */
   public ClickHandler(ClickCallback callback, int position) {
      this.callback = callback;
      this.position = position;
   }
   
   /**
    * Handles click events by delegating to the callback.
    *
    * @param view The clicked view
    */
   @Override
   public void onClick(View view) {
      // The constructor does not check callback; if it was null, this throws NullPointerException
      // on the first click.
      callback.onItemClick(position, view);
   }
}
