/*
 * Builds the list of progress entries for a step-reward screen from two inputs: the reward count
 * in the session's current config and the step count from a step-counter provider. The provider is
 * resolved lazily through ProgressModelProvider. The step count is read from the provider's live
 * data on first access and then cached by the lazy, so later calls keep seeing that first value.
 * buildItems combines the two: one primary entry per reward unit, then, when fewer than five
 * result, secondary or default entries chosen by comparing the steps with fixed thresholds.
 */
package app.ui.progress.model;

import app.auth.login.Config;
import app.auth.login.ConfigLimits;
import app.auth.login.SessionManager;
import app.model.net.Endpoint;
import app.reward.config.RewardConfig;
import app.scope.impl.ComponentScope;
import app.step.counter.StepCounterProvider;
import app.util.strings.AppContext;
import app.util.strings.Codec;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProgressModel extends ComponentScope {
    /**
     * Resolved on the first getModel call, then kept for the life of this object.
     */
    public final Lazy providerLazy = LazyKt.lazy( ProgressModelProvider.INSTANCE);
    /**
     * Reads the live-data value once; a null provider, null live data or null value gives null,
     * which getCountValue turns into 0.
     */
    public final Lazy countLazy = LazyKt.lazy( new Function0<Integer>() {
        @Override
        public final Integer invoke() {
            StepCounterProvider model = ProgressModel.this.getModel();
            Integer value;
            if (model != null) {
                MutableLiveData<Integer> result = model.getStepCountLiveData();
                if (result != null) {
                    value = (Integer)result.getValue();
                    return value;
                }
            }

            value = null;
            return value;
        }


    } );

    /**
     * Adds one entry per configured count; if that gives fewer than five entries,
     * tops the list up to five with entries for the 2500/5000/7500/10000 thresholds.
     */
    public final List<Endpoint> buildItems() {
        java.util.List items = (java.util.List<Endpoint>)(new ArrayList());
        // With no current config the list is returned empty, without even a default entry.
        if (this.getCount() != null) {



            Integer total = this.getCount();
            Intrinsics.checkNotNull( total );
            int n = total;
            // A count of zero or less adds no primary entries and falls through to the default and
            // top-up steps.
            if (n > 0) {

                int i = 0;
                Integer last = this.getCount();
                Intrinsics.checkNotNull( last );
                int n2 = last;
                if (n2 >= i) {
                    // Runs i upward from 0 and stops when i equals the count, which is re-read
                    // from the session on each pass, so count primary entries are added; e.g. a
                    // count of 3 adds entries for i = 0, 1 and 2.
                    while(true) {
                        int next = i + 1;
                        Integer current = this.getCount();
                        boolean reached;
                        if (current != null) {
                            int currentValue = current;
                            reached = i == currentValue;
                        } else {
                            reached = false;
                        }

                        if (reached) {
                            break;
                        }

                        items.add( new Endpoint(Endpoint.companion.getTagPrimary(), AppContext.decode( new byte[] {} , 196)));
                        if (i == n2) {
                            break;
                        }

                        i = next;
                    }
                }

                // Five or more primary entries skip the threshold step entirely.
                if( items.size() >= 5 ){
                    return items;
                }
            }

            // Ensures at least one entry, so the top-up switch below starts no lower than case 1.
            if( items.size() == 0 ){
                items.add( this.createDefaultItem() );
            }

            // The switch starts at the current size, so each slot from there up to the fifth gets
            // one entry: case k is secondary while steps are below k × 2500, else default. E.g.
            // reward 2 and 6000 steps gives case 2 default and cases 3 and 4 secondary, five
            // entries in all.
            int count = items.size();
            if (count <= 4) {
                while(true) {
                    int next = count + 1;
                    Integer value;
                    Endpoint item;
                    switch(count) {
                        case 1:
                            value = this.getCountValue();
                            Intrinsics.checkNotNull(value);
                            if (value < 2500) {
                                item = new Endpoint(Endpoint.companion.getTagSecondary(), Codec.decode(new byte[] {} , 88));
                                items.add(item);
                            } else {
                                items.add( this.createDefaultItem());
                            }
                            break;
                        case 2:
                            value = this.getCountValue();
                            Intrinsics.checkNotNull(value);
                            if (value < 5000) {
                                item = new Endpoint(Endpoint.companion.getTagSecondary(), AppContext.decode(new byte[] {} , 222));
                                items.add(item);
                            } else {
                                items.add( this.createDefaultItem());
                            }
                            break;
                        case 3:
                            value = this.getCountValue();
                            Intrinsics.checkNotNull(value);
                            if (value < 7500) {
                                item = new Endpoint(Endpoint.companion.getTagSecondary(), AppContext.decode(new byte[] {} , 110));
                                items.add(item);
                            } else {
                                items.add( this.createDefaultItem());
                            }
                            break;
                        case 4:
                            value = this.getCountValue();
                            Intrinsics.checkNotNull(value);
                            if (value < 10000) {
                                item = new Endpoint(Endpoint.companion.getTagSecondary(), Codec.decode(new byte[] {} , 31));
                                items.add(item);
                            } else {
                                items.add( this.createDefaultItem());
                            }
                            break;
                    }

                    // Stops after case 4, so this step never grows the list past five entries.
                    if (next > 4) {
                        break;
                    }

                    count = next;
                }
            }
        }

        return (List)items;
    }

    public final void setStoredValue( Integer value) {
    }
    /**
     * Tertiary-tagged entry, used both as the filler for an empty list and for thresholds the step
     * count has already reached.
     */
    public final Endpoint createDefaultItem() {
        return new Endpoint(Endpoint.companion.getTagTertiary(), AppContext.decode(new byte[] {} , 214));
    }

    public final StepCounterProvider getModel() {
        return (StepCounterProvider)this.providerLazy.getValue();
    }




    /**
     * Read fresh from the session on each call, unlike the cached step count; null when no config
     * is set.
     */
    public final Integer getCount() {
        RewardConfig config = SessionManager.instance.getCurrentConfig();
        return config != null ? config.getStepReward() : null;
    }
    /**
     * Never returns null, so the threshold comparisons in buildItems can unbox the result.
     */
    public final Integer getCountValue() {
        if (this.countLazy.getValue() == null) {
            return 0; // no step count yet: no threshold is reached
        }
        return (Integer)this.countLazy.getValue();
    }

    /**
     * Reads the step-reward limit from the session settings rather than from the current reward
     * config; null when the setting does not resolve.
     */
    public final Integer getStoredValue() {
        ConfigLimits limits = SessionManager.instance.resolveSetting( Config.STEP_REWARD );
        return limits != null ? Integer.valueOf( limits.getLimit() ) : null;
    }

    public static final class ProgressModelConstants{
    }
}
