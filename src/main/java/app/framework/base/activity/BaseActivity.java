package app.framework.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the main-screen activities (com.soldedor.ui.MainScreen); they use only the activity lifecycle. */
public class BaseActivity extends AppCompatActivity {
}
