/*
 * Tests of reading data elements and URL lists from XML, and of writing a data object back out. A
 * helper puts the parser on the root element. The factory then reads that element and its members
 * into a DataObject, and typed wrappers such as the speed and vehicle-state classes read its
 * members by name. The cases cover nodata members, enumerations, timestamp zone offsets, list
 * entries with XML entities, a missing url, a write-then-read round trip and a URL list.
 */
package de.dravozo.markup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dravozo.DataObject;
import de.dravozo.Url;
import de.dravozo.UrlList;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLWriter;
import de.tellero.sai.Car_vehicleState;
import de.tellero.sai.VehicleSpeed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Reading pushed data objects and the Dir answer from the wire.
 */
public class DataObjectFactoryTest {

    private static XMLParser parserAt(String xml) throws Exception {
        XMLParser p = new XMLParser();
        p.setInput(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        p.nextTag();
        return p;
    }

    @Test
    public void readsDatMembersIncludingNodataAndListEntries() throws Exception {
        XMLParser p = parserAt("<Dat url=\"vehicleSpeed\"><Abs name=\"speed\" state=\"nodata\"/>"
                + "<Enm name=\"unit\" val=\"mph\"/></Dat>");
        VehicleSpeed speed = new VehicleSpeed(DataObjectFactory.createDataObject(p));
        // After reading, the parser sits on the closing Dat tag, so a caller can go on past the
        // element.
        assertTrue(p.isEndTagEventAndNameEquals("Dat"));
        // state="nodata" leaves speed absent rather than set to zero.
        assertFalse(speed.hasSpeed());
        assertEquals(VehicleSpeed.UnitEnumeration.MPH, speed.getUnit());
        // a <Dat> timeStamp keeps its zone offset, minutes and sign included
        DataObject stamped = DataObjectFactory.createDataObject(parserAt("<Dat url=\"vehicleSpeed\" timeStamp=\"2024-05-06T10:00:00.000+05:30\"/>"));
        // +05:30 is 5.5 h × 3,600,000 ms = 19,800,000 ms. -01:30 gives -5,400,000, so both the
        // minutes and the sign are kept.
        assertEquals(19800000, stamped.getTimeStampTZ().getOffset());
        assertEquals(-5400000, DataObjectFactory.createDataObject(parserAt("<Dat url=\"vehicleSpeed\" timeStamp=\"2024-05-06T10:00:00.000-01:30\"/>")).getTimeStampTZ().getOffset());

        DataObject state = DataObjectFactory.createDataObject(parserAt("<Dat url=\"Car_vehicleState\">"
                + "<List name=\"Warning\"><Elem><Abs name=\"WarnID\" val=\"17\"/><Txt name=\"dynamicValue\" val=\"a&amp;b\"/></Elem>"
                + "<Elem><Abs name=\"WarnID\" val=\"3\"/><Txt name=\"dynamicValue\" val=\"\"/></Elem></List></Dat>"));
        Car_vehicleState cvs = new Car_vehicleState(state);
        assertEquals(2, cvs.getWarning().size());
        assertEquals(17, cvs.getWarning().get(0).getWarnID().intValue());
        // The &amp; entity is decoded to a plain ampersand.
        assertEquals("a&b", cvs.getWarning().get(0).getDynamicValue());
        assertEquals(3, cvs.getWarning().get(1).getWarnID().intValue());
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsDatWithoutUrl() throws Exception {
        // A Dat element without a url attribute makes the factory throw IllegalArgumentException.
        DataObjectFactory.createDataObject(parserAt("<Dat><Abs name=\"speed\" val=\"1\"/></Dat>"));
    }

    @Test
    public void altEnvelopeWrittenWithoutNameReadsBack() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter w = new XMLWriter(out, XMLWriter.ENVELOPE_RAW);
        // Writes an empty object with the alternative envelope, then parses the output again; the
        // url must survive the round trip.
        DataObjectFactory.writeXML(w, new DataObject("vehicleSpeed"), true, DataObjectFactory.OBJECT_ENVELOPE_ALTERNATIVE, null);
        w.close();
        assertEquals("vehicleSpeed", DataObjectFactory.createDataObject(parserAt(out.toString("UTF-8"))).getUrl());
    }

    @Test
    public void readsUrlListOfDirAnswer() throws Exception {
        UrlList list = UrlListFactory.createUrlList(parserAt("<UrlList><Url url=\"vehicleSpeed\" type=\"object\" isSubscribed=\"true\"/>"
                + "<Url url=\"ExAc_GetToken\" type=\"function\"/></UrlList>"));
        assertEquals(2, list.size());
        assertTrue(list.getElement("vehicleSpeed").isSubscribed());
        // type="function" maps to the Url function type constant.
        assertEquals(Url.TYPE_FUNTION, list.getElement("ExAc_GetToken").getType());
        // containsUrl is false for a URL the list does not hold.
        assertFalse(list.containsUrl("Radio_StationNext"));
    }
}
