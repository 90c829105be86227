/*
 * Stand-in for Expo's Module base class, which no registry here serves. The host sets appContext
 * and then reads definition() to find the module's functions by name.
 */
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  abstract fun definition(): ModuleDefinitionData
}
