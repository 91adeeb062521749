/*
 * Single shared holder of a fixed folder name. The name is set once at construction, and getName
 * always returns that same value.
 */
package app.config;

/**
 * The asset folder AssetPickerFragment lists when the asset name mapping has no entry for it: the
 * assets' root folder (the app's assets are packed under their plain names).
 */
public final class AssetDirectory {
    public static final AssetDirectory INSTANCE = new AssetDirectory();

    private final String name = "";

    private AssetDirectory() {
    }

    public final String getName() {
        return name;
    }
}
