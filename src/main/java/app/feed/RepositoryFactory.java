package app.feed;

import app.model2.data.Repository;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class RepositoryFactory extends oo00O0O0_2<Repository> implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<Repository> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final Repository ooO0oo0o() {
        return new Repository();
    }

    public RepositoryFactory() {
        super(0);
    }
}
