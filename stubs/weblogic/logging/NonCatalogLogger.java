// Stand-in for the host server's logging framework, written from its callers in this project.
package weblogic.logging;

/**
 * Logs messages that are not in a message catalog, each tagged with the logger's name.
 */
public class NonCatalogLogger {
    private final String name;

    public NonCatalogLogger(String name) {
        this.name = name;
    }

    /**
     * Writes one debug record to standard error.
     */
    public void debug(String msg) {
        System.err.println("<Debug> <" + name + "> " + msg);
    }
}
