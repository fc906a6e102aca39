// Stand-in for the host server's logging framework, written from its callers in this project.
package weblogic.i18n.logging;

/**
 * Told each time a message logger is registered.
 */
public interface MessageLoggerRegistryListener {
    void messageLoggerRegistryUpdated();
}
