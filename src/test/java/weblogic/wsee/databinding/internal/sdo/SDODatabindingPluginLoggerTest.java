/*
 * Checks how SDODatabindingPluginLogger's message methods behave, using a recording message logger
 * that is registered fresh before each test. The String form formats the text and logs it at once.
 * The matching Loggable form logs only when getMessage() is called. A Loggable keeps the logger
 * that was registered when it was made. The last test walks every String-returning method by
 * reflection, pairs it with its Loggable twin, and checks the ids, the placement of the arguments
 * and that every text differs.
 */
package weblogic.wsee.databinding.internal.sdo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import weblogic.i18n.logging.MessageLoggerRegistry;
import weblogic.logging.Loggable;

class SDODatabindingPluginLoggerTest {
    /**
     * Holds one "id text" entry per message that reached the logger registered for the current
     * test.
     */
    private List<String> records;

    /**
     * Registers, as the host does, a new message logger that records each message with its id.
     */
    private static List<String> registerLogger() {
        List<String> records = new ArrayList<>();
        MessageLoggerRegistry.addMessageLogger(SDODatabindingPluginLogger.class.getName(),
            (id, text) -> records.add(id + " " + text));
        return records;
    }

    /**
     * Runs before every test, so each test starts with an empty list; the third test depends on a
     * new registration under the same name taking over later messages.
     */
    @BeforeEach
    void register() {
        records = registerLogger();
    }

    @Test
    void stringFormReturnsTheTextAndLogsItOnceWithItsId() {
        String text = SDODatabindingPluginLogger.invalidFileName("a?b.xml");
        assertEquals("The file name a?b.xml is not valid.", text);
        assertEquals(List.of("221502 " + text), records);
    }

    @Test
    void loggableFormLogsNothingUntilGetMessage() {
        Loggable loggable = SDODatabindingPluginLogger.invalidSDOPrimitiveTypeLoggable("java.util.Date");
        assertEquals("The class java.util.Date is not a valid SDO primitive type.", loggable.getMessageText());
        assertEquals(List.of(), records);
        // getMessage() returns the same text as getMessageText() and only then logs it, exactly
        // once.
        assertEquals(loggable.getMessageText(), loggable.getMessage());
        assertEquals(List.of("221511 " + loggable.getMessageText()), records);
    }

    @Test
    void laterMessagesGoToANewlyRegisteredLoggerWhileEarlierLoggablesKeepTheirs() {
        Loggable before = SDODatabindingPluginLogger.packageNameChangeNotSupportedLoggable();
        // before was built while the records logger was registered, so its later getMessage()
        // still goes to records; the call made after this registration goes to newer.
        List<String> newer = registerLogger();
        SDODatabindingPluginLogger.databindingContextUnitialized();
        before.getMessage();
        assertEquals(List.of("221506 Changing the package name is not supported."), records);
        assertEquals(List.of("221508 The databinding context is not initialized."), newer);
    }

    @Test
    void eachMessageHasItsOwnTextWithItsArgumentsInBothForms() throws Exception {
        Set<String> ids = new HashSet<>();
        Set<String> texts = new HashSet<>();
        for (Method method : SDODatabindingPluginLogger.class.getDeclaredMethods()) {
            if (method.getReturnType() != String.class) {
                continue;
            }
            // Each argument is a distinct marker such as "<arg0>", so its position in the text can
            // be found; every parameter must accept a String.
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                args[i] = "<arg" + i + ">";
            }
            records.clear();
            String text = (String) method.invoke(null, args);
            Loggable loggable = (Loggable) SDODatabindingPluginLogger.class
                .getMethod(method.getName() + "Loggable", method.getParameterTypes()).invoke(null, args);
            assertEquals(text, loggable.getMessageText(), method.getName());
            assertEquals(text, loggable.getMessage(), method.getName());
            // One record comes from the String call and one from getMessage(), and the two must be
            // identical.
            assertEquals(2, records.size(), method.getName());
            assertEquals(records.get(0), records.get(1), method.getName());
            // Ids must lie between 221500 and 221511, which is twelve values. With the size checks
            // at the end, this means each id is used by exactly one of exactly twelve methods.
            assertTrue(records.get(0).matches("2215(0\\d|1[01]) .*"), records.get(0));
            ids.add(records.get(0).substring(0, 6));
            // Starting at -1 means the first marker must be present, because indexOf gives -1 when
            // it is missing. Each later marker must then occur after the previous one, so the
            // arguments appear in parameter order.
            int lastArg = -1;
            for (Object arg : args) {
                int at = text.indexOf((String) arg);
                assertTrue(at > lastArg, method.getName() + ": " + text);
                lastArg = at;
            }
            assertTrue(texts.add(text), method.getName());
        }
        assertEquals(12, ids.size());
        assertEquals(12, texts.size());
    }
}
