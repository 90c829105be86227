/*
 * Robolectric tests that drive both printer modules through their module definitions on a shadow
 * Bluetooth host. bondTwoDevices grants the connect permission, turns Bluetooth on and bonds a
 * speaker and a printer; start gives a module its app context and returns its definition. printed
 * reads back what reached the printer's socket. setUp repeats this fixture before each test, so a
 * test that alters the adapter or permissions affects only itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.facebook.react.bridge.ReactContext;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterTest {
    /**
     * PRINTER is the only bonded device the Kotlin module reports with kind "printer"; SPEAKER
     * stands for any other bonded device.
     */
    static final String PRINTER = "AA:BB:CC:DD:EE:01";
    static final String SPEAKER = "AA:BB:CC:DD:EE:02";

    private BluetoothAdapter adapter;
    private ModuleDefinitionData kotlinModule;
    private ModuleDefinitionData javaModule;

    /** Does the host's part: a Bluetooth device with two bonded devices, and both modules started. */
    static BluetoothAdapter bondTwoDevices() {
        Application application = RuntimeEnvironment.getApplication();
        // Without this permission every call except isAvailable throws SecurityException, as the
        // last test checks.
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        BluetoothAdapter adapter = ((BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        // The speaker is bonded first, and the LinkedHashSet keeps that insertion order.
        for (String[] device : new String[][] {{SPEAKER, "Kitchen speaker"}, {PRINTER, "POS Printer 58"}}) {
            BluetoothDevice remote = adapter.getRemoteDevice(device[0]);
            shadowOf(remote).setName(device[1]);
            shadowOf(remote).setBondState(BluetoothDevice.BOND_BONDED);
            bonded.add(remote);
        }
        shadowOf(adapter).setBondedDevices(bonded);
        return adapter;
    }

    static ModuleDefinitionData start(Module module) {
        // The module needs an app context before its definition is read.
        module.setAppContext(new AppContext(new ReactContext(RuntimeEnvironment.getApplication())));
        return module.definition();
    }

    /** What the printer receives over the serial-port socket. */
    static byte[] printed(BluetoothAdapter adapter, int length) throws IOException {
        // Opens the printer's socket with the module's own serial-port UUID and reads its output
        // sink.
        InputStream sink = shadowOf(adapter.getRemoteDevice(PRINTER)
                .createRfcommSocketToServiceRecord(BluetoothPrinterModule.SERIAL_PORT_UUID)).getOutputStreamSink();
        // readNBytes returns at most length bytes, so length has to match what the test sent.
        return sink.readNBytes(length);
    }

    @Before
    public void setUp() {
        adapter = bondTwoDevices();
        kotlinModule = start(new SellerTrayBluetoothPrinterModule());
        javaModule = start(new BluetoothPrinterModule());
    }

    @Test
    public void isAvailableReportsTheAdapter() {
        assertEquals(true, kotlinModule.call("isAvailable"));
        assertEquals(true, javaModule.call("isAvailable"));
    }

    @Test
    public void getBondedDevicesListsThemSortedByName() {
        // The Kotlin module adds a kind to each entry, "printer" or "unknown"; the Java module
        // gives only name and address.
        assertEquals(List.of(
                Map.of("name", "Kitchen speaker", "address", SPEAKER, "kind", "unknown"),
                Map.of("name", "POS Printer 58", "address", PRINTER, "kind", "printer")),
                kotlinModule.call("getBondedDevices"));
        assertEquals(List.of(
                Map.of("name", "Kitchen speaker", "address", SPEAKER),
                Map.of("name", "POS Printer 58", "address", PRINTER)),
                javaModule.call("getBondedDevices"));
    }

    @Test
    public void kotlinWriteWithoutMacSendsToTheBondedPrinter() throws Exception {
        // "Café!" is five characters but six UTF-8 bytes, since é takes two, so both
        // bytesAttempted and the read length are 6.
        assertEquals(Map.of("printedTo", PRINTER, "bytesAttempted", 6), kotlinModule.call("write", "Café!", ""));
        assertArrayEquals("Café!".getBytes(StandardCharsets.UTF_8), printed(adapter, 6));
    }

    @Test
    public void dispatcherWriteStreamsTheDecodedPayloadInChunks() throws Exception {
        // 600 bytes whose values run from 0 to 255 and then start again, since the cast to byte
        // wraps.
        byte[] payload = new byte[600];
        for (int i = 0; i < payload.length; i++) {
            payload[i] = (byte) i;
        }
        String base64 = Base64.encodeToString(payload, Base64.NO_WRAP);
        // The address is padded with spaces and in lower case, yet the payload still reaches
        // PRINTER.
        assertEquals(Map.of("bytesWritten", 600), javaModule.call("write", " aa:bb:cc:dd:ee:01 ", base64));
        assertArrayEquals(payload, printed(adapter, 600));
    }

    @Test
    public void badWritesEndInTheCodesErrors() {
        // A malformed address, a payload that isn't base64 and an empty payload each throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> javaModule.call("write", "not-an-address", "AAE="));
        assertThrows(IllegalArgumentException.class, () -> javaModule.call("write", PRINTER, "%%%"));
        assertThrows(IllegalArgumentException.class, () -> javaModule.call("write", PRINTER, ""));
        // A well-formed address that isn't bonded throws IllegalStateException instead.
        assertThrows(IllegalStateException.class, () -> javaModule.call("write", "AA:BB:CC:DD:EE:03", "AAE="));
        // For the Kotlin module the text comes first and the address second, so here "hello" is
        // the bad address.
        assertThrows(IllegalArgumentException.class, () -> kotlinModule.call("write", "xx", "hello"));
        shadowOf(adapter).setBondedDevices(Set.of(adapter.getRemoteDevice(SPEAKER)));
        // With only the speaker bonded and a blank address, the Kotlin module finds no printer and
        // throws IOException.
        assertThrows(IOException.class, () -> kotlinModule.call("write", "hello", " "));
        shadowOf(adapter).setEnabled(false);
        // With Bluetooth turned off, both write and getBondedDevices throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> javaModule.call("write", PRINTER, "AAE="));
        assertThrows(IllegalStateException.class, () -> javaModule.call("getBondedDevices"));
    }

    @Test
    public void everyPrinterCallButIsAvailableNeedsThePermission() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        assertThrows(SecurityException.class, () -> kotlinModule.call("getBondedDevices"));
        assertThrows(SecurityException.class, () -> kotlinModule.call("write", "hello", PRINTER));
        assertThrows(SecurityException.class, () -> javaModule.call("write", PRINTER, "AAE="));
        assertThrows(SecurityException.class, () -> javaModule.call("getBondedDevices"));
        // isAvailable still answers without the permission.
        assertTrue((Boolean) javaModule.call("isAvailable"));
    }
}
