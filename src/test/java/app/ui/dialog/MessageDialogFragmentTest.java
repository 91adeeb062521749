package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.settings.binding.SonBinding;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The withdraw page's "applied" dialog shows its amount, and still shows it once the screen is made again. */
@RunWith(com.cc.run.app.AppRunner.class)
public class MessageDialogFragmentTest {

    @Test
    public void theAmountStaysWhenTheScreenIsMadeAgain() throws Exception {
        // the dialog's layout (ue) is bound by a first-commit mapper that checks a hidden tag
        RootMapper.putFirst(R.layout.ue, SonBinding::new);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new MessageDialogFragment("12").showDialog(host.get().getSupportFragmentManager(), "applied");
        shadowOf(Looper.getMainLooper()).idle();

        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        MessageDialogFragment restored = (MessageDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("applied");
        assertEquals("12", restored.binding.messageText.getText().toString());
    }
}
