/*
 * Contract for history operations. Calls that take a Continuation are suspending: each yields a
 * Flow of Resource values (lists, counts or records), while setEnabled, evict, getState and
 * observeFlag return directly.
 */
package app.chat.history.flow;

import ads.response.MessageRecord;
import ads.response.SessionInfo;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.state.lifecycle.Resource;

public interface PageApi {

    void setEnabled(boolean z);



    Object loadAll(Continuation<? super Flow<? extends Resource<List<SessionInfo>>>> continuation);



    /**
     * Yields a flow of Integer resources for the page range given by the two ints.
     */
    Object loadPageRange(int i, int i2, Continuation<? super Flow<? extends Resource<Integer>>> continuation);



    void evict(String str);



    Object countItems(String str, Continuation<? super Flow<? extends Resource<Integer>>> continuation);



    Object searchItems(String str, int i, int i2, int i3, Continuation<? super Flow<? extends Resource<List<MessageRecord>>>> continuation);



    MessageRecord getState();



    Flow<Resource<Boolean>> observeFlag(String str);

}
