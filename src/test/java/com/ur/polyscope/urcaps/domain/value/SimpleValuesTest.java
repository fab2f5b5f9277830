/*
 * Tests the simple value types along two paths. SimpleValueFactoryImpl converts a number in a
 * given unit to an SI value whose toString is "<number> <unit>". ValueFactoryProviderImpl reads
 * the same values back from XML data-model elements named after each type, and hands other element
 * names to the ValueParser instances it was built with. Inputs are built in memory: XML strings
 * become PersistReaders through the JDK DOM parser, and values are compared by splitting their
 * text.
 */
package com.ur.polyscope.urcaps.domain.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.urcaps.domain.Pair;
import com.ur.polyscope.urcaps.domain.ValueParser;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Force;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Mass;
import com.ur.urcap.api.domain.value.simple.Pressure;
import com.ur.urcap.api.domain.value.simple.Speed;
import com.ur.urcap.api.domain.value.simple.Time;
import com.ur.urcap.api.domain.value.simple.Torque;
import com.ur.urcap.api.domain.value.simple.Voltage;

import java.io.StringReader;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.xml.sax.InputSource;

public class SimpleValuesTest {

    private final SimpleValueFactoryImpl factory = new SimpleValueFactoryImpl();

    /**
     * Parses the string and wraps its root element, so the single test element is the node whose
     * attributes the PersistReader reads.
     */
    private static PersistReader reader(String xml) throws Exception {
        return new PersistReader(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement());
    }

    /**
     * Only the parser set matters to these tests, so the five other constructor arguments are
     * null; Set.of with no arguments gives an empty set, and Set.of rejects duplicate parsers with
     * IllegalArgumentException.
     */
    private static ValueFactoryProviderImpl provider(ValueParser... parsers) {
        return new ValueFactoryProviderImpl(null, null, null, null, null, Set.of(parsers));
    }

    /**
     * Splits toString at the space into number and unit, then compares the number with a tolerance
     * of one billionth of the expected value. Rounding in conversions such as degrees to radians
     * therefore passes, but an expected value of zero would leave no tolerance and need an exact
     * match.
     */
    private static void assertSi(double expected, String unit, Object value) {
        String[] parts = value.toString().split(" ");
        assertEquals(value.toString(), expected, Double.parseDouble(parts[0]), Math.abs(expected) * 1e-9);
        assertEquals(unit, parts[1]);
    }

