/*
 * Checks the text SDOLogger builds for arguments that are not plain strings. Throwables and other
 * objects appear only as their class name, a Source appears as its system id, and null values
 * appear in fixed words.
 */
package weblogic.wsee.databinding.internal.sdo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.net.UnknownHostException;

import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class SDOLoggerMessageTest {

    @Test
    void throwablesAndInstancesAreReducedToTheirClassName() {
        // The exception message "disk full" never appears, only java.io.IOException does.
        assertEquals("Failed to copy the schemas: java.io.IOException.",
            SDOLogger.failedToCopySchemas(new IOException("disk full")));
        assertEquals("Unable to locate the requested schema at http://localhost/a.xsd: java.net.UnknownHostException.",
            SDOLogger.unableToLocateRequestedSchemaFromURL("http://localhost/a.xsd", new UnknownHostException("localhost")));
        assertEquals("An object of class java.lang.StringBuilder is not a valid SDO object.",
            SDOLogger.invalidSDOObject(new StringBuilder("secret")));
    }

    @Test
    void failedToWriteSourceReportsTheSystemId() {
        assertEquals("Failed to write the source file:/tmp/out.xml.",
            SDOLogger.failedToWriteSource(new StreamSource("file:/tmp/out.xml")));
        // An empty or absent system id prints as "unknown", while a null source prints as "null".
        assertEquals("Failed to write the source unknown.", SDOLogger.failedToWriteSource(new StreamSource("")));
        assertEquals("Failed to write the source unknown.", SDOLogger.failedToWriteSource(new StreamSource()));
        assertEquals("Failed to write the source null.", SDOLogger.failedToWriteSource(null));
    }

    @Test
    void aMissingPropertyIsReportedAsNullProperty() {
        // Null becomes the words "null property", which the pattern then embeds, giving "The
        // property null property".
        assertEquals("The property null property was not found.", SDOLogger.propertyNotFound(null));
    }
}
