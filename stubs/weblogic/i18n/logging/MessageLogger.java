// Stand-in for the host server's logging framework, written from its callers in this project.
package weblogic.i18n.logging;

/**
 * Receives the catalog messages that are logged.
 */
public interface MessageLogger {
    void log(String messageId, String text);
}
