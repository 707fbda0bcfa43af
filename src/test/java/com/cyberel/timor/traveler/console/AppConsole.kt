package com.cyberel.timor.traveler.console

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/**
 * The start command: runs the app in Robolectric as Android would start it, with the backend
 * stand-in on loopback, and drives it with steps read from standard input (see [AppConsoleSession]).
 *
 * Arguments: `--data <uri>` sets the launch intent's data (a link), `--extra <key>=<value>` adds a
 * string extra (as a push brings; repeatable), `--server <url>` uses a running server instead of
 * starting the backend stand-in.
 */
object AppConsole {
    @JvmStatic
    fun main(args: Array<String>) {
        val extras = ArrayList<String>()
        var i = 0
        while (i < args.size) {
            when (args[i]) {
                "--data" -> System.setProperty(AppConsoleSession.DATA, args[++i])
                "--extra" -> extras.add(args[++i])
                "--server" -> System.setProperty(AppConsoleSession.SERVER, args[++i])
                else -> {
                    System.err.println("unknown argument ${args[i]}; use --data <uri>, --extra key=value, --server <url>")
                    exitProcess(2)
                }
            }
            i++
        }
        System.setProperty(AppConsoleSession.EXTRAS, extras.joinToString("\u0000"))
        val result = JUnitCore.runClasses(AppConsoleSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
