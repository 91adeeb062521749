/*
 * Shows a PercentItemProvider inside a RecyclerView in a plain activity with two Snapshot rows,
 * lays the list out at 1000 x 2000, and reads each row's bar percentage and text colour. Each
 * percentage is the Snapshot's third argument over its second, times 100, and the first argument
 * picks the colour.
 */
package app.ui.progress.item;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state.Snapshot;

import com.android.pqgctssc.qactscherry.R;
import com.tfhk.PercentProgressView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The progress rows of the speed page: each bar fills limit/level of its width, in the highlight
 * colour when the row is enabled and in grey otherwise.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class PercentItemProviderTest {

    @Test
    public void barsShowTheShareAndTheStateOfEachRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        PercentItemProvider adapter = new PercentItemProvider();
        list.setAdapter(adapter);
        List<Snapshot> rows = new ArrayList<>();
        // 5 of 10 gives 50; the row is enabled.
        rows.add(new Snapshot(true, 10, 5, 0L));
        // 1 of 4 gives 25; the row is disabled.
        rows.add(new Snapshot(false, 4, 1, 0L));
        adapter.setList(rows);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        // Rows are looked up by adapter position through the layout manager rather than by child
        // index.
        View first = list.getLayoutManager().findViewByPosition(0);
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals(50, ((PercentProgressView) first.findViewById(R.id.ti9)).getPercent());
        assertEquals(25, ((PercentProgressView) second.findViewById(R.id.ti9)).getPercent());
        // The enabled row's text takes colour leh and the disabled row's takes y72.
        assertEquals(ContextCompat.getColor(activity, R.color.leh), ((TextView) first.findViewById(R.id.q_6)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.y72), ((TextView) second.findViewById(R.id.q_6)).getCurrentTextColor());
    }
}
