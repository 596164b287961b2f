/*
 * Unit tests of the command processor's subscription bookkeeping and of how a command reads a
 * response element's attributes. The first test adds and removes two listeners on one URL. Each
 * return value tells the caller whether to send a request and at what interval. The second test
 * parses small response elements through a helper and checks the id, the status number and the
 * message.
 */
package de.dravozo.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.dravozo.DataListener;
import de.dravozo.DataObject;
import de.dravozo.xml.XMLParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The rules that decide which Subscribe/Unsubscribe requests go out, and how a response envelope
 * is read.
 */
public class CommandProcessorTest {

    private static DataListener listener() {
        return new DataListener() {
            @Override
            public void onData(DataObject dataObject) {
            }

            @Override
            public void onDataError(Exception e) {
            }
        };
    }

    @Test
    public void subscriptionIntervalsDecideTheServerRequests() {
        CommandProcessor processor = new CommandProcessor(true);
        DataListener fast = listener();
        DataListener slow = listener();
        // a new url or a faster interval needs a Subscribe, a slower second one does not
        assertTrue(processor.addDataListener(fast, "vehicleSpeed", 100, false));
        // Gives false because 500 is slower than the 100 already in effect, so the existing
        // subscription covers this listener too.
        assertFalse(processor.addDataListener(slow, "vehicleSpeed", 500, false));
        // removing the fast one resubscribes at the remaining interval, the last one unsubscribes
        assertEquals(Integer.valueOf(500), processor.removeDataListener("vehicleSpeed", fast));
        // -1 means no listener is left on the URL, so it is to be unsubscribed.
        assertEquals(Integer.valueOf(-1), processor.removeDataListener("vehicleSpeed", slow));
        // Removing a listener that is no longer registered gives null, meaning no request at all.
        assertNull(processor.removeDataListener("vehicleSpeed", slow));
    }

    private static GetCommand envelope(String rsp) throws Exception {
        XMLParser p = new XMLParser();
        p.setInput(new ByteArrayInputStream(rsp.getBytes(StandardCharsets.UTF_8)));
        // Moves the parser onto the root element, which is where extractEnvelopeAttributes reads
        // from.
        p.nextTag();
        GetCommand cmd = new GetCommand();
        cmd.extractEnvelopeAttributes(p);
        return cmd;
    }

    @Test
    public void responseEnvelopeGivesIdStatusAndMessage() throws Exception {
        GetCommand cmd = envelope("<Rsp id=\"7\" status=\"noMatchingUrl\" msg=\"unknown url\"/>");
        assertEquals(Integer.valueOf(7), cmd.getID());
        // Status names map to numbers: noMatchingUrl to 4, noSubscription to 1, and an absent
        // status to 0.
        assertEquals(4, cmd.getStatus());
        assertEquals("unknown url", cmd.getMsg());

        cmd = envelope("<Rsp id=\"x\" status=\"noSubscription\"/>");
        // A non-numeric id gives null instead of throwing.
        assertNull(cmd.getID());
        assertEquals(1, cmd.getStatus());

        assertEquals(0, envelope("<Rsp id=\"8\"/>").getStatus());
        try {
            envelope("<Rsp id=\"9\" status=\"OK\"/>");
            fail();
        } catch (IllegalArgumentException expected) {
            // status names are case-sensitive
        }
    }
}
