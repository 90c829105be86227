/*
 * Stand-in for Expo's module definition DSL, which no registry here serves. Name, Function and
 * AsyncFunction register each function under its name; the host looks one up with call(name, args)
 * and invokes it with the arguments in order. Here AsyncFunction runs on the caller's thread.
 */
package expo.modules.kotlin.modules

class ModuleDefinitionData(val name: String, val functions: Map<String, (Array<Any?>) -> Any?>) {
  fun call(functionName: String, vararg args: Any?): Any? =
    (functions[functionName] ?: throw NoSuchElementException("No function $functionName in $name"))
      .invoke(arrayOf(*args))
}

class ModuleDefinitionBuilder {
  private var name = ""
  private val functions = LinkedHashMap<String, (Array<Any?>) -> Any?>()

  fun Name(name: String) {
    this.name = name
  }

  fun <R> Function(name: String, body: () -> R) {
    functions[name] = { body() }
  }

  fun <R> AsyncFunction(name: String, body: () -> R) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <R, P0, P1> AsyncFunction(name: String, body: (P0, P1) -> R) {
    functions[name] = { args -> body(args[0] as P0, args[1] as P1) }
  }

  fun build() = ModuleDefinitionData(name, functions)
}

@Suppress("FunctionName")
fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder().apply(block).build()
