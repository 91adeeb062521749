package app.animation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.cc.run.app.AppRunner;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The animation controllers the wheel and the reward dialogs make (AnimationControllerFactory): a
 * controller that was cancelled runs an animation asked for again, without failing at its start.
 */
@RunWith(AppRunner.class)
public class AnimationControllerFactoryTest {

    private LifecycleRegistry lifecycle;

    @Test
    public void aCancelledControllerAnimatesAgain() {
        LifecycleOwner owner = () -> lifecycle;
        lifecycle = new LifecycleRegistry(owner);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        View view = new View(RuntimeEnvironment.getApplication());
        for (AnimationType type : new AnimationType[]{AnimationType.VIEW_PROPERTY, AnimationType.OBJECT_ANIMATOR,
                AnimationType.ACCOUNT_ITEM}) {
            AccountEntry controller = new AnimationControllerFactory().create(owner, type, events -> Unit.INSTANCE);
            controller.cancel();
            controller.animate(view, 10L, 0f, 1f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
