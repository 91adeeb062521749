/*
 * Holds one database row as an immutable value: an id plus six text fields, any of which may be
 * null. equals and hashCode cover all seven fields, so two rows with equal text but different ids
 * count as distinct, and an instance can safely serve as a set or map key. toString prints every
 * field in full, including the token.
 */
package app.store.model;

import java.util.Objects;

/**
 * One row of the phrase database's table, as the DAO (app.dao.LookupDaoImpl) reads it: the id and
 * six text columns. BoardLoader reads the name, url, path, token and label of a row.
 */
public final class AccountRecord {
    private final long id;
    private final String name;
    private final String url;
    private final String path;
    private final String token;
    private final String label;
    private final String note;

    public AccountRecord(long id, String name, String url, String path, String token, String label, String note) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.path = path;
        this.token = token;
        this.label = label;
        this.note = note;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public String getToken() {
        return token;
    }

    public String getLabel() {
        return label;
    }

    public String getNote() {
        return note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false. Because the class
        // is final, no subclass can make equality asymmetric.
        if (!(other instanceof AccountRecord)) {
            return false;
        }
        AccountRecord o = (AccountRecord) other;
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(url, o.url)
                && Objects.equals(path, o.path) && Objects.equals(token, o.token)
                && Objects.equals(label, o.label) && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the id and accepts null fields, which matches equals because it
        // compares the same fields with Objects.equals.
        return Objects.hash(id, name, url, path, token, label, note);
    }

    @Override
    public String toString() {
        return "AccountRecord(id=" + id + ", name=" + name + ", url=" + url + ", path=" + path
                + ", token=" + token + ", label=" + label + ", note=" + note + ")";
    }
}
