/*
 * Prints side by side what the two printer modules report for isAvailable and the bonded devices
 * on the same two-device Robolectric host. It then writes one line through the Kotlin module and
 * prints what reached the printer's socket.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.util.Base64;

import expo.modules.kotlin.modules.ModuleDefinitionData;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start: mvn -q test -Dtest=BluetoothPrinterExample (Robolectric is the Android host). */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterExample {
    @Test
    public void main() throws Exception {
        BluetoothAdapter adapter = BluetoothPrinterTest.bondTwoDevices();
        ModuleDefinitionData kotlinModule = BluetoothPrinterTest.start(new SellerTrayBluetoothPrinterModule());
        ModuleDefinitionData javaModule = BluetoothPrinterTest.start(new BluetoothPrinterModule());
        System.out.println("isAvailable: " + kotlinModule.call("isAvailable") + " / " + javaModule.call("isAvailable"));
        System.out.println("getBondedDevices: " + kotlinModule.call("getBondedDevices"));
        System.out.println("getBondedDevices: " + javaModule.call("getBondedDevices"));
        // An empty second argument names no address, so the Kotlin module picks the bonded printer
        // itself.
        System.out.println("write: " + kotlinModule.call("write", "Hello\n", ""));
        // 6 is the UTF-8 length of "Hello\n": five letters and a newline.
        System.out.println("printer got: " + new String(BluetoothPrinterTest.printed(adapter, 6), StandardCharsets.UTF_8));
    }
}
