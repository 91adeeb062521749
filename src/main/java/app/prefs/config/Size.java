/*
 * Immutable pair of drawable ids set once in the constructor; nothing here picks between them, and
 * both getters return the stored values unchanged.
 */
package app.prefs.config;

/** The two splash images (drawable ids): one for ordinary screens, one for tall screens. */
public final class Size {
    public final int normalImage;
    public final int tallImage;

    public Size(int normalImage, int tallImage) {
        this.normalImage = normalImage;
        this.tallImage = tallImage;
    }

    public final int getNormalImage() {
        return normalImage;
    }

    public final int getTallImage() {
        return tallImage;
    }
}
