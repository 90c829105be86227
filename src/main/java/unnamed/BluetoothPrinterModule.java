/*
 * The Expo module that owns the BluetoothPrinterDispatcher functions: write (id 0),
 * getBondedDevices (id 1) and isAvailable (any other id), under the Kotlin module's names.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.react.bridge.ReactContext;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.Exceptions;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class BluetoothPrinterModule extends Module {
    // Serial Port Profile service UUID
    public static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Below Build.VERSION_CODES.S this returns without checking anything. From S on, it requires
     * the runtime BLUETOOTH_CONNECT permission: it throws ReactContextLost when no React context
     * is attached, and SecurityException when the permission is not granted.
     */
    public static void checkPermissions(BluetoothPrinterModule module) throws CodedException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ReactContext context = module.getAppContext().getReactContext();
            // The context must be checked here because checkSelfPermission is called on it, and a
            // null context would otherwise fail with a NullPointerException instead of the coded
            // ReactContextLost.
            if (context == null) {
                throw new Exceptions.ReactContextLost();
            }
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("Bluetooth printer permission is required.");
            }
        }
    }

    @Override
    public ModuleDefinitionData definition() {
        // Each function gets its own dispatcher bound to this module, and the map keys are the
        // names JavaScript calls. Map.of throws on a duplicate key, so adding a function under an
        // existing name fails as soon as the definition is built.
        return new ModuleDefinitionData("SellerTrayBluetoothPrinter", Map.<String, Function1<Object[], Object>>of(
                "write", new BluetoothPrinterDispatcher(this, 0),
                "getBondedDevices", new BluetoothPrinterDispatcher(this, 1),
                "isAvailable", new BluetoothPrinterDispatcher(this, 2)));
    }
}
