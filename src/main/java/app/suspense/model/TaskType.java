/*
 * Lists the five kinds a TaskEntity can have.
 */
package app.suspense.model;

public enum TaskType {
    GGL,
    PHRASE,
    LOTTERY,
    REDPACKET,
    VIDEO
}
