/*
 * Builds a seven-slot list of entries and requests a daily-login page from the session. Three lazy
 * Integers drive both paths; each is read from the session on first access and kept for this
 * instance's life. They are total (TotalPagesSource), perPage (PageSizeSource) and startPage
 * (ColumnCountSource). buildItems shapes the list from total alone, while loadPage stamps a
 * time-based key and hands off to fetchPage, which picks the number sent to SessionManager.fetch.
 */
package pager.load;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;

import app.reward.config.ApiReply;
import app.logging.LogManager;
import app.model.net.IndexedFlag;
import app.auth.login.Config;
import app.auth.login.SessionManager;
import app.strings.AppContext;
import app.strings.StringCipherHelper;
import app.viewmodel.StateViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader extends StateViewModel {
  /**
   * The default Kotlin lazy is synchronized and does not cache a thrown exception, so a failing
   * source is retried on the next access.
   */
  public final Lazy total$delegate = LazyKt.lazy(TotalPagesSource.INSTANCE);

  public final Lazy perPage$delegate = LazyKt.lazy(PageSizeSource.INSTANCE);

  public final Lazy startPage$delegate = LazyKt.lazy(ColumnCountSource.INSTANCE);

  /**
   * Returns an empty list when total is null. Otherwise it builds total entries created with true,
   * pads them with false entries to seven, and sets the last entry's index to 2. For example,
   * total 3 gives three true then four false entries, total 9 gives nine true entries, and total 0
   * gives seven false ones.
   */
  public final List<IndexedFlag> buildItems() {
    List<IndexedFlag> list = new ArrayList<>();
    Number total = getTotal();
    if (total != null) {
      int totalNum = total.intValue();
      LogManager.verbose(Intrinsics.stringPlus(StringCipherHelper.decode(new byte[] {}, 185), getTotal()));

      if (totalNum > 0) {
        int start = 1;
        if (start <= totalNum) {
          while (true) {
            list.add(new IndexedFlag(1, true));

            if (start == totalNum) {
              break;
            }
            start++;
          }
        }

        // Seven or more entries need no padding, so the method returns early once the last one is
        // marked.
        if (list.size() >= 7) {
          IndexedFlag things = list.get(list.size() - 1);
          things.setIndex(2);
          list.set(list.size() - 1, things);
          return list;
        }
      }

      // Pad with unset entries up to seven and mark the last one
      int len = list.size();
      if (len <= 6) {
        do {
          len++;
          list.add(new IndexedFlag(1, false));
        } while (len <= 6);
      }

      IndexedFlag things = list.get(list.size() - 1);
      things.setIndex(2);
      list.set(list.size() - 1, things);
    }
    return list;
  }

  public final Integer getStartPage() {
    return (Integer) startPage$delegate.getValue();
  }

  public final LiveData<ApiReply> loadPage(Context context, String tag) {
    Intrinsics.checkNotNullParameter(context, AppContext.decode(new byte[] {}, 78));
    Intrinsics.checkNotNullParameter(tag, StringCipherHelper.decode(new byte[] {}, 10));
    // Current epoch milliseconds form the key, so two calls in the same millisecond share one.
    String key = String.valueOf(System.currentTimeMillis());
    return fetchPage(context, tag, key);
  }

  public final Integer getPerPage() {
    return (Integer) perPage$delegate.getValue();
  }

  public final Integer getTotal() {
    return (Integer) total$delegate.getValue();
  }

  public final LiveData<ApiReply> fetchPage(Context context, String tag, String key) {
    Intrinsics.checkNotNullParameter(context, AppContext.decode(new byte[] {}, 175));
    Intrinsics.checkNotNullParameter(tag, StringCipherHelper.decode(new byte[] {}, 148));
    Intrinsics.checkNotNullParameter(key, StringCipherHelper.decode(new byte[] {}, 239));

    Integer total = getTotal();

    if (total == null) return null;

    total = getTotal();

    Intrinsics.checkNotNull(total);
    // With total at least 7, the value sent is perPage plus half of startPage, halved first by
    // integer division: perPage 5 and startPage 3 give 5 + 1 = 6. Otherwise perPage is sent
    // unchanged. A null perPage or startPage makes checkNotNull throw.
    if (total >= 7) {
      Integer pre = getPerPage();

      Intrinsics.checkNotNull(pre);
      int perPage = pre;
      Integer startPage = getStartPage();

      Intrinsics.checkNotNull(startPage);
      int start = perPage + startPage / 2;
      Config mode = Config.LOGIN_DAILY;
      return SessionManager.instance.fetch(context, mode, String.valueOf(start), tag, key);
    } else {
      Integer perPageValue = getPerPage();
      Intrinsics.checkNotNull(perPageValue);

      Config mode = Config.LOGIN_DAILY;

      return SessionManager.instance.fetch(context, mode, String.valueOf(perPageValue.intValue()), tag, key);
    }
  }
}
