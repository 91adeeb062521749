/*
 * Coroutine body that fetches the item entries and then the tag status, one suspension after the
 * other, and rebuilds the visible list from both. The label field drives resumption: 0 starts the
 * entry fetch, 1 resumes with the entries, and 2 resumes with the status. It replaces the view
 * model's cached items, posts the status count as text to messageLiveData and posts the built rows
 * to itemsLiveData, moving rows whose tag has one particular value to the end.
 */
package app.feed;

import app.main.data.Repository;
import app.main.data.model.ItemEntry;
import app.main.data.model.ItemListResult;
import app.main.data.model.ItemResult;
import app.main.data.model.ItemTag;
import app.model3.ClockInEntity;
import app.util.text.codec.impl.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFeedContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public int label;
   /**
    * source, state and holder keep the fetched entries and the status reference across the second
    * suspension, since locals are lost when invokeSuspend returns.
    */
   public Object source;
   public Object state;
   public Object holder;
   public final FeedViewModel viewModel;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int currentLabel = this.label;
      Ref.ObjectRef holder;
      Ref.ObjectRef state;
      ItemListResult source;
      Object status;
      // Label 2 restores the saved values and breaks out with the status, while labels 0 and 1
      // fall through to start the status fetch.
      fetch: {
         Object fetched;
         if (currentLabel != 0) {
            if (currentLabel != 1) {
               if (currentLabel != 2) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
               }
               holder = (Ref.ObjectRef) this.holder;
               state = (Ref.ObjectRef) this.state;
               source = (ItemListResult) this.source;
               ResultKt.throwOnFailure(result);
               status = result;
               break fetch;
            }
            ResultKt.throwOnFailure(result);
            fetched = result;
         } else {
            ResultKt.throwOnFailure(result);
            Repository repository = FeedViewModel.access$getRepository(this.viewModel);
            this.label = 1;
            fetched = repository.fetchItems(this);
            if (fetched == suspended) {
               return suspended;
            }
         }
         source = (ItemListResult) fetched;
         // state and holder refer to one ObjectRef, so writing holder.element below is what
         // state.element later reads.
         holder = new Ref.ObjectRef();
         Repository repository = FeedViewModel.access$getRepository(this.viewModel);
         this.source = source;
         this.state = holder;
         this.holder = holder;
         // Saved before the call so that a resume at label 2 can restore source and the reference.
         this.label = 2;
         status = repository.fetchStatus(this);
         if (status == suspended) {
            return suspended;
         }
         state = holder;
      }

      holder.element = status;
      MutableLiveData<String> messageLiveData = this.viewModel.getMessageLiveData();
      ItemResult itemResult = (ItemResult) state.element;
      // A null status posts the text "null"; otherwise the count is posted as a decimal string,
      // for example count 7 posts "7".
      messageLiveData.postValue(String.valueOf(itemResult == null ? null : Boxing.boxInt(itemResult.getCount())));
      List<ClockInEntity> entities = new ArrayList<>();
      List<ClockInEntity> trailingEntities = new ArrayList<>();
      if (source != null) {
         List<ItemEntry> srcItems = source.getItems();
         if (srcItems != null) {
            FeedViewModel viewModel = this.viewModel;
            // The cache is replaced only when entries are non-null; with null entries the cache
            // keeps its old contents and an empty list is posted.
            viewModel.getItems().clear();
            viewModel.getItems().addAll(srcItems);
            nextEntry:
            for (ItemEntry entry : srcItems) {
               ClockInEntity entity = new ClockInEntity(entry.getLimit(), entry.getTitle(), entry.getAward(), entry.getPackId(), null, 16, null);
               // Tag handling mirrors loadItems: each matching packId writes isOpen, and the
               // special value sends the row to the trailing list and stops the tag scan.
               ItemResult current = (ItemResult) state.element;
               if (current != null) {
                  Iterable tags = current.getTags();
                  if (tags != null) {
                     for (ItemTag itemTag : (Iterable<ItemTag>) tags) {
                        if (Intrinsics.areEqual(entity.getPackId(), itemTag.getPackId())) {
                           entity.setIsOpen(itemTag.getValue());
                           // 标签值命中特定取值的条目放到列表末尾
                           if (Intrinsics.areEqual(itemTag.getValue(), StringDecoder.decode(new byte[]{}, 54))) {
                              trailingEntities.add(entity);
                              continue nextEntry;
                           }
                        }
                     }
                  }
               }

               entities.add(entity);
            }
         }
      }

      // Rows sent to the end keep their fetch order; for example, entries A, B, C where A and C
      // match the special value post as B, A, C.
      entities.addAll(trailingEntities);
      this.viewModel.getItemsLiveData().postValue(entities);
      return Unit.INSTANCE;
   }

   public LoadFeedContinuation(FeedViewModel viewModel, Continuation<? super LoadFeedContinuation> continuation) {
      // Arity 2 matches invoke, which takes the scope and a continuation.
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new LoadFeedContinuation(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // Each call starts a fresh copy at label 0 with Unit as the initial result.
      return ((LoadFeedContinuation) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
