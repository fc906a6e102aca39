/*
 * Prints the text that several SDOLogger and SDODatabindingPluginLogger calls return. Before that,
 * it registers a message logger under the plug-in logger's class name that prints each logged id
 * and text.
 */
package weblogic.wsee.databinding.internal.sdo;

import java.io.IOException;

import javax.xml.transform.stream.StreamSource;

import weblogic.i18n.logging.MessageLoggerRegistry;

/**
 * Does the host server's part, registering a message logger that prints each message with its id,
 * then uses the library as the SDO databinding plug-in does.
 */
public class SDODatabindingPluginExample {

    public static void main(String[] args) {
        // Registration has to come first, because SDODatabindingPluginLoggerTest shows that a
        // message goes to whichever logger is registered when the message is created.
        MessageLoggerRegistry.addMessageLogger(SDODatabindingPluginLogger.class.getName(),
            (id, text) -> System.out.println("logged <" + id + "> " + text));

        System.out.println(SDOLogger.failedToWriteSource(new StreamSource("file:/tmp/order.xml")));
        System.out.println(SDOLogger.propertyNotFound(null));
        System.out.println(SDOLogger.invalidSDOObject("not a data object"));

        IOException cause = new IOException("connection refused");
        SDODatabindingPluginLogger.unableToLocateRequestedSchemaFromURL("http://localhost/order.xsd",
            cause.getClass().getName());
        SDOLogger.debug("Schema lookup failed", cause);
    }
}
