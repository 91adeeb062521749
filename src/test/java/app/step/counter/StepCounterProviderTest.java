/*
 * Feeds StepCounterProvider synthetic step-counter events through Robolectric's shadow sensor
 * manager and reads the steps it publishes. A step sensor is added to the shadow, the provider is
 * registered as its listener, and reading() builds each event carrying one running total.
 */
package app.step.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Step counting: the steps shown are the sensor's total less the baseline taken at the first reading;
 * when the sensor's counter restarts below the baseline, the steps so far are kept and counting goes on.
 * (The provider asks for the sensor manager under a hidden service name, so the test registers the
 * provider's own listener with the shadow sensor manager as registerSensor() does.)
 */
@RunWith(AppRunner.class)
public class StepCounterProviderTest {

    @Test
    public void stepsShownAreSensorTotalLessBaselineAndSurviveACounterReset() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowManager = shadowOf(manager);
        Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowManager.addSensor(stepSensor);
        StepCounterProvider provider = new StepCounterProvider();
        // getDefaultSensor returns the sensor just added. A rate of 0 is SENSOR_DELAY_FASTEST.
        manager.registerListener(provider, manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), 0);
        assertTrue(shadowManager.hasListener(provider, stepSensor));

        shadowManager.sendSensorEventToListeners(reading(stepSensor, 1000));
        // The first total, 1000, becomes the baseline, so 0 steps show.
        assertEquals(0, provider.getStepCountLiveData().getValue().intValue());
        shadowManager.sendSensorEventToListeners(reading(stepSensor, 1350));
        // 1350 − 1000 = 350.
        assertEquals(350, provider.getStepCountLiveData().getValue().intValue());

        // the sensor's counter restarted (e.g. a reboot): the 350 steps are kept
        shadowManager.sendSensorEventToListeners(reading(stepSensor, 40));
        shadowManager.sendSensorEventToListeners(reading(stepSensor, 100));
        // After the drop to 40, counting goes on from 40: the 350 steps kept plus 100 − 40 = 60
        // gives 410. This reads the todaySteps field directly.
        assertEquals(410, provider.todaySteps);
    }

    private static android.hardware.SensorEvent reading(Sensor sensor, float total) {
        // Only values[0], the running total, is set. The timestamp only needs to be current.
        return SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {total})
                .setTimestamp(System.nanoTime()).build();
    }
}
