package app.cache.api2;

/** A place an ad is loaded into (GroupViewHolder wraps the container view). */
public interface Loadable {
}