    @Test
    public void createsEachValueInItsSiUnit() {
        // 2000 mm/s2 divided by 1000 gives 2.0 m/s2, and 250 mm gives 0.25 m; these two compare
        // the whole text exactly, which also fixes how the number is printed.
        assertEquals("2.0 m/s2", factory.createAcceleration(2000, Acceleration.Unit.MM_S2).toString());
        assertEquals("0.25 m", factory.createLength(250, Length.Unit.MM).toString());
        assertSi(Math.PI, "rad", factory.createAngle(180, Angle.Unit.DEG));
        assertSi(Math.PI / 2, "rad/s", factory.createAngularSpeed(90, AngularSpeed.Unit.DEG_S));
        assertSi(2 * Math.PI, "rad/s2", factory.createAngularAcceleration(360, AngularAcceleration.Unit.DEG_S2));
        assertSi(1.5, "A", factory.createCurrent(1500, Current.Unit.MA));
        assertSi(2.5, "V", factory.createVoltage(2500, Voltage.Unit.MV));
        // 10 lbf at 4.4482216152605 N each is 44.482216152605 N; the torque case below multiplies
        // the same newton factor by 0.0254 m per inch.
        assertSi(44.482216152605, "N", factory.createForce(10, Force.Unit.LBF));
        assertSi(6894.757, "Pa", factory.createPressure(1, Pressure.Unit.PSI));
        assertSi(0.254, "m/s", factory.createSpeed(10, Speed.Unit.IN_S));
        assertSi(1.5, "s", factory.createTime(1500, Time.Unit.MS));
        assertSi(4.4482216152605 * 0.0254, "Nm", factory.createTorque(1, Torque.Unit.LBF_IN));
        assertNull(factory.createPercentage(50));
        // fail sits inside the try so it runs only if createMass returns; its AssertionError is
        // not an UnsupportedOperationException, so the catch does not swallow it.
        try {
            factory.createMass(1, Mass.Unit.KG);
            fail("createMass must throw");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void readsEachElementNameFromTheDataModel() throws Exception {
        // Each row gives the element name, unit attribute, value attribute, expected SI number, SI
        // unit text and exact implementation class; for example, Pressure 2.0 KPA must read as
        // 2000.0 Pa in a PressureImpl.
        Object[][] rows = {
            {"Acceleration", "IN_S2", 100.0, 2.54, "m/s2", AccelerationImpl.class},
            {"Angle", "DEG", 90.0, Math.PI / 2, "rad", AngleImpl.class},
            {"AngularAcceleration", "RAD_S2", 1.5, 1.5, "rad/s2", AngularAccelerationImpl.class},
            {"AngularSpeed", "DEG_S", 180.0, Math.PI, "rad/s", AngularSpeedImpl.class},
            {"Current", "MA", 250.0, 0.25, "A", CurrentImpl.class},
            {"Force", "N", 12.0, 12.0, "N", ForceImpl.class},
            {"Length", "MM", 250.0, 0.25, "m", LengthImpl.class},
            {"Speed", "MM_S", 500.0, 0.5, "m/s", SpeedImpl.class},
            {"Time", "MS", 20.0, 0.02, "s", TimeImpl.class},
            {"Torque", "NM", 3.0, 3.0, "Nm", TorqueImpl.class},
            {"Voltage", "V", 24.0, 24.0, "V", VoltageImpl.class},
            {"Pressure", "KPA", 2.0, 2000.0, "Pa", PressureImpl.class},
        };
        // Built with no parsers, so every result in the loop comes from the provider's own
        // handling of the built-in element names.
        ValueFactoryProviderImpl provider = provider();
        for (Object[] row : rows) {
            // row[2] is a Double, so concatenation writes it as text such as 100.0; every element
            // uses the key width, which must come back as the pair's first item.
            String element = "<" + row[0] + " key=\"width\" value=\"" + row[2] + "\" unit=\"" + row[1] + "\"/>";
            assertTrue(element, provider.canRead((String) row[0]));
            Pair<String, Object> pair = provider.readKeyValue((String) row[0], reader(element));
            assertEquals("width", pair.getFirst());
            // assertSame on the class demands that exact implementation class; a subclass would
            // fail.
            assertSame(row[5], pair.getSecond().getClass());
            assertSi((Double) row[3], (String) row[4], pair.getSecond());
        }
    }

    @Test
    public void unknownNamesGoToTheParsersAndBadUnitsThrow() throws Exception {
        // A plain Object compared by identity shows the provider returns the parser's own result,
        // not a converted value.
        Object parsed = new Object();
        ValueParser parser = new ValueParser() {
            @Override
            public boolean canRead(String nodeName) {
                return "Custom".equals(nodeName);
            }

            @Override
            public String readKey(PersistReader reader) {
                return reader.getStringAttribute("name");
            }

            @Override
            public Object readValue(PersistReader reader) {
                return parsed;
            }
        };
        // For Custom, the provider's canRead and readKeyValue go to this parser, and the key comes
        // from the name attribute the parser reads rather than from a key attribute.
        ValueFactoryProviderImpl provider = provider(parser);
        assertTrue(provider.canRead("Custom"));
        Pair<String, Object> pair = provider.readKeyValue("Custom", reader("<Custom name=\"mine\"/>"));
        assertEquals("mine", pair.getFirst());
        assertSame(parsed, pair.getSecond());

        // A name that neither the built-in types nor any parser claims makes canRead false and
        // readKeyValue return null rather than throw.
        assertFalse(provider.canRead("Unknown"));
        assertNull(provider.readKeyValue("Unknown", reader("<Unknown/>")));
        // Name matching is case sensitive, so lowercase length does not match the Length element.
        assertFalse(provider.canRead("length"));
        try {
            // A known element name with a unit that names no Length unit makes the read throw
            // IllegalArgumentException rather than return null.
            provider.readKeyValue("Length", reader("<Length key=\"k\" value=\"1.0\" unit=\"FURLONG\"/>"));
            fail("an unknown unit must throw");
        } catch (IllegalArgumentException expected) {
        }
    }
}
