/*
 * Asserts that on the test device HookDetector finds no instrumentation hook and that a default
 * RequestConfig does not match.
 */
package app.security.detect;

import static org.junit.Assert.assertFalse;

import app.cache2.RequestConfig;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The hook check of the safe-control config: on a device with no instrumentation hook, no listed
 * package and no listed class, the check runs all three probes and does not fire.
 */
@RunWith(AppRunner.class)
public class HookDetectorTest {

    @Test
    public void theHookCheckDoesNotFireOnACleanDevice() {
        assertFalse(HookDetector.INSTANCE.hasInstrumentationHook());
        // A freshly built RequestConfig is passed, so matches runs against that object's default
        // contents.
        assertFalse(HookDetector.INSTANCE.matches(new RequestConfig()));
    }
}
