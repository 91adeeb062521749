/*
 * Loads a list of ListItem values from a Repository inside a coroutine and publishes it through
 * LiveData for observers. The repository is built lazily by RepositoryFactory on first use. The
 * constructor starts the load, so the fetch begins as soon as the view model exists. The coroutine
 * block runs in two states: it asks the repository for the items, then, possibly after suspending,
 * posts the returned list to items.
 */
package app.feed;

import app.model2.data.Repository;
import app.model2.data.model.ListItem;
import app.text.codec.internal.bytes.StringDecoder;
import app.binding.json.BlockLauncher;
import app.ui.base.mvvm.BaseViewModel;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListViewModel extends BaseViewModel {

    /**
     * Built once, on the first getRepository call; kotlin lazy with a single initializer
     * synchronizes that first call, so concurrent callers share one Repository.
     */
    public final kotlin.Lazy repositoryLazy = kotlin.LazyKt.lazy(RepositoryFactory.INSTANCE);
    /**
     * Holds the latest posted list; its value stays null until the first fetch completes.
     */
    public final MutableLiveData<List<ListItem>> items = new MutableLiveData<>();

    public final Repository getRepository() {
        return (Repository) this.repositoryLazy.getValue();
    }

    public final MutableLiveData<List<ListItem>> getItems() {
        return this.items;
    }

    public ListViewModel() {
        this.loadItems();
    }

    // Fetches the items from the repository and hands them to the live data.
    public final void loadItems() {
        final class LoadItemsBlock extends SuspendLambda
                implements Function1<kotlin.coroutines.Continuation<? super Unit>, Object> {
            public int label;

            // State 0 starts the fetch, state 1 resumes with its result.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
                    }
                    // Rethrows any failure carried in the resumed result, so a failed fetch posts
                    // nothing.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    Repository repository = ListViewModel.this.getRepository();
                    // The label is set before the call so that, if fetchItems suspends and later
                    // resumes this continuation, invokeSuspend re-enters in state 1 with the list
                    // as its result.
                    this.label = 1;
                    result = repository.fetchItems(this);
                    // When fetchItems returns a value without suspending, control falls through
                    // and the list is posted at once.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List list = (List) result;
                // postValue may be called from any thread and delivers on the main thread; if two
                // lists are posted before delivery, observers see only the later one.
                ListViewModel.this.getItems().postValue(list);
                return Unit.INSTANCE;
            }

            public LoadItemsBlock(kotlin.coroutines.Continuation<? super LoadItemsBlock> completion) {
                super(1, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final Object invoke(kotlin.coroutines.Continuation<? super Unit> completion) {
                // Builds a fresh block for the given completion and runs it from state 0.
                return ((LoadItemsBlock) (Object) create(completion)).invokeSuspend(Unit.INSTANCE);
            }

            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadItemsBlock((kotlin.coroutines.Continuation) completion);
            }
        }
        BlockLauncher.launch(this, new LoadItemsBlock(null));
    }
}
