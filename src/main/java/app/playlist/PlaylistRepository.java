/*
 * Holds the playlist screen's data in a StateViewModel: a fixed list of seven categories built at
 * construction, an ApiRepository used for two remote user-detail loads, and helpers that turn a
 * UserDetail into sessions or produce random tokens. The two loads and loadItems each wrap a
 * coroutine body and hand it to a StateViewModel runner, which returns LiveData. The coroutine
 * classes reach the shared fetcher through getFetcher$p. parsePlaylist uses only its argument and
 * the clock, so it can run on any UserDetail a load delivers.
 */
package app.playlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.StringDecoder.DecoderSteps.Codec.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.Codec.ByteStringDecoder.TextDecoder;
import app.binding.mapper.shape.ShapeBuilder;
import app.config.payload.SettingsHolder;
import app.countdown.ui.CountdownPanel;
import app.data.remote.dto.PackStatus;
import app.data.remote.dto.UserDetail;
import app.graphics.drawable.shape.ShapeType;
import app.network.api.ApiRepository;
import app.network.api.PageLoader;
import app.playlist.model2.Endpoint;
import app.playlist.model2.Job;
import app.playlist.model2.PlaylistKind;
import app.playlist.model2.Session;
import app.viewmodel.StateViewModel;

import com.android.pqgctssc.qactscherry.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class PlaylistRepository extends StateViewModel {
    /**
     * Returned by getEntries; the list object never changes, but callers can change its contents.
     */
    public final List<Session> entries = new ArrayList<>();
    /**
     * Created without a value, so observers see nothing until one is set.
     */
    public final MutableLiveData<UserDetail> pendingRequests = new MutableLiveData<>();
    /**
     * Single API client shared by both fetch coroutines.
     */
    public final ApiRepository fetcher = new ApiRepository();
    /**
     * Filled once in the constructor; index i holds the entry for PlaylistKind KIND_i.
     */
    public final ArrayList<Endpoint> categories;

    public PlaylistRepository() {
        // Seven slots, one for each PlaylistKind from KIND_0 to KIND_6, in that order.
        Endpoint[] endpoints = new Endpoint[7];
        String title = AppContext.decode(new byte[0], 140);
        String subtitle = TextDecoder.decode(new byte[0], 41);
        String description = AppContext.decode(new byte[0], 230);
        PlaylistKind kind = PlaylistKind.KIND_0;
        ShapeBuilder.Factory factory = ShapeBuilder.FACTORY;
        ShapeType shapeType = ShapeType.RECTANGLE;
        // Each entry asks the factory for a new background before setting radius and colour, so no
        // two entries share one mutable style object.
        ShapeBuilder.BackgroundStyle background = factory.create(shapeType);
        // Every background uses the same 10.0 corner radius; only the colour differs.
        background.setRadius(10.0F);
        background.setColor(AppContext.decode(new byte[0], 106));
        endpoints[0] = new Endpoint(title, subtitle, description, R.drawable.vep, kind, background);

        title = TextDecoder.decode(new byte[0], 40);
        subtitle = TextDecoder.decode(new byte[0], 34);
        description = TextDecoder.decode(new byte[0], 30);
        kind = PlaylistKind.KIND_1;
        background = factory.create(shapeType);
        background.setRadius(10.0F);
        background.setColor(TextDecoder.decode(new byte[0], 240));
        endpoints[1] = new Endpoint(title, subtitle, description, R.drawable.pgx, kind, background);

        title = TextDecoder.decode(new byte[0], 122);
        subtitle = AppContext.decode(new byte[0], 150);
        description = AppContext.decode(new byte[0], 130);
        kind = PlaylistKind.KIND_2;
        background = factory.create(shapeType);
        background.setRadius(10.0F);
        background.setColor(AppContext.decode(new byte[0], 39));
        endpoints[2] = new Endpoint(title, subtitle, description, R.drawable.yfa, kind, background);

        title = TextDecoder.decode(new byte[0], 172);
        subtitle = TextDecoder.decode(new byte[0], 16);
        description = TextDecoder.decode(new byte[0], 137);
        kind = PlaylistKind.KIND_3;
        background = factory.create(shapeType);
        background.setRadius(10.0F);
        background.setColor(AppContext.decode(new byte[0], 225));
        endpoints[3] = new Endpoint(title, subtitle, description, R.drawable.nkj, kind, background);

        title = AppContext.decode(new byte[0], 246);
        subtitle = AppContext.decode(new byte[0], 111);
        description = TextDecoder.decode(new byte[0], 125);
        kind = PlaylistKind.KIND_4;
        background = factory.create(shapeType);
        background.setRadius(10.0F);
        background.setColor(TextDecoder.decode(new byte[0], 103));
        endpoints[4] = new Endpoint(title, subtitle, description, R.drawable.a6q, kind, background);

        title = AppContext.decode(new byte[0], 202);
        description = AppContext.decode(new byte[0], 150);
        kind = PlaylistKind.KIND_5;
        background = factory.create(shapeType);
        background.setRadius(10.0F);
        background.setColor(TextDecoder.decode(new byte[0], 128));
        // The last two entries have no subtitle and pass null in its place.
        endpoints[5] = new Endpoint(title, null, description, R.drawable.i2p, kind, background);

        title = AppContext.decode(new byte[0], 116);
        description = TextDecoder.decode(new byte[0], 250);
        kind = PlaylistKind.KIND_6;
        background = factory.create(shapeType);
        background.setRadius(10.0F);
        background.setColor(TextDecoder.decode(new byte[0], 99));
        endpoints[6] = new Endpoint(title, null, description, R.drawable.vdb, kind, background);

        // The list keeps the array's order, so KIND_0 is first and KIND_6 last.
        this.categories = CollectionsKt.arrayListOf(endpoints);
    }

    /**
     * Accessor that the coroutine classes below use to reach fetcher from inside their own
     * instances.
     */
    public static final ApiRepository getFetcher$p(PlaylistRepository playlistRepository) {
        return playlistRepository.fetcher;
    }

    /**
     * Turns a user's pack list into one Session per pack, in the same order, and pairs a pending
     * open time with the next open pack.
     */
    public final List<Session> parsePlaylist(UserDetail userDetail) {
        Intrinsics.checkNotNullParameter(userDetail, TextDecoder.decode(new byte[0], 240));
        List<Session> arrayList = new ArrayList<>();
        List<PackStatus> packList = userDetail.getPackList();
        // -1 means no time is pending; otherwise this holds the last positive open time seen on a
        // pack that did not match the open marker.
        long openTime = -1L;
        if (packList != null) {
            // A null pack list skips the loop and yields an empty list, so the fix-up below does
            // nothing either.
            for (IndexedValue<PackStatus> indexedValue : CollectionsKt.withIndex(packList)) {
                PackStatus pack = indexedValue.getValue();
                // Example: packs A (time "500"), B open and C open give A defaultValue, B
                // defaultTitle with 500, and C emptyTitle with 0, since B uses up the pending
                // time.
                if (Intrinsics.areEqual(pack.isOpen(), TextDecoder.decode(new byte[0], 10))) {
                    // An open pack following a timed one takes over that time
                    if (openTime > 0L) {
                        arrayList.add(new Session(pack.getPackId(), Session.Companion.defaultTitle(), openTime));
                        openTime = -1L;
                    } else {
                        arrayList.add(new Session(pack.getPackId(), Session.Companion.emptyTitle(), 0L, 4, null));
                    }
                } else {
                    String openTimeText = pack.getOpenTime();
                    // Only a positive value replaces the pending time, and a later one overwrites
                    // an earlier one that was not yet used; text that is not a number, or lies
                    // outside int range, throws NumberFormatException before parseLong runs.
                    if (openTimeText != null && Integer.parseInt(openTimeText) > 0) {
                        openTime = Long.parseLong(openTimeText);
                    }
                    // Packs that are not open always get defaultValue, whether or not they carried
                    // a time.
                    arrayList.add(new Session(pack.getPackId(), Session.Companion.defaultValue(), 0L, 4, null));
                }
            }
        }
        // Runs only when no time is left pending: if the first session has emptyTitle, it becomes
        // defaultTitle stamped with the current time in whole seconds. Example: B open, then D
        // with no time, gives B emptyTitle while openTime stays -1, so B is promoted.
        if (arrayList.size() != 0 && openTime == -1L) {
            String token = arrayList.get(0).getToken();
            Session.Companion companion = Session.Companion;
            if (Intrinsics.areEqual(token, companion.emptyTitle())) {
                arrayList.get(0).setToken(companion.defaultTitle());
                arrayList.get(0).setExpiresAt(System.currentTimeMillis() / 1000);
            }
        }
        return arrayList;
    }

    /**
     * Starts a load of the user detail for token on the SECONDARY route through runAsync and
     * returns the LiveData it yields; token must be non-null.
     */
    public final LiveData<UserDetail> loadUserByToken(String token) {
        Intrinsics.checkNotNullParameter(token, TextDecoder.decode(new byte[0], 226));
        final class TokenUserContinuation extends SuspendLambda
                implements Function1<Continuation<? super UserDetail>, Object> {
            /**
             * 0 before the request starts; 1 once the request has been issued and the body waits
             * to be resumed with its result.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[0], 121));
                    }
                    // On resumption the delivered result is the user detail, or a failure that is
                    // rethrown here.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ApiRepository repository = PlaylistRepository.getFetcher$p(PlaylistRepository.this);
                    PageLoader route = PageLoader.SECONDARY;
                    String userToken = token;
                    // Set before the call so that, if the fetch suspends, resumption enters the
                    // label 1 branch instead of issuing the request again.
                    this.label = 1;
                    result = ApiRepository.fetchDetailDefault(repository, route, null, userToken, this, 2, null);
                    // Suspended: return the marker now; the result arrives later through
                    // invokeSuspend.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached either when the fetch finished without suspending or on resumption.
                return result;
            }

            public TokenUserContinuation(Continuation<? super TokenUserContinuation> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super UserDetail> continuation) {
                // Each invoke builds a fresh instance whose label starts at 0.
                return ((TokenUserContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new TokenUserContinuation((Continuation) completion);
            }
        }
        // A null completion is given at construction; invoke supplies the real continuation
        // through create.
        return StateViewModel.runAsync$default(this, null, new TokenUserContinuation(null), 1, null);
    }

    public final List<Session> getEntries() {
        return this.entries;
    }

    /**
     * Each of the 26 strings is drawn independently, so duplicates are possible among the 10,000
     * digit combinations.
     */
    public final List<String> generateTokens() {
        List<String> arrayList = new ArrayList<>();
        int i = 0;
        // IntRange is inclusive, so each digit is drawn from 0 to 9.
        IntRange intRange = new IntRange(0, 9);
        // 26 values: a prefix, four random digits and a suffix
        do {
            // i is raised before the loop test, so the body runs for i from 1 through 26.
            i++;
            StringBuilder sb = new StringBuilder();
            String decode = TextDecoder.decode(new byte[0], 108);
            Random.Default defaultRandom = Random.Default;
            String sb2 = sb.append(decode).append(RangesKt.random(intRange, defaultRandom)).append(RangesKt.random(intRange, defaultRandom)).append(RangesKt.random(intRange, defaultRandom)).append(RangesKt.random(intRange, defaultRandom)).append(TextDecoder.decode(new byte[0], 144)).toString();
            Intrinsics.checkNotNullExpressionValue(sb2, TextDecoder.decode(new byte[0], 222));
            arrayList.add(sb2);
        } while (i <= 25);
        return arrayList;
    }

    public final ArrayList<Endpoint> getCategories() {
        return this.categories;
    }

    /**
     * Same shape as loadUserByToken, but on the PRIMARY route and with no token.
     */
    public final LiveData<UserDetail> fetchDefaultPlaylist() {
        final class DefaultPlaylistContinuation extends SuspendLambda
                implements Function1<Continuation<? super UserDetail>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[0], 122));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ApiRepository repository = PlaylistRepository.getFetcher$p(PlaylistRepository.this);
                    PageLoader route = PageLoader.PRIMARY;
                    this.label = 1;
                    // No token is passed here, unlike the SECONDARY request.
                    result = ApiRepository.fetchDetailDefault(repository, route, null, null, this, 6, null);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }

            public DefaultPlaylistContinuation(Continuation<? super DefaultPlaylistContinuation> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super UserDetail> continuation) {
                return ((DefaultPlaylistContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DefaultPlaylistContinuation((Continuation) completion);
            }
        }
        return StateViewModel.runAsync$default(this, null, new DefaultPlaylistContinuation(null), 1, null);
    }

    /**
     * appConfig must be non-null but is not otherwise read; countdownPanel may be null, and then
     * CategoryBuilder offers all four jobs.
     */
    public final LiveData<ArrayList<Job>> loadItems(SettingsHolder appConfig, CountdownPanel countdownPanel) {
        Intrinsics.checkNotNullParameter(appConfig, TextDecoder.decode(new byte[0], 60));
        // Uses async rather than runAsync, with a body that receives the LiveDataScope.
        return StateViewModel.async$default(this, null, new CategoryBuilder(countdownPanel, null), 1, null);
    }
}
