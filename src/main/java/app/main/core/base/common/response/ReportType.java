package app.main.core.base.common.response;

/**
 * The kind of a report sent to the award API: CheckInViewModel sends its name as the source of a
 * check-in award (ReportState.quickAward).
 */
public enum ReportType {
    CHECK_IN
}
