/*
 * An empty final class implementing the empty ClientConfig interface.
 */
package app.network;

public final class ClientConfigDefault implements NetworkClients.ClientConfig {
}
