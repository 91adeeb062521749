/*
 * Contract for sinks that receive named events carrying string data, and tag reports.
 */
package app.logging3;

import java.util.Map;

public interface LogSink {

    public void log(String name, Map<String, String> data);

    public void report(String tag);
}
