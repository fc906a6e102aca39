/*
 * Provides debug tracing switched on by a system property, and turns objects such as throwables,
 * sources and properties into string arguments for the catalog messages, returning each message's
 * text.
 */
package weblogic.wsee.databinding.internal.sdo;

import commonj.sdo.Property;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.transform.Source;

import weblogic.logging.NonCatalogLogger;

/**
 * logging routines used by the SDO databinding plugin
 */
public class SDOLogger {
    /**
     * Read once when the class loads; Boolean.getBoolean is true only when the property's value
     * equals "true" ignoring case, and later changes to the property are not seen.
     */
    private static boolean debug =
        Boolean.getBoolean("weblogic.wsee.databinding.internal.sdo.debug");
    private static NonCatalogLogger debugLogger =
        new NonCatalogLogger("SDODatabindingPlugin");


    public static void debug(String msg) {
        if (debug) {
            debugLogger.debug(msg);
        }
    }

    public static void debug(String msg,Throwable t) {
        if (debug) {
            StringWriter sw = new StringWriter();
            // t must be non-null when debugging is on; the full stack trace is rendered into the
            // message text.
            t.printStackTrace(new PrintWriter(sw));
            debugLogger.debug(msg +"\n StackTrace: \n" + sw.toString());
        }
    }

    //
    // Message utility routines.
    //

    public static String failedToCopySchemas(Throwable e) {
        // Only the throwable's class name reaches the message, not its detail text.
        return SDODatabindingPluginLogger.failedToCopySchemasLoggable(e.getClass().getName()).getMessageText();
    }

    public static String missingSystemIdInSchemaSource(){
        return SDODatabindingPluginLogger.missingSystemIdInSchemaSourceLoggable().getMessageText();
    }

    public static String invalidFileName(String systemId){
        return SDODatabindingPluginLogger.invalidFileNameLoggable(systemId).getMessageText();
    }

    public static String failedToWriteSource(Source src){
        // Placeholders: a null source gives "null", a source whose system ID is null or empty
        // gives "unknown", and otherwise the ID itself is used.
        String systemId="null";
        if(src!=null)
            systemId=src.getSystemId();

        if(systemId==null || systemId.length()==0)
            systemId="unknown";

        return SDODatabindingPluginLogger.failedToWriteSourceLoggable(systemId).getMessageText();
    }

    public static String propertyNotFound(Property p) {
        // A null property yields the text "null property" instead of failing.
        String pname="null property";
        if(p!=null) pname=p.getName();
        return SDODatabindingPluginLogger.propertyNotFoundLoggable(pname).getMessageText();
    }

    public static String invalidSDOObject(Object instance) {
        String className="null";
        // The object's runtime class name, or "null" when the object is absent, fills the message
        // slot.
        if(instance!=null) className=instance.getClass().getName();

        return SDODatabindingPluginLogger.invalidSDOObjectLoggable(className).getMessageText();
    }

    public static String packageNameChangeNotSupported() {
        return SDODatabindingPluginLogger.packageNameChangeNotSupportedLoggable().getMessageText();
    }

    public static String unableToLocateRequestedSchemaFromURL(String schemaLocation, Throwable e) {
        // Location first, exception class name second, matching the two-argument message's order.
        return SDODatabindingPluginLogger.unableToLocateRequestedSchemaFromURLLoggable(schemaLocation, e.getClass().getName()).getMessageText();
    }

    public static String databindingContextUnitialized() {
      return SDODatabindingPluginLogger.databindingContextUnitializedLoggable().getMessageText();  
    }

    public static String exceptionInSDOBindingHandlerSerialize() {
      return SDODatabindingPluginLogger.exceptionInSDOBindingHandlerSerializeLoggable().getMessageText();
    }
    
    public static String exceptionInSDOBindingHandlerDeserialize() {
      return SDODatabindingPluginLogger.exceptionInSDOBindingHandlerDeserializeLoggable().getMessageText();
    }
    
    public static String invalidSDOPrimitiveType(String className) {
      // The caller's class name is passed through unchanged.
      return  SDODatabindingPluginLogger.invalidSDOPrimitiveTypeLoggable(className).getMessageText();
    }
}
