package app.countdown.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.logging.LogManager;
import app.playlist.model2.Session;
import app.ui.callback.PairListener;
import app.ui.databinding3.AvatarRowBinding;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.TextDecoder;
import app.binding.json.PeriodicTicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.pqgctssc.qactscherry.R;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter that drives the per-slot countdown timers.
 *
 * <p>Each row in the adapter represents one slot backed by a {@link Session}.
 * Rows whose token is the pending or the empty token are counted down: the
 * remaining time is computed from the session's expiry timestamp plus the
 * row's offset, and while time is left a {@link PeriodicTicker} updates the
 * formatted remaining time once per second. Other rows only show their
 * status icon and label.</p>
 *
 * <p>Registered listeners (set via {@link #setListener}) are notified on each
 * tick with the current formatted remaining time and on state transitions.</p>
 */
public final class CountdownAdapter extends BaseQuickAdapter<Session, BaseDataBindingHolder<AvatarRowBinding>> {

    /** Nominal duration (in seconds) allocated to each slot in the cycle. */
    public static final int ITEM_SECONDS = 60;

    // Callback invoked on each countdown tick and on state transitions
    public PairListener listener;
    // The lifecycle owner used to scope the PeriodicTicker to the activity/fragment lifetime
    public final LifecycleOwner owner;
    // Each row holder's countdown, cancelled when the holder is bound again
    public final java.util.Map<Object, ObjectRef<PeriodicTicker>> rowTickers = new java.util.HashMap<>();

    /**
     * Constructs the adapter with the backing item layout and the lifecycle owner
     * to which all ticker instances will be attached.
     *
     * @param owner the lifecycle owner (Activity or Fragment) scoping the ticker
     */
    public CountdownAdapter(LifecycleOwner owner) {
        super(R.layout.pej);
        this.owner = owner;
    }

    /** Forwards a tick from the ticker callback to {@link #formatTime}. */
    public static final void updateView(CountdownAdapter adapter, long remaining, AppCompatTextView view) {
        adapter.formatTime(remaining, view);
    }

    /**
     * Calculates the timer start offset in seconds for the given row's position.
     *
     * <p>Position 0 has no offset; positions 1 to 4 are offset by one slot more
     * than their position, later positions by their position.</p>
     *
     * @param holder the ViewHolder whose adapter position is used for the calculation
     * @return the offset in seconds from the start of the countdown cycle
     */
    public final int getOffsetSeconds(BaseDataBindingHolder<AvatarRowBinding> holder) {
        switch (holder.getAdapterPosition()) {
            case 0:
                return 0;
            case 1:
                return ITEM_SECONDS * 2;
            case 2:
                return ITEM_SECONDS * 3;
            case 3:
                return ITEM_SECONDS * 4;
            case 4:
                return ITEM_SECONDS * 5;
            default:
                return ITEM_SECONDS * holder.getAdapterPosition();
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<AvatarRowBinding> holder, Session session) {
        AvatarRowBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        String token = session.getToken();
        Session.Companion companion = Session.Companion;
        if (Intrinsics.areEqual(token, companion.getTokenReady())) {
            binding.imageView.setImageResource(R.drawable.nbg);
            binding.labelText.setText(TextDecoder.decode(new byte[]{}, 59));
        } else if (Intrinsics.areEqual(token, companion.getTokenPending())) {
            binding.imageView.setImageResource(R.drawable.uvb);
            binding.labelText.setText(StringDecoder.decode(new byte[]{}, 168));
        } else if (Intrinsics.areEqual(token, companion.getTokenDone())) {
            binding.imageView.setImageResource(R.drawable.om8);
            binding.labelText.setText(TextDecoder.decode(new byte[]{}, 219));
        }
        bindCountdown(holder, session);
    }

    /**
     * Wires up a {@link PeriodicTicker} for the given session row, or applies
     * the static state when the row is not counted down.
     *
     * <p>When the session token requires a countdown, this method:</p>
     * <ol>
     *   <li>Calculates the remaining time for this slot by adding the slot's
     *       offset to the session's stored expiry timestamp.</li>
     *   <li>Marks the session as pending when no time is left.</li>
     *   <li>Otherwise creates a {@link PeriodicTicker} that fires once per second,
     *       formats and displays the remaining time on each tick and notifies the
     *       registered listener.</li>
     *   <li>On tick end, triggers {@code notifyDataSetChanged()} to re-bind the rows.</li>
     *   <li>Registers a {@link CountdownLifecycleObserver} to pause/resume the ticker
     *       when the host lifecycle transitions.</li>
     * </ol>
     *
     * @param holder  the ViewHolder for the row being bound
     * @param session the Session model backing this row
     */
    public final void bindCountdown(BaseDataBindingHolder<AvatarRowBinding> holder, Session session) {
        ObjectRef<PeriodicTicker> objectRef = new ObjectRef<>();
        AvatarRowBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        ObjectRef<PeriodicTicker> previous = this.rowTickers.put(holder, objectRef);
        if (previous != null && previous.element != null) {
            previous.element.cancel(); // the row shows this session now
            previous.element = null;
        }
        Session.Companion companion = Session.Companion;
        if (!Intrinsics.areEqual(companion.getTokenPending(), session.getToken())
                && !Intrinsics.areEqual(session.getToken(), companion.getTokenEmpty())) {
            LogManager.verbose(StringDecoder.decode(new byte[]{}, 16) + holder.getAdapterPosition()
                    + TextDecoder.decode(new byte[]{}, 123) + session.getExpiresAt());
            binding.imageView.setVisibility(0);
            binding.animationView.setVisibility(4);
            binding.labelText.setSelected(false);
            if (holder.getAdapterPosition() == 4 && Intrinsics.areEqual(session.getToken(), companion.getTokenReady())) {
                PairListener pairListener = this.listener;
                if (pairListener != null) {
                    pairListener.onPair(companion.getTokenDone(), StringDecoder.decode(new byte[]{}, 16));
                }
            }
            return;
        }
        binding.labelText.setSelected(true);
        int offset = getOffsetSeconds(holder);
        long remainingSeconds = (session.getExpiresAt() + ((long) offset)) - (System.currentTimeMillis() / (long) 1000);
        LogManager.verbose(TextDecoder.decode(new byte[]{}, 108) + (System.currentTimeMillis() / (long) 1000)
                + TextDecoder.decode(new byte[]{}, 183) + session.getExpiresAt()
                + TextDecoder.decode(new byte[]{}, 97) + remainingSeconds);
        if (remainingSeconds == 0) {
            session.setToken(companion.getTokenPending());
            binding.imageView.setVisibility(4);
            binding.animationView.setVisibility(0);
            binding.labelText.setText(TextDecoder.decode(new byte[]{}, 17));
            PairListener pairListener = this.listener;
            if (pairListener != null) {
                pairListener.onPair(companion.getTokenPending(), StringDecoder.decode(new byte[]{}, 53));
            }
            return;
        }
        if (remainingSeconds > 0) {
            binding.animationView.setVisibility(4);
            binding.imageView.setVisibility(0);
            binding.imageView.setImageResource(R.drawable.vcy);
            LogManager.verbose(TextDecoder.decode(new byte[]{}, 111));
            session.setToken(companion.getTokenEmpty());
            PeriodicTicker periodicTicker = new PeriodicTicker(getLifecycleOwner(), null, remainingSeconds, 0L, 1L, 0L, 0L, null, 226, null);

            // Shows the remaining time in the status label on every tick
            final class TickHandler extends Lambda implements Function2 {
                public TickHandler() {
                    super(2);
                }

                public final void onTick(PeriodicTicker ticker, long remaining) {
                    CountdownAdapter adapter = CountdownAdapter.this;
                    AppCompatTextView appCompatTextView = binding.labelText;
                    CountdownAdapter.updateView(adapter, remaining, appCompatTextView);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    onTick((PeriodicTicker) obj, ((Number) obj2).longValue());
                    return Unit.INSTANCE;
                }
            }
            periodicTicker.addStartListener(new TickHandler());

            // Invoked when the ticker finishes its count-down — triggers a full rebind
            final class EndHandler extends Lambda implements Function2 {
                public EndHandler() {
                    super(2);
                }

                public final void onEnd(PeriodicTicker ticker, long remaining) {
                    CountdownAdapter.this.notifyDataSetChanged();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    onEnd((PeriodicTicker) obj, ((Number) obj2).longValue());
                    return Unit.INSTANCE;
                }
            }
            periodicTicker.addEndListener(new EndHandler());
            objectRef.element = periodicTicker;
            periodicTicker.restart();
            getLifecycleOwner().getLifecycle().addObserver(new CountdownLifecycleObserver(objectRef));
        } else {
            LogManager.verbose(TextDecoder.decode(new byte[]{}, 223));
            session.setToken(companion.getTokenPending());
            binding.animationView.setVisibility(0);
            binding.imageView.setVisibility(4);
            binding.imageView.setImageResource(R.drawable.uvb);
            binding.labelText.setText(StringDecoder.decode(new byte[]{}, 147));
            PairListener pairListener2 = this.listener;
            if (pairListener2 != null) {
                pairListener2.onPair(companion.getTokenPending(), StringDecoder.decode(new byte[]{}, 7));
            }
        }
    }

    /**
     * Sets the listener that receives countdown tick and state-transition callbacks.
     *
     * @param listener the listener to use; must not be null
     */
    public final void setListener(PairListener listener) {
        this.listener = listener;
    }

    /**
     * Formats a remaining-time value in seconds into minutes and seconds,
     * displays it in the status label, and notifies the registered listener.
     *
     * <p>Minutes below ten get a leading zero; seconds below ten are formatted
     * with an extra prefix.</p>
     *
     * @param remainingSeconds total whole seconds left on the countdown
     * @param viewBinding      the status TextView to update
     */
    public final void formatTime(long remainingSeconds, AppCompatTextView viewBinding) {
        int minutes = (int) (remainingSeconds / 60);
        long seconds = remainingSeconds % 60;
        StringBuilder sb = new StringBuilder();
        if (minutes == 0) {
            sb.append(StringDecoder.decode(new byte[]{}, 134));
        } else if (minutes < 10) {
            sb.append("0" + minutes + ":");
        } else {
            sb.append(minutes + ":");
        }
        if (seconds < 10) {
            sb.append(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 54), Long.valueOf(seconds)));
        } else {
            sb.append(String.valueOf(seconds));
        }
        LogManager.verbose(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 144), sb));
        PairListener pairListener = this.listener;
        if (pairListener != null) {
            String tokenEmpty = Session.Companion.getTokenEmpty();
            String string = sb.toString();
            pairListener.onPair(tokenEmpty, string);
        }
        viewBinding.setText(sb.toString());
    }

    /** Returns the lifecycle owner (Activity/Fragment) to which tickers are attached. */
    public final LifecycleOwner getLifecycleOwner() {
        return this.owner;
    }

    public static final class Companion {}
}
