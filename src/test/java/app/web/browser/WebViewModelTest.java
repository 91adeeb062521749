package app.web.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The web page's file picker: a pick that comes back without a file answers the page with none. */
@RunWith(com.cc.run.app.AppRunner.class)
public class WebViewModelTest {

    @Test
    public void aPickWithoutAFileAnswersThePageWithNone() {
        WebViewModel model = new WebViewModel();
        List<Uri[]> answers = new ArrayList<>();
        WebViewModel.setFileUploadCallback(model, (android.webkit.ValueCallback<Uri[]>) answers::add);

        model.handleFileChooserResult(model.fileChooserRequestCode, Activity.RESULT_OK, new Intent());

        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertNull(model.fileUploadCallback);
    }
}
