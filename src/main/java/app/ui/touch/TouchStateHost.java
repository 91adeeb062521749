/*
 * Lets a host take a listener told of touch release and touch-state changes.
 */
package app.ui.touch;

public interface TouchStateHost {

    void setUpdateTouchStateListener(TouchStateListener listener);


    interface TouchStateListener {

        void onTouchReleased();
        void onTouchStateChanged(int touchState);
    }

}
