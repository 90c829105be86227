/*
 * Exposes an Expo native module that lists bonded Bluetooth devices and sends a UTF-8 string to a
 * device over an RFCOMM serial-port socket. Both async functions check the BLUETOOTH_CONNECT
 * permission first, while isAvailable does not. For write, the target is the given MAC or, when
 * that is blank, the first bonded device whose name looks like a printer. The module then
 * connects, writes and closes the socket, and failures surface as IOException or
 * SecurityException.
 */
package unnamed

import android.Manifest.permission
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.IOException
import java.util.UUID

class SellerTrayBluetoothPrinterModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("SellerTrayBluetoothPrinter")

    Function("isAvailable") { isBluetoothAvailable() }

    AsyncFunction("getBondedDevices") {
      requireBluetoothPermission()
      bondedDevices()
    }

    AsyncFunction("write") { payload: String, deviceMac: String ->
      requireBluetoothPermission()
      writePayloadToPrinter(payload = payload, deviceMac = deviceMac)
    }
  }

  @SuppressLint("MissingPermission")
  @Throws(IOException::class, SecurityException::class)
  private fun writePayloadToPrinter(payload: String, deviceMac: String?): Map<String, Any?> {
    val adapter = bluetoothAdapter()
    val device = resolvePrinterDevice(adapter, deviceMac)

    // The use block closes the socket on normal return, including the early return below, and on
    // any exception.
    device.createRfcommSocketToServiceRecord(SPP_UUID).use { socket ->
      adapter.cancelDiscovery()
      socket.connect()

      socket.outputStream.use { outputStream ->
        outputStream.write(payload.toByteArray(Charsets.UTF_8))
        outputStream.flush()
      }

      // The byte count comes from encoding the payload again, so it counts UTF-8 bytes rather than
      // characters; "é" counts as 2.
      return mapOf(
        "printedTo" to device.address,
        "bytesAttempted" to payload.toByteArray(Charsets.UTF_8).size
      )
    }
  }

  @SuppressLint("MissingPermission")
  private fun bondedDevices(): List<Map<String, String>> {
    val adapter = bluetoothAdapter()

    // Devices with a null name sort by their address, mixed in among the named devices.
    return adapter.bondedDevices
      .sortedBy { it.name ?: it.address }
      .map { device ->
        mapOf(
          "name" to (device.name ?: "Unknown Bluetooth Device"),
          "address" to device.address,
          "kind" to if (isLikelyPrinter(device)) "printer" else "unknown"
        )
      }
  }

  @SuppressLint("MissingPermission")
  private fun resolvePrinterDevice(adapter: BluetoothAdapter, deviceMac: String?): BluetoothDevice {
    // A non-blank MAC skips the name-keyword check entirely; getRemoteDevice rejects a malformed
    // address with IllegalArgumentException.
    if (!deviceMac.isNullOrBlank()) {
      return adapter.getRemoteDevice(deviceMac)
    }

    // The fallback depends on the iteration order of the adapter's bonded set, so with several
    // matching devices the choice is not defined here.
    return adapter.bondedDevices
      .firstOrNull { isLikelyPrinter(it) }
      ?: throw IOException("Bluetooth printer MAC is required, and no bonded printer was found.")
  }

  @SuppressLint("MissingPermission")
  private fun isLikelyPrinter(device: BluetoothDevice): Boolean {
    // A null name becomes empty and matches no keyword, so an unnamed device is never treated as a
    // printer.
    val name = device.name.orEmpty()
    val praasDefault = name.contains("praas", ignoreCase = true)

    return praasDefault ||
      name.contains("print", ignoreCase = true) ||
      name.contains("printer", ignoreCase = true) ||
      name.contains("pos", ignoreCase = true) ||
      name.contains("thermal", ignoreCase = true)
  }

  private fun bluetoothAdapter(): BluetoothAdapter {
    // A missing context or a service that is not a BluetoothManager both become the same
    // IOException.
    val manager = appContext.reactContext
      ?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
      ?: throw IOException("Bluetooth is not available on this device.")

    return manager.adapter ?: throw IOException("Bluetooth adapter is not available.")
  }

  private fun isBluetoothAvailable(): Boolean {
    // A lost context reports false instead of throwing, so isAvailable has no error path.
    val context = appContext.reactContext ?: return false
    val hasFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
    val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    return hasFeature && manager?.adapter != null
  }

  private fun requireBluetoothPermission() {
    checkBluetoothConnectPermission(this)
  }

  companion object {
    // Serial Port Profile service UUID
    val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    @Throws(CodedException::class)
    fun checkBluetoothConnectPermission(module: SellerTrayBluetoothPrinterModule) {
      // Below Android 12 no runtime check is made, and the call returns without error.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val context =
          module.appContext.reactContext ?: throw Exceptions.ReactContextLost()
        val granted =
          context.checkSelfPermission(permission.BLUETOOTH_CONNECT) ==
            PackageManager.PERMISSION_GRANTED

        if (!granted) {
          throw SecurityException("Bluetooth printer permission is required.")
        }
      }
    }
  }
}
