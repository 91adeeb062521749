/*
 * Seven-constant enum with no fields; ordinals 0 to 6 match the name suffixes.
 */
package app.playlist.model2;

/** The kind of each of the playlist repository's seven entries, in their order. */
public enum PlaylistKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6
}
