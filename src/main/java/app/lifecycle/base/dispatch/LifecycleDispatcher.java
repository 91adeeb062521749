package app.lifecycle.base.dispatch;

/** app.async.AsyncBridge (its getOrCreate: the fragment's task queue), under the name the withdraw page calls. */
public class LifecycleDispatcher extends app.async.AsyncBridge {
}
