/*
 * Captures standard error around SDOLogger.debug calls to check the trace format, both without and
 * with a throwable. It also checks that the debug switch is read only once, when the class loads,
 * by loading a second copy of SDOLogger in its own class loader.
 */
package weblogic.wsee.databinding.internal.sdo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import commonj.sdo.Property;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * The build runs the tests with the debug property set to "True", so SDOLogger traces here.
 */
class SDOLoggerDebugTest {
    /**
     * Per these tests, the build's "True" turns tracing on and "yes" leaves it off.
     */
    private static final String DEBUG_PROPERTY = "weblogic.wsee.databinding.internal.sdo.debug";

    /**
     * Replaces System.err with an autoflushing in-memory stream for the duration of the call and
     * restores it even when the call throws, so later output prints normally.
     */
    private static String captureErr(Executable call) throws Throwable {
        PrintStream old = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setErr(new PrintStream(buf, true));
        try {
            call.execute();
        } finally {
            System.setErr(old);
        }
        return buf.toString();
    }

    @Test
    void debugWritesTheMessageToTheDebugLogger() throws Throwable {
        String out = captureErr(() -> SDOLogger.debug("binding started"));
        assertEquals("<Debug> <SDODatabindingPlugin> binding started" + System.lineSeparator(), out);
    }

    @Test
    void debugWithThrowableAddsTheStackTrace() throws Throwable {
        String out = captureErr(() -> SDOLogger.debug("binding failed", new IOException("disk full")));
        // The stack trace follows " StackTrace: " on new lines; this test class must appear in the
        // frames because the exception is created here.
        assertTrue(out.startsWith("<Debug> <SDODatabindingPlugin> binding failed\n StackTrace: \n"), out);
        assertTrue(out.contains("java.io.IOException: disk full"), out);
        assertTrue(out.contains("at " + getClass().getName()), out);
    }

    @Test
    void debugWritesNothingUnlessThePropertyIsTrueWhenTheClassLoads() throws Throwable {
        // Set to "yes" before the fresh copy loads, so that copy must start with tracing off; the
        // previous value is put back afterwards.
        String before = System.setProperty(DEBUG_PROPERTY, "yes");
        URL[] classpath = { SDOLogger.class.getProtectionDomain().getCodeSource().getLocation(),
            Property.class.getProtectionDomain().getCodeSource().getLocation() };
        // The parent is the platform loader rather than the application loader, so SDOLogger and
        // the commonj.sdo classes are loaded again from these two locations instead of reusing the
        // classes already loaded.
        try (URLClassLoader loader = new URLClassLoader(classpath, ClassLoader.getPlatformClassLoader())) {
            Class<?> fresh = Class.forName(SDOLogger.class.getName(), true, loader);
            // Turning the property to "true" after loading must make no difference to the loaded
            // copy.
            System.setProperty(DEBUG_PROPERTY, "true");
            String out = captureErr(() -> fresh.getMethod("debug", String.class).invoke(null, "hidden"));
            assertEquals("", out);
        } finally {
            System.setProperty(DEBUG_PROPERTY, before);
        }
    }
}
