// Stand-in for the host server's logging framework, written from its callers in this project.
package weblogic.logging;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import weblogic.i18n.logging.MessageLogger;

/**
 * A catalog message that is not logged until getMessage() is called.
 */
public class Loggable {
    private final String id;
    private final Object[] args;
    private final String localizerClassName;
    private final MessageLogger logger;
    private final ClassLoader loader;

    public Loggable(String id, Object[] args, String localizerClassName, MessageLogger logger,
            ClassLoader loader) {
        this.id = id;
        this.args = args;
        this.localizerClassName = localizerClassName;
        this.logger = logger;
        this.loader = loader;
    }

    /**
     * The pattern stored under the message id in the localizer's bundle, with the arguments filled in.
     */
    public String getMessageText() {
        ResourceBundle bundle = ResourceBundle.getBundle(localizerClassName, Locale.getDefault(), loader);
        return MessageFormat.format(bundle.getString(id), args);
    }

    /**
     * Returns the text and writes it, with its id, to the logger given at construction, when there
     * is one.
     */
    public String getMessage() {
        String text = getMessageText();
        if (logger != null) {
            logger.log(id, text);
        }
        return text;
    }
}
