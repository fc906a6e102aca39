// Stand-in for the host server's logging framework, written from its callers in this project.
package weblogic.i18n.logging;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the message loggers that the host registers by name.
 */
public class MessageLoggerRegistry {
    private static final Map<String, MessageLogger> loggers = new ConcurrentHashMap<>();
    private static final List<MessageLoggerRegistryListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Null when nothing is registered under the name.
     */
    public static MessageLogger findMessageLogger(String name) {
        return loggers.get(name);
    }

    public static void addMessageLoggerRegistryListener(MessageLoggerRegistryListener listener) {
        listeners.add(listener);
    }

    /**
     * Called by the host: stores the logger under the name, then tells every listener.
     */
    public static void addMessageLogger(String name, MessageLogger logger) {
        loggers.put(name, logger);
        for (MessageLoggerRegistryListener listener : listeners) {
            listener.messageLoggerRegistryUpdated();
        }
    }
}
