/*
 * Wraps a single city name as one entry of a JSON list.
 */
package torvevex.com.tgvmaxalert.models

data class City(val city: String)
