/*
 * Produces localized messages for a fixed set of catalog message IDs used by the SDO databinding
 * plugin. Each message has a pair of static methods with the same arguments: one returns the
 * formatted text via getMessage, and the other, suffixed Loggable, returns the Loggable object
 * itself for callers that want more than the text. Every method builds its Loggable from the
 * message ID, its arguments packed into an Object array, the localizer class name, this class's
 * loader and one shared MessageLogger. That logger lives in a nested holder that looks it up on
 * first use and looks it up again each time the registry reports a change.
 */
package weblogic.wsee.databinding.internal.sdo;

import weblogic.i18n.logging.MessageLogger;
import weblogic.i18n.logging.MessageLoggerRegistry;
import weblogic.i18n.logging.MessageLoggerRegistryListener;
import weblogic.logging.Loggable;

public class SDODatabindingPluginLogger {

    /**
     * Fully qualified name of the localizer class handed to every Loggable; it is passed as a
     * string, so renaming that class is not caught by the compiler.
     */
    private static final String LOCALIZER_CLASS = "weblogic.wsee.databinding.internal.sdo.SDODatabindingPluginLogLocalizer";

    /**
     * Keyed on this class's name, so both the first lookup and every refresh ask the registry for
     * the same entry.
     */
    private static MessageLogger findMessageLogger() {
        return MessageLoggerRegistry.findMessageLogger(SDODatabindingPluginLogger.class.getName());
    }

    // Keeps the message logger current whenever the registry changes
    private final static class MessageLoggerInitializer implements
            MessageLoggerRegistryListener {

        /**
         * The JVM initializes this holder class, and so runs the constructor, only on the first
         * read of INSTANCE, which happens when the first message method runs; class initialization
         * also ensures the constructor runs once even with concurrent first callers.
         */
        private static final MessageLoggerInitializer INSTANCE = new MessageLoggerInitializer();
        /**
         * Read directly by every message method below; replaced as a whole on each registry update
         * rather than mutated.
         */
        private MessageLogger messageLogger;

        private MessageLoggerInitializer() {
            // Looks up the logger before registering, so messages built right after initialization
            // already have one without waiting for a registry update.
            messageLogger = findMessageLogger();
            MessageLoggerRegistry.addMessageLoggerRegistryListener(this);
        }

        /**
         * Registry callback: fetches the logger again so Loggables created from now on use the
         * registry's current one.
         */
        public void messageLoggerRegistryUpdated() {
            messageLogger = findMessageLogger();
        }
    }

    @SuppressWarnings({"all"})
    public static String failedToCopySchemas(String p0) {
        // Arguments are positional: p0 fills the message's first slot.
        Object[] parameters = new Object[] { p0 };

        // The string ID selects the catalog entry, and this class's own loader is supplied
        // alongside the localizer name; the same five-argument construction recurs in every
        // method, differing only in ID and parameters.
        Loggable loggable = new Loggable("221500",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        // Returns only the text; the Loggable is dropped.
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable failedToCopySchemasLoggable(String p0) {
        Object[] parameters = new Object[] { p0 };

        // Same construction as failedToCopySchemas but hands back the Loggable, so the caller
        // decides what to do with it; SDOLogger calls this variant and reads getMessageText from
        // it.
        Loggable loggable = new Loggable("221500",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String missingSystemIdInSchemaSource() {
        // Messages without arguments still pass an empty array rather than null.
        Object[] parameters = new Object[] {  };

        Loggable loggable = new Loggable("221501",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable missingSystemIdInSchemaSourceLoggable() {
        Object[] parameters = new Object[] {  };

        Loggable loggable = new Loggable("221501",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String invalidFileName(String p0) {
        Object[] parameters = new Object[] { p0 };

        Loggable loggable = new Loggable("221502",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable invalidFileNameLoggable(String p0) {
        Object[] parameters = new Object[] { p0 };

        Loggable loggable = new Loggable("221502",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String failedToWriteSource(String p0) {
        Object[] parameters = new Object[] { p0 };

        Loggable loggable = new Loggable("221503",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable failedToWriteSourceLoggable(String p0) {
        Object[] parameters = new Object[] { p0 };

        Loggable loggable = new Loggable("221503",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String propertyNotFound(String p0) {
        Object[] parameters = new Object[] { p0 };

        // p0 here is the property name SDOLogger derives, or its placeholder text when the
        // property is null.
        Loggable loggable = new Loggable("221504",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable propertyNotFoundLoggable(String p0) {
        Object[] parameters = new Object[] { p0 };

        Loggable loggable = new Loggable("221504",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String invalidSDOObject(String p0) {
        Object[] parameters = new Object[] { p0 };

        Loggable loggable = new Loggable("221505",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable invalidSDOObjectLoggable(String p0) {
        Object[] parameters = new Object[] { p0 };

        Loggable loggable = new Loggable("221505",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String packageNameChangeNotSupported() {
        Object[] parameters = new Object[] {  };

        Loggable loggable = new Loggable("221506",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable packageNameChangeNotSupportedLoggable() {
        Object[] parameters = new Object[] {  };

        Loggable loggable = new Loggable("221506",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String unableToLocateRequestedSchemaFromURL(String p0, String p1) {
        // Two-argument message: p0 and p1 keep their order here, so swapping them at a call site
        // swaps them in the text.
        Object[] parameters = new Object[] { p0,p1 };

        Loggable loggable = new Loggable("221507",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable unableToLocateRequestedSchemaFromURLLoggable(String p0, String p1) {
        Object[] parameters = new Object[] { p0,p1 };

        Loggable loggable = new Loggable("221507",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String databindingContextUnitialized() {
        Object[] parameters = new Object[] {  };

        Loggable loggable = new Loggable("221508",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable databindingContextUnitializedLoggable() {
        Object[] parameters = new Object[] {  };

        Loggable loggable = new Loggable("221508",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String exceptionInSDOBindingHandlerSerialize() {
        // The serialize and deserialize messages (221509, 221510) take no arguments, so their text
        // cannot name the failing object; the SDOLogger wrappers for them are likewise
        // argument-free.
        Object[] parameters = new Object[] {  };

        Loggable loggable = new Loggable("221509",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable exceptionInSDOBindingHandlerSerializeLoggable() {
        Object[] parameters = new Object[] {  };

        Loggable loggable = new Loggable("221509",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String exceptionInSDOBindingHandlerDeserialize() {
        Object[] parameters = new Object[] {  };

        // IDs are consecutive from 221500 so far, and each pair of methods uses one ID in both its
        // members.
        Loggable loggable = new Loggable("221510",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable exceptionInSDOBindingHandlerDeserializeLoggable() {
        Object[] parameters = new Object[] {  };

        Loggable loggable = new Loggable("221510",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }

    @SuppressWarnings({"all"})
    public static String invalidSDOPrimitiveType(String p0) {
        Object[] parameters = new Object[] { p0 };

        // Last pair, ID 221511, with one argument; when adding a message, both the String and
        // Loggable members must repeat the same ID and parameter order.
        Loggable loggable = new Loggable("221511",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable.getMessage();
    }

    @SuppressWarnings({"all"})
    public static Loggable invalidSDOPrimitiveTypeLoggable(String p0) {
        Object[] parameters = new Object[] { p0 };

        Loggable loggable = new Loggable("221511",parameters,LOCALIZER_CLASS,MessageLoggerInitializer.INSTANCE.messageLogger,SDODatabindingPluginLogger.class.getClassLoader());
        return loggable;
    }
}
