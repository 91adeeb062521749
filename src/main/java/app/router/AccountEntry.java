// Where the current page was entered from: AppRouter tags the events it reports with the label of
// its page source. DEFAULT is the only source the tree names; nothing sets another.
package app.router;

public enum AccountEntry {
    DEFAULT;

    /**
     * The label is the constant's name, so DEFAULT gives "DEFAULT".
     */
    public final String getLabel() {
        return name();
    }
}
