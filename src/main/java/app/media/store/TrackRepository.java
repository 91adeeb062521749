/*
 * Keeps a registry of page items keyed by page type and combines it with a playlist parsed on
 * demand to decide which items to show. Items enter through addTrack or putTrack.
 * getPlaylistTracks then walks the playlist's tracks in order, drops hidden ones and ones with no
 * registered item, and retitles the rest. The item map and the playlist are both lazy, built on
 * first use by MapFactory and PlaylistFactory. One shared repository is reached through the lazy
 * instance or through InstanceHolder.
 */
package app.media.store;

import app.consent.flow.TextChecker;
import app.system.LogHelper;
import app.media.model.Playlist;
import app.media.model.Track;
import app.text.encoding.bytes.decoder.AppContext;
import app.text.encoding.bytes.decoder.DecoderSteps;
import app.ui.pager.item.PageItem;
import app.cache.disk.AppStarter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrackRepository {

    public static final InstanceHolder holder = new InstanceHolder(null);


    /**
     * Created by RepositoryFactory on the first getValue; the one-argument LazyKt.lazy is
     * synchronized, so concurrent first calls share one repository.
     */
    public static final Lazy<TrackRepository> instance =
            LazyKt.lazy(RepositoryFactory.INSTANCE);

    public final Lazy trackMap =
            LazyKt.lazy(MapFactory.INSTANCE);

    /**
     * Parsing and its log call happen at the first getPlaylist, not when the repository is
     * constructed.
     */
    public final Lazy playlist =
            LazyKt.lazy(PlaylistFactory.INSTANCE);

    static {
        // Decoded at class load; the result is not used.
        AppContext.o0O00O00(new byte[]{}, 65);
    }

    public static final class InstanceHolder {
        public static final kotlin.reflect.KProperty<Object>[] serializers;

        static {
            kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
            // Builds a one-element array holding a property reference on InstanceHolder and
            // registers it with Reflection.property1.
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InstanceHolder.class),
                    DecoderSteps.o0O00O00(new byte[]{}, 21),
                    AppContext.o0O00O00(new byte[]{}, 60));
            Reflection.property1(reference);
            properties[0] = reference;
            serializers = properties;
        }

        public InstanceHolder() {
        }

        public final TrackRepository getRepository() {
            return getInstance();
        }

        // The shared repository (the companion's instance property).
        public static final TrackRepository getInstance() {
            return (TrackRepository) TrackRepository.getInstance().getValue();
        }

        public final TrackRepository getVolume() {
            // Returns the same shared repository as getRepository and getInstance; no volume is
            // read.
            return getRepository();
        }

        public InstanceHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy getInstance() {
        return TrackRepository.instance;
    }

    public final PageItem getTrack(int pageType) {
        return (PageItem)getTrackMap().get(pageType);
    }

    public final Map<Integer, PageItem> getTrackMap() {
        return (Map<Integer, PageItem>)this.trackMap.getValue();
    }

    public final void putTrack(int pageType, PageItem item) {
        Intrinsics.checkNotNullParameter(item, DecoderSteps.o0O00O00(new byte[]{}, 134));
        // A second put for the same page type replaces the earlier item, and LinkedHashMap keeps
        // that key at its first insertion position.
        this.getTrackMap().put(pageType, item);
    }

    // Index 1 hides the track while TextChecker is available, index 2 while it is not.
    public final boolean isHidden(Track checkTrack) {
        // Any other index, such as 0 or 3, never hides a track.
        return (checkTrack.getIndex() == 1 && TextChecker.INSTANCE.isAvailable()) || (checkTrack.getIndex() == 2 && !TextChecker.INSTANCE.isAvailable());
    }

    public final void releaseTrack(int pageType) {
        PageItem item = this.getTrack(pageType);
        if (item != null) {
            // The item stays in the map after this call, so later lookups still find it.
            item.reportTitle();
        }
    }

    public final void addTrack(PageItem item) {
        Intrinsics.checkNotNullParameter(item, DecoderSteps.o0O00O00(new byte[]{}, 35));
        this.putTrack(item.getPageType(), item);
    }

    public final List<PageItem> getPlaylistTracks() {
        Playlist p;
        String name;
        PageItem track;
        p = this.getPlaylist();
        if (p == null) {
            LogHelper.instance.logError(DecoderSteps.o0O00O00(new byte[]{}, 151), DecoderSteps.o0O00O00(new byte[]{}, 250));
        }
        else {
            List<Track> tracks = p.getTracks();
            // Null and empty track lists are handled alike: both log and the method returns null.
            boolean empty = (tracks != null && !tracks.isEmpty()) ? false : true;
            if (empty) {
                LogHelper.instance.logError(AppContext.o0O00O00(new byte[]{}, 80), DecoderSteps.o0O00O00(new byte[]{}, 133));
            }
            else {
                List<PageItem> items = new ArrayList<>();
                // Example: take tracks of type 3 with index 1 and type 5 with index 0 named A,
                // with TextChecker available and item 5 registered. The result holds only item 5,
                // now titled A.
                for (final Track track2 : tracks) {
                    if (this.isHidden(track2)) {
                        continue;
                    }
                    track = this.getTrack(track2.getType());
                    if (track == null) {
                        continue;
                    }
                    name = track2.getName();
                    if (name == null) {
                        // A null track name keeps the item's current title. The registered item
                        // itself is changed, so a type repeated in the playlist adds the same item
                        // twice, left with the last title set.
                        name = track.getTitle();
                    }
                    track.setTitle(name);
                    items.add(track);
                }
                return items;
            }
        }
        return null;
    }

    public final Playlist getPlaylist() {
        return (Playlist)this.playlist.getValue();
    }

    public final int getCurrentIndex() {
        Playlist p = this.getPlaylist();
        if (p == null) {
            LogHelper.instance.logError(DecoderSteps.o0O00O00(new byte[]{}, 32), DecoderSteps.o0O00O00(new byte[]{}, 72));
            return -1;
        }
        final boolean booleanValue = AppStarter.INSTANCE.isPrivacyConsentGranted();
        // With a playlist present, consent picks width (JSON key aos) and no consent picks height
        // (acs); the -1 above marks a missing playlist.
        return booleanValue ? p.getWidth() : p.getHeight();
    }
}
