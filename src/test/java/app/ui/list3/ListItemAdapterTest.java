/*
 * Builds a RecyclerView in a plain activity, fills a ListItemAdapter with the withdrawHistory list
 * that Gson parses from a two-record JSON answer, then measures and lays the list out at 1080 x
 * 1920 so both rows are bound. The second row is checked field by field: amount goes to hzn, date
 * to qv9 and desc to fd4, while orderId isn't shown.
 */
package app.ui.list3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.config.WithdrawResponse;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The withdraw history list: each record of the server's answer is a row with its amount, date and state. */
@RunWith(AppRunner.class)
public class ListItemAdapterTest {

    @Test
    public void eachWithdrawalShowsItsAmountDateAndState() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ListItemAdapter adapter = new ListItemAdapter();
        list.setAdapter(adapter);
        activity.setContentView(list);

        // Gson maps each JSON key to the field of the same name; the amounts are strings, so "5"
        // reaches the row exactly as written.
        WithdrawResponse response = new Gson().fromJson("{\"code\":200,\"withdrawHistory\":["
                + "{\"date\":\"2026-12-01 10:00\",\"amount\":\"0.3\",\"desc\":\"paid\",\"orderId\":\"A1\"},"
                + "{\"date\":\"2026-12-02 11:00\",\"amount\":\"5\",\"desc\":\"pending\",\"orderId\":\"A2\"}]}",
                WithdrawResponse.class);
        adapter.setList(response.getWithdrawHistory());
        // The list is measured and laid out explicitly so it creates its row views; idling then
        // runs anything the adapter posted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        // Both records fit in 1920 pixels, so each has a child view and child 1 is the second
        // record.
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("5", ((TextView) second.findViewById(R.id.hzn)).getText().toString());
        assertEquals("2026-12-02 11:00", ((TextView) second.findViewById(R.id.qv9)).getText().toString());
        assertEquals("pending", ((TextView) second.findViewById(R.id.fd4)).getText().toString());
    }
}
