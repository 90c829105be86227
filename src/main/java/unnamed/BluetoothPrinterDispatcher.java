/*
 * Serves three Bluetooth printer operations, chosen by the id fixed at construction. Each reaches
 * the adapter through the app's ReactContext and its "bluetooth" system service. Id 0 decodes a
 * Base64 payload and streams it over an RFCOMM socket to a bonded device at the given address. Id
 * 1 lists bonded devices as name and address maps, and any other id reports whether an adapter
 * exists. Ids 0 and 1 call checkPermissions first, and any Throwable raised inside invoke leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import com.facebook.react.bridge.ReactContext;

import expo.modules.kotlin.exception.Exceptions;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class BluetoothPrinterDispatcher implements Function1 {
    public final int id;
    public final BluetoothPrinterModule module;

    public BluetoothPrinterDispatcher(BluetoothPrinterModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            // No error branch sets this, so if an error helper returns instead of throwing, the
            // caller receives null.
            Object result = null;
            switch (id) {
                case 0: {
                    Object[] args = (Object[]) p0;
                    String payload = (String) args[1];
                    String address = (String) args[0];
                    BluetoothPrinterModule.checkPermissions(module);
                    ReactContext context = module.getAppContext().getReactContext();
                    if (context == null) {
                        // A missing ReactContext raises ReactContextLost before any Bluetooth call; all three
                        // branches make this check.
                        throw new Exceptions.ReactContextLost();
                    }
                    Object systemService = context.getSystemService(Context.BLUETOOTH_SERVICE);
                    BluetoothManager manager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                    BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
                    if (adapter != null) {
                        if (adapter.isEnabled()) {
                            // checkBluetoothAddress accepts only upper-case hex, so upper-casing
                            // makes input like "aa:bb:cc:dd:ee:ff" valid. Locale.ROOT keeps the
                            // result the same whatever the device language.
                            String normalizedAddress = StringsKt.trim(address).toString().toUpperCase(Locale.ROOT);
                            if (BluetoothAdapter.checkBluetoothAddress(normalizedAddress)) {
                                byte[] bytes;
                                try {
                                    // Malformed input throws
                                    // IllegalArgumentException, which is reported as an invalid
                                    // payload instead of propagating.
                                    bytes = Base64.decode(payload, Base64.NO_WRAP);
                                } catch (IllegalArgumentException e) {
                                    throw new IllegalArgumentException("Printer payload is invalid.");
                                }
                                if (bytes.length != 0) {
                                    BluetoothDevice remoteDevice = adapter.getRemoteDevice(normalizedAddress);
                                    // An unbonded device is refused before any socket is created.
                                    if (remoteDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                                        BluetoothSocket socket = remoteDevice.createRfcommSocketToServiceRecord(BluetoothPrinterModule.SERIAL_PORT_UUID);
                                        try {
                                            socket.connect();
                                            OutputStream outputStream = socket.getOutputStream();
                                            // Send the payload in 256-byte chunks with a short pause between them
                                            int offset = 0;
                                            // A 600-byte payload goes out as 256, 256 and 88
                                            // bytes, each flushed, with two 20 ms pauses; no pause
                                            // follows the last chunk.
                                            while (offset < bytes.length) {
                                                int chunkSize = Math.min(256, bytes.length - offset);
                                                outputStream.write(bytes, offset, chunkSize);
                                                outputStream.flush();
                                                offset += chunkSize;
                                                if (offset < bytes.length) {
                                                    SystemClock.sleep(20L);
                                                }
                                            }
                                            // Wait for the printer before closing, at most 2.5 s
                                            long waitMillis = bytes.length * 2L + 350L;
                                            // The wait is 2 ms per byte plus 350 ms, so 600 bytes
                                            // wait 1550 ms, while 1200 bytes would need 2750 ms
                                            // and are capped at 2500.
                                            SystemClock.sleep(waitMillis > 2500L ? 2500L : waitMillis);
                                            // The full payload length is reported only after every
                                            // chunk is written and the wait has passed.
                                            result = MapsKt.mapOf(new Pair<>("bytesWritten", bytes.length));
                                        } finally {
                                            try {
                                                // Closing happens in finally, so the socket is
                                                // released even when connect or a write fails. An
                                                // exception from close is dropped so it cannot
                                                // replace the original failure or the result.
                                                socket.close();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    } else {
                                        throw new IllegalStateException("This printer is not paired with Android.");
                                    }
                                } else {
                                    throw new IllegalArgumentException("Printer payload is empty.");
                                }
                            } else {
                                throw new IllegalArgumentException("Selected Bluetooth printer address is invalid.");
                            }
                        } else {
                            throw new IllegalStateException("Turn on Bluetooth before using the printer.");
                        }
                    } else {
                        throw new IllegalStateException("Bluetooth is unavailable on this device.");
                    }
                    return result;
                }
                case 1: {
                    BluetoothPrinterModule.checkPermissions(module);
                    ReactContext context = module.getAppContext().getReactContext();
                    if (context == null) {
                        throw new Exceptions.ReactContextLost();
                    }
                    Object systemService = context.getSystemService(Context.BLUETOOTH_SERVICE);
                    BluetoothManager manager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                    BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
                    if (adapter != null) {
                        if (adapter.isEnabled()) {
                            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                            Function1[] selectors = {(Function1<BluetoothDevice, String>) BluetoothDevice::getName, (Function1<BluetoothDevice, String>) BluetoothDevice::getAddress};
                            // Devices are sorted by name, then address,
                            // so the output order comes from that comparison, not from the bonded
                            // set.
                            Iterable sortedDevices = CollectionsKt.sortedWith(bondedDevices, ComparisonsKt.compareBy(selectors));
                            ArrayList devices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedDevices, 10));
                            for (BluetoothDevice device : (Iterable<BluetoothDevice>) sortedDevices) {
                                String name = device.getName();
                                // A null name, or a blank one, becomes "Bluetooth
                                // device"; the address is used as the device reports it.
                                if (name == null || StringsKt.isBlank(name)) {
                                    name = "Bluetooth device";
                                }
                                Pair[] pairs = new Pair[2];
                                pairs[0] = new Pair<>("name", name);
                                pairs[1] = new Pair<>("address", device.getAddress());
                                devices.add(MapsKt.mapOf(pairs));
                            }
                            result = devices;
                        } else {
                            throw new IllegalStateException("Turn on Bluetooth before using the printer.");
                        }
                    } else {
                        throw new IllegalStateException("Bluetooth is unavailable on this device.");
                    }
                    return result;
                }
                default: {
                    UUID serialPortUuid = BluetoothPrinterModule.SERIAL_PORT_UUID;
                    ReactContext context = module.getAppContext().getReactContext();
                    if (context == null) {
                        throw new Exceptions.ReactContextLost();
                    }
                    Object systemService = context.getSystemService(Context.BLUETOOTH_SERVICE);
                    BluetoothManager manager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                    // This branch calls neither checkPermissions nor isEnabled, so it returns true
                    // whenever a manager with a non-null adapter exists, even while Bluetooth is
                    // off.
                    return (manager != null ? manager.getAdapter() : null) != null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            // Checked exceptions such as IOException from connect or write leave invoke as they
            // were raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original Throwable is thrown without wrapping.
        throw (T) thrown;
    }
}
