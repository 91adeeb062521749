package app.feed;

import app.model2.data.Repository;
import app.model2.data.model.ListItem;
import app.text.codec.internal.bytes.StringDecoder;
import app.binding.json.BlockLauncher;
import app.ui.base.mvvm.BaseViewModel;

import java.util.List;

import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.o00oo0O0.oo00oo.o0O00O00.oo00oo_2;
import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

public final class ListViewModel extends BaseViewModel {

    public final ooOo00O0.ooO0oo0o repositoryLazy = ooOo00O0.ooOoo_2.oOOoOo0o(RepositoryFactory.INSTANCE);
    public final oooO<List<ListItem>> items = new oooO<>();

    public final Repository getRepository() {
        return (Repository) this.repositoryLazy.getValue();
    }

    public final oooO<List<ListItem>> getItems() {
        return this.items;
    }

    public ListViewModel() {
        this.loadItems();
    }

    // Fetches the items from the repository and hands them to the live data.
    public final void loadItems() {
        final class LoadItemsBlock extends oo00oo_2
                implements ooOo00O0_2<ooOo00O0.o00oo0O0.ooO0oo0o<? super oO0oo00O_2>, Object> {
            public int label;

            // State 0 starts the fetch, state 1 resumes with its result.
            @Override
            public final Object ooO00ooO(Object result) {
                Object suspended = ooOo00O0.o00oo0O0.oo00O0OO.oo00oo0O.oo00oo0O();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
                    }
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                } else {
                    ooOo00O0.oo00oo_2.oOOoOo0o(result);
                    Repository repository = ListViewModel.this.getRepository();
                    this.label = 1;
                    result = repository.fetchItems(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List list = (List) result;
                ListViewModel.this.getItems().oo00oo(list);
                return oO0oo00O_2.o0O00O00;
            }

            public LoadItemsBlock(ooOo00O0.o00oo0O0.ooO0oo0o<? super LoadItemsBlock> completion) {
                super(1, (ooOo00O0.o00oo0O0.ooO0oo0o) completion);
            }

            @Override
            public final Object oo00O0O0(ooOo00O0.o00oo0O0.ooO0oo0o<? super oO0oo00O_2> completion) {
                return ((LoadItemsBlock) (Object) ooOOoO00(completion)).ooO00ooO(oO0oo00O_2.o0O00O00);
            }

            public final ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2> ooOOoO00(ooOo00O0.o00oo0O0.ooO0oo0o<?> completion) {
                return (ooOo00O0.o00oo0O0.ooO0oo0o<oO0oo00O_2>) (ooOo00O0.o00oo0O0.ooO0oo0o) new LoadItemsBlock((ooOo00O0.o00oo0O0.ooO0oo0o) completion);
            }
        }
        BlockLauncher.launch(this, new LoadItemsBlock(null));
    }
}
